/*
 * Binds each ApiPersionBean.DataBean into an api_recy_persion row. Dynasty, description and
 * details each get a fixed label in front. The details list is joined by getInputStr into one
 * newline-separated string.
 */
package com.dordadex.api.adapter;

import android.text.TextUtils;

import com.base.mclibrary.utils.currency.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.api.R;
import com.dordadex.api.bean.ApiPersionBean;

import java.util.List;

public class PersionAdapter extends BaseQuickAdapter<ApiPersionBean.DataBean, BaseViewHolder> {

    public PersionAdapter(List<ApiPersionBean.DataBean> data) {
        super(R.layout.api_recy_persion, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApiPersionBean.DataBean item) {
        holder.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_tags, "朝代："+ item.getDynasty())
                .setText(R.id.tv_actors, "描述："+ item.getDesc())
                .setText(R.id.tv_info, "详情："+ getInputStr(item.getInfo()));
    }

    /**
     * Returns null when Utils.isEmptyList reports the list empty, and string concatenation then
     * makes the row read the label followed by "null". Otherwise ["a","b"] gives "a\nb". A
     * separator is added only once str is non-empty, so ["","b"] gives "b" with no blank line.
     */
    private String getInputStr(List<String> content){
        String str = null;
        if (!Utils.isEmptyList(content)) {
            for (String s : content) {
                if (!TextUtils.isEmpty(str)) {
                    s = str + "\n" + s;
                }
                str = s;
            }
            return str;
        }
        return str;
    }
}
