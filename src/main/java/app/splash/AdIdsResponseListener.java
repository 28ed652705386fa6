/*
 * Copies every top-level key of the fetched settings JSON into the splash activity's preferences
 * editor, and applies them all once at the end. Whole numbers within int range are stored with
 * putInt. Any other value, whether text, a larger or fractional number, a boolean or a nested
 * object, is stored as its toString.
 */
package app.splash;

import android.util.Log;

import com.android.volley.Response;
import com.melvidor.freefacetimevideocallapp.SplashActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores each key of the fetched settings JSON through the splash's editor: whole numbers as ints
 * (such as "app_howShowAd"), everything else as strings.
 */
public class AdIdsResponseListener implements Response.Listener<String> {
    public final SplashActivity activity;

    public AdIdsResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject settings = new JSONObject(response);
            Iterator<String> keys = settings.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = settings.get(key);
                // org.json returns Integer only for whole numbers that fit in an int, so a value
                // like 1 becomes an int preference that getInt can read.
                if (value instanceof Integer) {
                    activity.editor.putInt(key, (Integer) value);
                } else {
                    activity.editor.putString(key, value.toString());
                }
            }
            // A single apply after the loop writes the keys together. If parsing fails, no apply
            // is reached and the previously stored settings remain.
            activity.editor.apply();
        } catch (JSONException e) {
            Log.e("splash", "bad ad settings", e);
        }
    }
}
