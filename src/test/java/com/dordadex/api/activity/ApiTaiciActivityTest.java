/*
 * Tests ApiTaiciActivity's paged search of film lines and its details screen. The first test waits
 * for a first page of 5 rows, then reaches row 4, after which the list grows to 8. It then
 * searches a phrase through the dialog, expects one match, and checks MovieTaiciDetailsActivity
 * built from the tapped row's intent. The second test stops the server before the next page is
 * fetched and waits for the failure to clear the spinner. It then restarts the server on the same
 * port and rebinds row 4, so the page is fetched again.
 */
package com.dordadex.api.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dordadex.api.R;
import com.dordadex.api.databinding.ApiActivityTaiciBinding;
import com.dordadex.api.databinding.ApiMovieTaiciDetailsBinding;
import com.ralrelix.player.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ApiTaiciActivityTest extends StandInTest {

    @Test
    public void pagesLinesAndOpensDetails() {
        ApiTaiciActivity activity = Robolectric.setupActivity(ApiTaiciActivity.class);
        ApiActivityTaiciBinding binding = bind(activity);
        assertEquals("台词匹配", binding.tvTitle.getText().toString());
        waitFor(() -> binding.recyData.getAdapter().getItemCount() == 5);
        assertEquals("大话西游之大圣娶亲", title(binding, 0));
        // Binding row 4, the last of the first page, is followed by the count reaching 8, which is
        // 5 plus 3 more rows.
        row(binding, 4);
        // Clearing tvTaici first lets the later assertion show that loading the next page leaves
        // that text empty.
        binding.tvTaici.setText("");
        waitFor(() -> binding.recyData.getAdapter().getItemCount() == 8);
        assertEquals("阿甘正传", title(binding, 7));
        assertEquals("", binding.tvTaici.getText().toString());

        binding.tvInput.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("一万年");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A single row is expected as the only match for the typed phrase.
        waitFor(() -> binding.recyData.getAdapter().getItemCount() == 1);
        row(binding, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieTaiciDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The details activity is built from the captured intent and bound through its content
        // root in one chain.
        ApiMovieTaiciDetailsBinding details = ApiMovieTaiciDetailsBinding.bind(((ViewGroup) Robolectric
                .buildActivity(MovieTaiciDetailsActivity.class, intent).setup().get().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("影视详情", details.tvTitle.getText().toString());
        assertEquals("大话西游之大圣娶亲", details.tvMovieTitle.getText().toString());
        assertEquals("周星驰 / 朱茵 / 吴孟达", details.tvActors.getText().toString());
        assertEquals("如果非要给这份爱加上一个期限，我希望是一万年。", details.tvWordZh.getText().toString());
        assertTrue(details.tvWordEnAll.getText().toString().startsWith("Once there was a true love"));
    }

    @Test
    public void failedPageIsAskedForAgain() {
        ApiActivityTaiciBinding binding = bind(Robolectric.setupActivity(ApiTaiciActivity.class));
        waitFor(() -> binding.recyData.getAdapter().getItemCount() == 5);
        // Takes everything after the last colon of the base URL, so a URL ending ":41235" gives
        // 41235. The restarted server then answers at the address the app already uses.
        int port = Integer.parseInt(server.baseUrl().replaceAll(".*:", ""));
        server.stop();
        // Any reply clears the spinner, so its clearing tells that the failure has come.
        binding.swipeRefresh.setRefreshing(true);
        row(binding, 4);
        waitFor(() -> !binding.swipeRefresh.isRefreshing());
        // Reassigns the shared static field, so the base class's @AfterClass stops the new
        // instance.
        server = StandInServer.start(port);
        // Rebinding position 4 makes the adapter fetch the failed page again, and this time the
        // restarted server answers.
        binding.recyData.getAdapter().notifyItemChanged(4);
        waitFor(() -> binding.recyData.getAdapter().getItemCount() == 8);
        assertEquals("阿甘正传", title(binding, 7));
    }

    private static ApiActivityTaiciBinding bind(ApiTaiciActivity activity) {
        return ApiActivityTaiciBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static View row(ApiActivityTaiciBinding binding, int position) {
        // Scrolling and then idling lays out the target row, so positions beyond the visible rows
        // still get a holder.
        binding.recyData.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return binding.recyData.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(ApiActivityTaiciBinding binding, int position) {
        return ((TextView) row(binding, position).findViewById(R.id.tv_title)).getText().toString();
    }
}
