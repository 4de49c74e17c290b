/* A stand-in for the Google Mobile Ads SDK, which is not served here: no ad network, blank ads. */
package com.google.android.gms.ads;

/** Told when a full-screen ad closes. */
public abstract class FullScreenContentCallback {

    /**
     * The SDK's callback also has show, show-failure, click and impression hooks.
     */
    public void onAdDismissedFullScreenContent() {
    }
}
