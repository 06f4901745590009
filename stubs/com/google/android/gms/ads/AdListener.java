// Stand-in for the AdMob ad SDK, an ad service.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the SDK class has more callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
