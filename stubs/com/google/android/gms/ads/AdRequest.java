/* A stand-in for the Google Mobile Ads SDK, which is not served here: no ad network, blank ads. */
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
