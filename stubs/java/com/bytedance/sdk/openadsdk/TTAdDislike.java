// Stand-in for the ad SDK com.bytedance.sdk.openadsdk (no registry here serves it), written
// from its callers: only the members the app calls.
package com.bytedance.sdk.openadsdk;

/**
 * The "not interested" choice of an ad.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {

        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
