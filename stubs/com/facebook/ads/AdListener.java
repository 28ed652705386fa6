// Stand-in for the Audience Network ad SDK's load callbacks (an ad service, not rebuilt here).
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
