package ads.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.promo.AdConfig;

/**
 * Reads the ad settings that AdIdsResponseListener stored in the "MyPrefsFile" preferences, under
 * the keys of the fetched settings JSON. A setting that was never stored reads as null.
 */
public class AdConfigProvider {
    public static final String PREFS = "MyPrefsFile";

    public static AdConfig getConfig(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        AdConfig config = new AdConfig();
        config.bannerId = preferences.getString("app_bannerId", null);
        config.bannerAltId = preferences.getString("app_bannerAltId", null);
        config.nativeId = preferences.getString("app_nativeId", null);
        config.nativeAltId = preferences.getString("app_nativeAltId", null);
        config.interstitialId = preferences.getString("app_interstitialId", null);
        config.interstitialAltId = preferences.getString("app_interstitialAltId", null);
        config.qurekaUrl = preferences.getString("app_qurekaUrl", null);
        return config;
    }
}
