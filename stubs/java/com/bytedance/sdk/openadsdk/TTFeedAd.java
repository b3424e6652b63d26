// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (no registry here serves it), written
// from its callers: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * A feed ad: its view, rendered on render() with the outcome told to the render listener.
 */
public interface TTFeedAd {

    View getAdView();

    void setExpressRenderListener(MediationExpressRenderListener listener);

    void render();

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void destroy();
}
