// Stand-in for the Audience Network ad SDK's start (an ad service, not rebuilt here): it only
// records that the SDK was started in this process.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
