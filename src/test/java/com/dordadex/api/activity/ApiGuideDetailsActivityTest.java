/*
 * Drives ApiGuideDetailsActivity under Robolectric with the channel extra "cctv1" and checks its
 * schedule against the clock, not against fixed times. The first test expects 13 day tabs, with
 * index 6 labelled 今天 and selected. It then derives each of the 14 rows' status from that row's
 * start and end seconds. The second test books the first show that has not started, moving to page
 * 7 when every show on page 6 has begun. It then checks the alarm intent and the row's new label.
 */
package com.dordadex.api.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.AlarmClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.mclibrary.views.MyPagerTitleView;
import com.dordadex.api.R;
import com.dordadex.api.adapter.ApiGuideItemAdapter;
import com.dordadex.api.bean.YlTvPosition;
import com.ralrelix.player.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiGuideDetailsActivityTest extends StandInTest {

    @Test
    public void showsThirteenDaysAndTodaysRowsByTheClock() {
        ApiGuideDetailsActivity activity = start();
        // find walks the indicator's view tree depth-first, so the order of the tabs in the list
        // follows the order of the children.
        List<View> tabs = find(activity.findViewById(R.id.magic_indicator), new ArrayList<>());
        assertEquals(13, tabs.size());
        assertEquals("今天", ((TextView) tabs.get(6)).getText().toString());
        for (int i = 0; i < 13; i++) {
            assertEquals(i == 6, tabs.get(i).isSelected());
        }
        assertEquals(6, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());

        RecyclerView list = rows(activity, 6);
        assertEquals("CCTV-1 综合", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(14, list.getAdapter().getItemCount());
        int onAir = 0;
        for (int i = 0; i < 14; i++) {
            YlTvPosition show = show(list, i);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // now is recomputed for each row, in seconds, which is the unit of startTime and
            // endTime. A show that changes state during the loop is judged by the fresh value.
            long now = System.currentTimeMillis() / 1000;
            boolean live = show.startTime <= now && now <= show.endTime;
            onAir += live ? 1 : 0;
            // The three checks split time three ways: ended when now is past endTime, live when
            // startTime <= now <= endTime, and upcoming when startTime is after now. So exactly
            // one status view is visible per row.
            assertEquals(now > show.endTime, row.findViewById(R.id.tv_end).getVisibility() == View.VISIBLE);
            assertEquals(live, row.findViewById(R.id.tv_online).getVisibility() == View.VISIBLE);
            assertEquals(show.startTime > now, row.findViewById(R.id.rl_yuyue).getVisibility() == View.VISIBLE);
            if (show.startTime > now) {
                assertEquals("预约", ((TextView) row.findViewById(R.id.tv_yuyue)).getText().toString());
            }
        }
        // Exactly one of the 14 shows must be on air. So the schedule served for today must cover
        // the current moment with no gap or overlap.
        assertEquals(1, onAir);
    }

    @Test
    public void bookingSetsAnAlarmAndMarksTheRow() {
        ApiGuideDetailsActivity activity = start();
        int page = 6;
        int n = 0;
        RecyclerView list = rows(activity, page);
        // Skips every show that has started and stops at the first future one. For example, if
        // rows 0 to 9 have begun, n ends at 10.
        while (n < 14 && show(list, n).startTime <= System.currentTimeMillis() / 1000) {
            n++;
        }
        // n == 14 means all of today's shows have started, so the first show on the next day's
        // page is booked instead.
        if (n == 14) {
            page = 7;
            n = 0;
            list = rows(activity, page);
        }
        YlTvPosition show = show(list, n);
        list.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.rl_yuyue).performClick();

        Intent alarm = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals(show.title, alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        // The alarm's hour and minute are zero-padded as HH:MM, so 9 and 5 become "09:05". The
        // result must equal the row's showTime text.
        assertEquals(show.showTime, String.format("%02d:%02d", alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1),
                alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1)));
        // The row is fetched again through rows, so the rebind after the click is laid out before
        // the label is read.
        TextView booked = rows(activity, page).findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.tv_yuyue);
        assertEquals("已预约", booked.getText().toString());
    }

    private static ApiGuideDetailsActivity start() {
        return Robolectric.buildActivity(ApiGuideDetailsActivity.class,
                new Intent().putExtra("channel", "cctv1")).setup().get();
    }

    /** Waits for the page's rows and lays them all out. */
    private static RecyclerView rows(ApiGuideDetailsActivity activity, int page) {
        // The condition needs both a fragment view and a non-empty adapter, because each page's
        // fragment is created and filled asynchronously.
        waitFor(() -> activity.fragmentList.get(page).getView() != null
                && ((RecyclerView) activity.fragmentList.get(page).getView().findViewById(R.id.recy_data)).getAdapter().getItemCount() > 0);
        RecyclerView list = activity.fragmentList.get(page).getView().findViewById(R.id.recy_data);
        // An exact 1000 by 20000 pixel size gives room to bind all 14 rows. Without it,
        // findViewHolderForAdapterPosition would return null for rows off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    private static YlTvPosition show(RecyclerView list, int n) {
        return ((ApiGuideItemAdapter) list.getAdapter()).getItem(n);
    }

    /**
     * Appends each MyPagerTitleView it meets without descending into it, and returns the same list
     * it was given.
     */
    private static List<View> find(View view, List<View> found) {
        if (view instanceof MyPagerTitleView) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
