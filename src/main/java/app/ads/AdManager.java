/*
 * Loads banner, native and interstitial ads from the com.facebook.ads SDK into caller-given
 * containers, and retries a failed load once with an alternative id. getInstance copies the stored
 * settings into the static id fields on every call. The first call also creates the shared
 * instance and starts MoPub. Each load method calls itself with a null alternative id, so a chain
 * makes at most two attempts. For interstitials, the AdCloseListener is called when the ad is
 * dismissed, when it fails to show, or when the last attempt fails, so the caller can carry on in
 * each case.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

import ads.config.AdConfigProvider;

import app.promo.AdConfig;
import app.promo.AdInitListener;

import java.util.ArrayList;

/**
 * The one ad path of the app: banner, native and interstitial loads, each falling back to its
 * alternative id when the first finds no ad. The static ids are refreshed from the stored settings
 * on every getInstance.
 */
public class AdManager {
    /**
     * Set only inside getInstance and shared by the whole process; every caller of getInstance
     * gets this same object.
     */
    public static AdManager instance;
    public static SharedPreferences preferences;
    /**
     * Overwritten on each getInstance from whatever is stored at that moment, so a key that was
     * never stored leaves its field null. mopubInter1Id is also the unit id given to MoPub when it
     * starts.
     */
    public static String bannerId, bannerAltId, nativeId, nativeAltId, mopubInter1Id, mopubInter2Id, qurekaUrl;

    /**
     * Never assigned in this class; showBannerAd reads them, so they stay null until a caller sets
     * them.
     */
    public String currentBannerId, currentBannerAltId;
    /**
     * Filled and cleared by callers; this class neither fills nor reads it.
     */
    public ArrayList<String> adPlatformSequence = new ArrayList<>();

    public interface AdCloseListener {
        void onAdClosed();
    }

    /** The first call also starts the MoPub SDK, once per process. */
    public static synchronized AdManager getInstance(Context context) {
        // Kept static so other code can edit the same preferences file that the settings are read
        // from.
        preferences = context.getSharedPreferences(AdConfigProvider.PREFS, Context.MODE_PRIVATE);
        AdConfig config = AdConfigProvider.getConfig(context);
        bannerId = config.bannerId;
        bannerAltId = config.bannerAltId;
        nativeId = config.nativeId;
        nativeAltId = config.nativeAltId;
        mopubInter1Id = config.interstitialId;
        mopubInter2Id = config.interstitialAltId;
        qurekaUrl = config.qurekaUrl;
        // synchronized on the class, so two threads can't both see null here and start the SDK
        // twice.
        if (instance == null) {
            instance = new AdManager();
            // MoPub starts with the interstitial id read on this first call; later calls with
            // newer settings don't restart it.
            MoPub.initializeSdk(context, new SdkConfiguration.Builder(mopubInter1Id).build(), new AdInitListener());
        }
        return instance;
    }

    /**
     * The platform name is only logged; the banner comes from currentBannerId, and its fallback
     * currentBannerAltId goes into the same container.
     */
    public void showBannerAd(String platform, ViewGroup container) {
        Log.d("admanager", "banner from " + platform);
        loadBanner(container, currentBannerId, currentBannerAltId, container);
    }

    /**
     * The view is added before loading so it shows in place once the ad arrives. Example from
     * AdsTest: ids "first" and "second" with containers A and B record "first in A" and then
     * "second in B".
     */
    public void loadBanner(final ViewGroup container, String id, final String altId, final ViewGroup altContainer) {
        final AdView adView = new AdView(container.getContext(), id, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Removing the failed view means a container ends up empty when every attempt
                // fails, which is what AdsTest checks.
                container.removeView(adView);
                if (altId != null) {
                    // Passing null as the next alternative id ends the chain after this second
                    // attempt.
                    loadBanner(altContainer, altId, null, altContainer);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        });
        container.addView(adView);
        adView.loadAd();
    }

    /**
     * The same container receives both the first and the fallback attempt.
     */
    public void initNativeAd(ViewGroup container, String id, String altId) {
        loadNative(container, id, altId, container);
    }

    /**
     * Unlike loadBanner, this adds a view only after the ad loads, so a failure leaves the
     * container untouched.
     */
    public void loadNative(final ViewGroup container, String id, final String altId, final ViewGroup altContainer) {
        final NativeAd nativeAd = new NativeAd(container.getContext(), id);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                if (altId != null) {
                    loadNative(altContainer, altId, null, altContainer);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                container.addView(NativeAdView.render(container.getContext(), nativeAd));
            }
        });
        nativeAd.loadAd();
    }

    /**
     * With no alternative id, a failed load calls the listener straight away.
     */
    public void showInterstitial(Activity activity, String id, AdCloseListener listener) {
        loadInterstitial(activity, id, null, listener);
    }

    /** listener.onAdClosed runs once the ad is closed, or at once when no ad can be shown. */
    public void loadInterstitial(final Context context, String id, final String altId, final AdCloseListener listener) {
        final InterstitialAd interstitialAd = new InterstitialAd(context, id);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                if (altId != null) {
                    // The same listener is passed on, so the caller hears from the second attempt
                    // instead of the first.
                    loadInterstitial(context, altId, null, listener);
                } else {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // show() returning false means nothing appeared on screen, so the listener runs
                // here, or the caller would wait forever.
                if (!interstitialAd.show()) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                listener.onAdClosed();
            }
        });
        interstitialAd.loadAd();
    }
}
