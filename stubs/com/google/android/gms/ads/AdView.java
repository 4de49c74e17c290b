/* A stand-in for the Google Mobile Ads SDK, which is not served here: no ad network, blank ads. */
package com.google.android.gms.ads;

/** A banner. Nothing in the app creates one, so these calls only need to exist. */
public class AdView {

    /**
     * All three are empty here, unlike the SDK's banner, which these pause, resume and free.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
