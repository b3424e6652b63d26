/*
 * Starts ApiChannelListActivity and waits for its list to hold twenty channels, then checks the
 * title text. It then taps the fourth row and expects an intent for ApiGuideDetailsActivity
 * carrying that row's channel extra.
 */
package com.dordadex.api.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.api.R;
import com.ralrelix.player.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiChannelListActivityTest extends StandInTest {

    @Test
    public void listsChannelsAndOpensTheTappedOnesGuide() {
        ApiChannelListActivity activity = Robolectric.buildActivity(ApiChannelListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recy_data);
        // Waiting for position 3 to have a view holder ensures that row has been laid out, so
        // performClick below reaches a real item view.
        waitFor(() -> list.getAdapter().getItemCount() == 20 && list.findViewHolderForAdapterPosition(3) != null);
        assertEquals("节目单", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApiGuideDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("cctv4", started.getStringExtra("channel"));
    }
}
