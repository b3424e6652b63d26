package com.ralrelix.player.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrelix.player.R;

import java.util.List;

/**
 * A list of collected entries: a row shows a name and a second line, and in select mode a check
 * box that is ticked for a selected entry.
 */
public abstract class CollectAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private boolean selectModel;

    CollectAdapter(List<T> data, Context context) {
        super(R.layout.item_collect_dg, data);
        mContext = context;
    }

    public boolean isSelectModel() {
        return selectModel;
    }

    public void setSelectModel(boolean selectModel) {
        this.selectModel = selectModel;
        notifyDataSetChanged();
    }

    void showRow(BaseViewHolder helper, String name, String info, boolean select) {
        helper.setText(R.id.tv_name, name)
                .setText(R.id.tv_info, info)
                .setGone(R.id.cb_select, selectModel);
        CheckBox checkBox = helper.getView(R.id.cb_select);
        checkBox.setChecked(select);
    }
}
