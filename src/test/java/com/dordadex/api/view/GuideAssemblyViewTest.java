/*
 * Builds the view that APIAssemblyView.getView returns for type 116 inside a bare Activity and
 * waits for its 20 channels. It then taps the third row and checks that ApiGuideDetailsActivity
 * starts with the channel extra "cctv3".
 */
package com.dordadex.api.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dordadex.api.activity.ApiGuideDetailsActivity;
import com.ralrelix.player.StandInTest;
import com.yl.vlibrary.ad.bean.moduleassembly.BooShelfAssemblyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideAssemblyViewTest extends StandInTest {

    @Test
    public void listsChannelsAndOpensTheTappedOnesGuide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GuideAssemblyView view = (GuideAssemblyView) new APIAssemblyView().getView(activity, 116, new BooShelfAssemblyBean());
        activity.setContentView(view);
        // The wait also needs a holder at position 2, because a non-zero count alone does not mean
        // that row is laid out and clickable.
        waitFor(() -> view.adapter.getItemCount() == 20 && view.recyData.findViewHolderForAdapterPosition(2) != null);

        view.recyData.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApiGuideDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("cctv3", started.getStringExtra("channel"));
    }
}
