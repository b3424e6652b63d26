/*
 * Binds each PermissionBean in the list into an R.layout.item_permission_dg row, putting the
 * bean's title into tv_title; the base adapter inflates the rows and calls convert once per shown
 * position.
 */
package com.ralrelix.player.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrelix.player.R;
import com.ralrelix.player.bean.PermissionBean;

import java.util.List;

/**
 * The permissions the app holds, one row each with its label.
 */
public class PermissionAdapter extends BaseQuickAdapter<PermissionBean, BaseViewHolder> {

    public PermissionAdapter(List<PermissionBean> data) {
        super(R.layout.item_permission_dg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
