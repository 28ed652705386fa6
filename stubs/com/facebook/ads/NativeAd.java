// Stand-in for the Audience Network ad SDK's native ad (an ad service, not rebuilt here): it
// answers every load with no fill.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdError.noFill(this, listener);
    }
}
