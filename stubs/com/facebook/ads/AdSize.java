// Stand-in for the Audience Network ad SDK's banner sizes (an ad service, not rebuilt here).
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
