package com.yl.vlibrary.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * Stand-in for the app's feed ad helper (the ad service cannot be had here): every request is
 * answered at once with a blank ad, taking no room, that renders at once.
 */
public class Ad_Feed_Utils {

    public void show_ad(Activity activity, FrameLayout container, String tag, int width, Listener listener) {
        listener.success(new BlankFeedAd(activity));
    }

    /**
     * Answers are given at once, so no request under the tag is left to cancel.
     */
    public static void cancelTag(String tag) {
    }

    public interface Listener {
        void success(TTFeedAd ad);
    }

    private static class BlankFeedAd implements TTFeedAd {
        private final View view;
        private MediationExpressRenderListener renderListener;

        BlankFeedAd(Activity activity) {
            view = new View(activity);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            renderListener = listener;
        }

        @Override
        public void render() {
            renderListener.onRenderSuccess(view, 0, 0, true);
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void destroy() {
        }
    }
}
