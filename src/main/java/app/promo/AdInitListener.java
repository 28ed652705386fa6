/*
 * Receives the ad SDK's initialization-finished callback and only writes a debug log line.
 */
package app.promo;

import android.util.Log;

import com.mopub.common.SdkInitializationListener;

public final class AdInitListener implements SdkInitializationListener {
    @Override
    public void onInitializationFinished() {
        Log.d("admanager", "onInitializationFinished");
    }
}
