/* A stand-in for the Google Mobile Ads SDK, which is not served here: no ad network, blank ads. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A blank full-screen ad. Like the real SDK, it answers later, on the main looper. */
public class InterstitialAd {

    private static boolean noFill;

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    /** With no fill, every later load fails. Only tests set it; the app never does. */
    public static void setNoFill(boolean noFill) {
        InterstitialAd.noFill = noFill;
    }

    /**
     * Ignores the ad unit ID and request, which the SDK uses to choose an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback callback) {
        final boolean fails = noFill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fails) {
                    callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
                } else {
                    callback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * The blank ad counts as closed at once: after show returns, its callback hears so. Like a
     * real ad, it shows only once; a second show fails and no callback opens anything.
     */
    public void show(Activity activity) {
        // The SDK reports a second show through onAdFailedToShowFullScreenContent; this stub just
        // returns.
        if (shown) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
