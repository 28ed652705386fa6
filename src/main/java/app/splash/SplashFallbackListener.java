package app.splash;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melvidor.freefacetimevideocallapp.SplashActivity;

/**
 * On a failed settings fetch the app goes on with the settings stored before, so this only logs.
 */
public class SplashFallbackListener implements Response.ErrorListener {
    public SplashFallbackListener(SplashActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("splash", "ad settings not fetched, keeping the stored ones", error);
    }
}
