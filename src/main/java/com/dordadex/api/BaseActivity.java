/*
 * Bases activities on view binding: subclasses supply the binding, and after setContentView the
 * three setup hooks can reach views through it. The class also keeps one progress dialog shared by
 * showLoading and dismissLoading, plus helpers for toasts and dp.
 */
package com.dordadex.api;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.utils.currency.Utils;

/**
 * Sets the binding's root as the content, then calls initView, setListener and setOthers in that
 * order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends FragmentActivity {

    protected VB binding;
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding();
        setContentView(binding.getRoot());
        initView();
        setListener();
        setOthers();
    }

    protected abstract VB getViewBinding();

    public abstract void initView();

    public abstract void setListener();

    public abstract void setOthers();

    public void toastMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        // The dialog is made once and reused, so repeated showLoading calls show the same dialog
        // instead of stacking new ones.
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("加载中...");
        }
        loading.show();
    }

    public void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public int dp(int value) {
        return Utils.dp2Px(this, value);
    }
}
