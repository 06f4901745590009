// Stand-in for the Facebook ad SDK, an ad service.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always fails in this stub; the real SDK fetches an ad.
     */
    public void loadAd() {
        adListener.onError(this, new AdError());
    }

    public void destroy() {
    }
}
