/*
 * Robolectric tests for InternetInterface.get. Each test calls it through the helper get, which
 * collects the callback's success flag, body and calling thread into a list and waits until the
 * list is filled. The tests check that a request answers on the main thread with the body. They
 * also check that a not-found path and a server that cannot be reached both report failure with a
 * null body.
 */
package com.base.mclibrary.utils.okHttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.ralrelix.player.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InternetInterfaceTest extends StandInTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void requestKeepsPathAndQueryAndAnswersOnTheMainThread() {
        List<Object> answer = get("https://app.example.com/api/openApi?type=3");
        assertEquals(true, answer.get(0));
        assertTrue(((String) answer.get(1)).contains("蜂鸟是唯一能向后飞的鸟。"));
        assertEquals(Looper.getMainLooper().getThread(), answer.get(2));
    }

    @Test
    public void notFoundOrUnreachableGivesFailureWithoutBody() {
        List<Object> notFound = get("https://app.example.com/api/missing");
        assertEquals(false, notFound.get(0));
        assertNull(notFound.get(1));

        // Points requests at a local port that is not listening, so the connection fails; the
        // finally block restores the base test server's address for later tests.
        System.setProperty(InternetInterface.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        try {
            List<Object> unreachable = get("https://app.example.com/api/openApi?type=3");
            assertEquals(false, unreachable.get(0));
            assertNull(unreachable.get(1));
        } finally {
            System.setProperty(InternetInterface.BASE_URL_PROPERTY, server.baseUrl());
        }
    }

    /** The success flag, body and thread the callback got. */
    private List<Object> get(String url) {
        List<Object> answer = new ArrayList<>();
        InternetInterface.get(activity, url, 7, (success, body, code) -> {
            answer.add(success);
            answer.add(body);
            answer.add(Thread.currentThread());
        });
        // Blocks through the base test's waitFor until the callback has added its three entries.
        waitFor(() -> !answer.isEmpty());
        return answer;
    }
}
