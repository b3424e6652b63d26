/*
 * Covers the historical-figure list and details screens. The first test waits for the list's
 * single default entry and taps it. It reads the Serializable "data" extra from the started
 * intent, then builds ApiPersionDetailsActivity from that same intent and checks the name,
 * dynasty, info and event text. The second test opens the details screen with no extras and
 * expects a toast and a finishing activity.
 */
package com.dordadex.api.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.dordadex.api.bean.ApiPersionBean;
import com.dordadex.api.databinding.ApiActivityPersionBinding;
import com.dordadex.api.databinding.ApiPersionDetailsBinding;
import com.ralrelix.player.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApiPersionActivityTest extends StandInTest {

    @Test
    public void listsDefaultFigureAndOpensItsDetails() {
        ApiPersionActivity activity = Robolectric.setupActivity(ApiPersionActivity.class);
        ApiActivityPersionBinding binding = ApiActivityPersionBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("历史人物年轮", binding.tvTitle.getText().toString());
        waitFor(() -> binding.recyData.getAdapter().getItemCount() == 1);
        // Idling after the data arrives lets the list lay out, so position 0 has a holder to
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        binding.recyData.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApiPersionDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("曹操", ((ApiPersionBean.DataBean) intent.getSerializableExtra("data")).getName());

        // Reusing the captured intent hands the details screen exactly the extras the list screen
        // put in.
        ApiPersionDetailsActivity details = Robolectric.buildActivity(ApiPersionDetailsActivity.class, intent).setup().get();
        ApiPersionDetailsBinding view = ApiPersionDetailsBinding.bind(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("历史人物详情", view.tvTitle.getText().toString());
        assertEquals("曹操", view.tvName.getText().toString());
        assertEquals("朝代：东汉", view.tvTags.getText().toString());
        // startsWith and endsWith check only the two ends of multi-line text whose entries are
        // joined by "\n".
        assertTrue(view.tvInfo.getText().toString().startsWith("字孟德，小字阿瞒\n沛国谯县"));
        assertTrue(view.tvEvent.getText().toString().endsWith("216年 受封魏王\n220年 病逝于洛阳"));
    }

    @Test
    public void detailsWithoutDataClose() {
        // setupActivity passes no extras, so the "data" extra is absent.
        ApiPersionDetailsActivity details = Robolectric.setupActivity(ApiPersionDetailsActivity.class);
        assertEquals("数据异常，请返回重新查看", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
    }
}
