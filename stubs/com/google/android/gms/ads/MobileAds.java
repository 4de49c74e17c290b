/* A stand-in for the Google Mobile Ads SDK, which is not served here: no ad network, blank ads. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** There is nothing to start: the listener is answered at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Runs synchronously here; the SDK calls back after initializing.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
