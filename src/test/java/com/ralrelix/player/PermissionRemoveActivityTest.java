/*
 * Checks PermissionRemoveActivity's list of granted permissions. With CAMERA and
 * WRITE_EXTERNAL_STORAGE granted on the shadow application, two rows appear in that order. Tapping
 * the first opens the system app-details settings screen for this package. With nothing granted,
 * the list's only child is an EmptyView.
 */
package com.ralrelix.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.mclibrary.views.EmptyView;
import com.ralrelix.player.activity.mine.PermissionRemoveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionRemoveActivityTest {

    @Test
    public void listsGrantedPermissionsAndOpensSettings() {
        // The grants are made before setupActivity, so they are in place when the activity builds
        // its list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionRemoveActivity activity = Robolectric.setupActivity(PermissionRemoveActivity.class);
        RecyclerView list = list(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        // getChildAt follows the laid-out order, which matches adapter order here because the list
        // is unscrolled.
        assertEquals("相机权限", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("存储权限", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        list.getChildAt(0).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data URI is "package:" followed by the application id.
        assertEquals("package:com.ralrelix.player", settings.getDataString());
    }

    @Test
    public void noPermissionShowsEmptyView() {
        PermissionRemoveActivity activity = Robolectric.setupActivity(PermissionRemoveActivity.class);
        // With no grants the list holds only the EmptyView at child 0, showing its empty text.
        assertEquals("暂未授权任何权限", ((EmptyView) list(activity).getChildAt(0)).getText().toString());
    }

    private static RecyclerView list(PermissionRemoveActivity activity) {
        // Idling lets the RecyclerView lay out its children before getChildAt is called.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recy_data);
    }
}
