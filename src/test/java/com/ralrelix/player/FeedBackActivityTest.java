/*
 * Tests FeedBackActivity against the feedback forms the server records. Each test first notes how
 * many forms are already recorded, so posts from the class's other test do not change the result.
 * A filled form must be posted with feedbackContent and contact and must close the activity. Empty
 * content must show a toast, keep the activity open and post nothing.
 */
package com.ralrelix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import com.ralrelix.player.activity.mine.FeedBackActivity;
import com.ralrelix.player.databinding.ActivityFeedbackDgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest extends StandInTest {

    @Test
    public void sendsFeedbackAndCloses() {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        ActivityFeedbackDgBinding binding = bind(activity);
        int sent = server.feedback().size();
        binding.etContent.setText("播放时偶尔卡顿");
        binding.etPhone.setText("13800000000");
        binding.ivFeedback.performClick();
        // Finishing signals that the post went through. The form is then read at index sent, the
        // first one this test added.
        waitFor(activity::isFinishing);
        Map<String, String> form = server.feedback().get(sent);
        assertEquals("播放时偶尔卡顿", form.get("feedbackContent"));
        assertEquals("13800000000", form.get("contact"));
    }

    @Test
    public void emptyContentSendsNothing() {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        int sent = server.feedback().size();
        bind(activity).ivFeedback.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // An unchanged count proves that no form reached the server.
        assertEquals(sent, server.feedback().size());
    }

    private static ActivityFeedbackDgBinding bind(FeedBackActivity activity) {
        return ActivityFeedbackDgBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
