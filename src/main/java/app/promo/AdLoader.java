package app.promo;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import app.ads.AdManager;

/**
 * Static ad calls of the screens, each with a primary and a fallback id, on AdManager's ad path.
 */
public class AdLoader {
    public static void showBanner(Context context, ViewGroup container, String id, String fallbackId, ViewGroup fallbackContainer) {
        AdManager.getInstance(context).loadBanner(container, id, fallbackId, fallbackContainer);
    }

    public static void showNativeAd(Context context, String id, ViewGroup container, String fallbackId, ViewGroup fallbackContainer) {
        AdManager.getInstance(context).loadNative(container, id, fallbackId, fallbackContainer);
    }

    /** Starts the intent once the interstitial is closed, or at once when none is shown. */
    public static void showInterstitial(final Context context, final Intent intent, String id, String fallbackId) {
        AdManager.getInstance(context).loadInterstitial(context, id, fallbackId, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
                // SkipActivity has navigated already and hands no intent.
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        });
    }
}
