/*
 * Lists which of the camera, calendar, storage and, on Android 11 and later, all-files permissions
 * are currently granted. The list is rebuilt from scratch on every onResume, so coming back from a
 * settings screen shows the new state. Tapping a row opens the all-files access settings for that
 * one permission, and the app details settings for any other. Before opening app details the
 * "removePermission" preference is set to true; setOthers sets it back to false.
 */
package com.ralrelix.player.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.mclibrary.utils.currency.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrelix.player.R;
import com.ralrelix.player.adapter.PermissionAdapter;
import com.ralrelix.player.base.BaseActivity;
import com.ralrelix.player.bean.PermissionBean;
import com.ralrelix.player.databinding.ActivityPermissionDgBinding;
import com.yl.vlibrary.utils.ThemeUtils;
import com.base.mclibrary.views.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class PermissionRemoveActivity extends BaseActivity<ActivityPermissionDgBinding> {

    /**
     * Stays null until the first initData, so the adapter is created with no data and shows its
     * empty view until then.
     */
    List<PermissionBean> permissions = null;
    PermissionAdapter adapter;

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new PermissionAdapter(permissions);
        adapter.setEmptyView(new EmptyView(this, "暂未授权任何权限"));
        binding.recyData.setLayoutManager(new LinearLayoutManager(this));
        binding.recyData.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are told apart by permission name. Only the all-files permission has its
                // own settings screen, opened with request code 100. Whatever the user changes
                // there shows up through the onResume refresh.
                if (PermissionRemoveActivity.this.adapter.getItem(position).getName().equals("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 100);
                } else {
                    // The flag is saved as true before leaving for the app details screen.
                    SPUtils.saveBoolean(PermissionRemoveActivity.this,"removePermission",true);
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(binding.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        SPUtils.saveBoolean(this,"removePermission",false);
    }

    /**
     * Builds a new list holding only granted permissions, so a list with no grants shows the empty
     * view. It needs the adapter from setListener to exist already.
     */
    private void initData() {
        permissions = new ArrayList<>();
        if (checkPermission(Manifest.permission.CAMERA)) {
            permissions.add(new PermissionBean("相机权限", Manifest.permission.CAMERA));
        }
        if (checkPermission(Manifest.permission.WRITE_CALENDAR)) {
            permissions.add(new PermissionBean("日历权限", Manifest.permission.WRITE_CALENDAR));
        }
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissions.add(new PermissionBean("存储权限", Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
        // MANAGE_EXTERNAL_STORAGE exists only from API level 30 (Build.VERSION_CODES.R), so it is
        // checked only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (checkPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                permissions.add(new PermissionBean("所有文件访问权限", Manifest.permission.MANAGE_EXTERNAL_STORAGE));
            }
        }
        adapter.setNewData(permissions);
    }

    private boolean checkPermission(String permission) {
        return manager.checkPermission(permission);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume keeps the list current after the user returns from either
        // settings screen.
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected ActivityPermissionDgBinding getViewBinding() {
        return ActivityPermissionDgBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

    }
}
