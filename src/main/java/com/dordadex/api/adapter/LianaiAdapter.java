/*
 * Binds each ApiLianaiBean.DataBean into an api_recy_lianai row, showing its title and its content
 * with escaped line breaks turned into real ones.
 */
package com.dordadex.api.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.api.R;
import com.dordadex.api.bean.ApiLianaiBean;

import java.util.List;

public class LianaiAdapter extends BaseQuickAdapter<ApiLianaiBean.DataBean, BaseViewHolder> {

    public LianaiAdapter(List<ApiLianaiBean.DataBean> data) {
        super(R.layout.api_recy_lianai, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApiLianaiBean.DataBean item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, getInputStr(item.getContent()));
    }

    private String getInputStr(String content){
        // The pattern matches a literal backslash followed by r (then n below) and puts in the
        // control character. The content must not be null, or replaceAll throws.
        content = content.replaceAll("\\\\r", "\r");
        content = content.replaceAll("\\\\n", "\n");
        return content;
    }
}
