/* A stand-in for the Google Mobile Ads SDK, which is not served here: no ad network, blank ads. */
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError {

    /**
     * No getters here, unlike the SDK's getCode and getMessage.
     */
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
