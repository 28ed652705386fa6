// Stand-in for the Audience Network ad SDK's ad type (an ad service, not rebuilt here).
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
