/*
 * Drives ApiDuilianActivity through its view binding. One test types a keyword, taps create, waits
 * for the result block to show and checks its text. It then taps the result and expects the same
 * text on the clipboard along with a toast. The other test taps create with nothing typed and
 * expects a toast, no dialog and the result block still gone.
 */
package com.dordadex.api.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dordadex.api.databinding.ApiActivityDuilianBinding;
import com.ralrelix.player.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApiDuilianActivityTest extends StandInTest {

    @Test
    public void makesCoupletAndCopiesIt() {
        ApiDuilianActivity activity = Robolectric.setupActivity(ApiDuilianActivity.class);
        ApiActivityDuilianBinding binding = bind(activity);
        assertEquals("对联生成", binding.tvTitle.getText().toString());
        binding.etKeyword.setText("天增岁月人增寿");
        binding.tvCreate.performClick();
        waitFor(() -> binding.llResult.getVisibility() == View.VISIBLE);
        assertEquals("天增岁月人增寿\n春满乾坤福满门", binding.tvResult.getText().toString());

        // Tapping the result text is what copies it; the checks below read back the clipboard's
        // first item and the latest toast.
        binding.tvResult.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("天增岁月人增寿\n春满乾坤福满门", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyInputSendsNothing() {
        ApiActivityDuilianBinding binding = bind(Robolectric.setupActivity(ApiDuilianActivity.class));
        binding.tvCreate.performClick();
        assertEquals("请输入上联", ShadowToast.getTextOfLatestToast());
        // Checks that the empty tap opened no dialog and left the result block GONE.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, binding.llResult.getVisibility());
    }

    private static ApiActivityDuilianBinding bind(ApiDuilianActivity activity) {
        // The activity's content frame holds the inflated layout as its first child, so binding
        // that child reaches the same views the activity uses.
        return ApiActivityDuilianBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
