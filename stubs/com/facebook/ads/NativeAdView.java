// Stand-in for the Audience Network ad SDK's native ad template (an ad service, not rebuilt here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
