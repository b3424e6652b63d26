/*
 * Returns the custom view for an assembly type code: 400 builds a CardAssemblyView and 116 builds
 * a GuideAssemblyView, and any other code gives null. The object must be the bean class that
 * matches the code, or the cast throws.
 */
package com.dordadex.api.view;

import android.content.Context;
import android.view.View;

import com.base.mclibrary.bean.CardAssemblyBean;
import com.yl.vlibrary.ad.bean.moduleassembly.BooShelfAssemblyBean;
import com.yl.vlibrary.app.IAssemblyView;

public class APIAssemblyView implements IAssemblyView {

    /**
     * 新的组建类型在这里加
     */
    @Override
    public View getView(Context context, int assemblyType, Object object) {
        //示例办卡
        if (assemblyType == 400)
            return new CardAssemblyView(context, (CardAssemblyBean) object);
        if (assemblyType == 116)
            return new GuideAssemblyView(context, (BooShelfAssemblyBean) object);
        return null;
    }
}
