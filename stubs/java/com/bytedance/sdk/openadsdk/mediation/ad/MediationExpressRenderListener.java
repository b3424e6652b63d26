// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (no registry here serves it), written
// from its callers: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/**
 * Hears how an ad's rendering went and when it is shown or clicked.
 */
public interface MediationExpressRenderListener {

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);

    void onAdShow();

    void onAdClick();
}
