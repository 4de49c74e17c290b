/* A stand-in for the Google Mobile Ads SDK, which is not served here: no ad network, blank ads. */
package com.google.android.gms.ads.initialization;

/** What MobileAds.initialize reports; it carries nothing. */
public class InitializationStatus {
}
