/*
 * Exercises ApiLianaiActivity's question flow. Before each test the activity is opened, the test
 * waits for the default list of three tips, and it checks the first title. ask taps the input,
 * types into the latest AlertDialog, confirms, and checks that the question is echoed in tvTaici.
 * The tests then wait for the list to change or for the refresh spinner to stop.
 */
package com.dordadex.api.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dordadex.api.R;
import com.dordadex.api.databinding.ApiActivityLianaiBinding;
import com.ralrelix.player.StandInTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ApiLianaiActivityTest extends StandInTest {

    private ApiLianaiActivity activity;
    private ApiActivityLianaiBinding binding;

    @Before
    public void openWithDefaultQuestion() {
        activity = Robolectric.setupActivity(ApiLianaiActivity.class);
        // The layout root is the first child of android.R.id.content, and the generated binding is
        // bound to that root.
        binding = ApiActivityLianaiBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("恋爱技巧", binding.tvTitle.getText().toString());
        waitFor(() -> binding.recyData.getAdapter().getItemCount() == 3);
        assertEquals("想TA的时候怎么说", title(0));
    }

    @Test
    public void askedQuestionReplacesListAndTipOpensNothing() {
        ask("表白");
        waitFor(() -> binding.recyData.getAdapter().getItemCount() == 2);
        assertEquals("第一次表白怎么开口", title(0));
        row(0).performClick();
        // A null next started activity shows that tapping a tip launches nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void questionWithoutTipsKeepsList() {
        ask("天气");
        // A question with no tips still stops the spinner. Waiting for that ensures the reply has
        // arrived before the test checks that the old three rows remain.
        waitFor(() -> !binding.swipeRefresh.isRefreshing());
        assertEquals(3, binding.recyData.getAdapter().getItemCount());
    }

    private void ask(String question) {
        binding.tvInput.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(question);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog's click handling on the main looper before the echoed text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("问题：" + question, binding.tvTaici.getText().toString());
    }

    private View row(int position) {
        // Idling lets the RecyclerView finish pending layout, so a holder exists for the position.
        shadowOf(Looper.getMainLooper()).idle();
        return binding.recyData.findViewHolderForAdapterPosition(position).itemView;
    }

    private String title(int position) {
        return ((TextView) row(position).findViewById(R.id.tv_title)).getText().toString();
    }
}
