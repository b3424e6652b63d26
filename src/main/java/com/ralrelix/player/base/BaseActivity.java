package com.ralrelix.player.base;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The player's screens: the tools component's base activity plus a permission checker.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends com.dordadex.api.BaseActivity<VB> {

    protected final PermissionManager manager = new PermissionManager();

    /**
     * Tells whether this app holds a permission.
     */
    public class PermissionManager {

        public boolean checkPermission(String permission) {
            return ContextCompat.checkSelfPermission(BaseActivity.this, permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }
}
