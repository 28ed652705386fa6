/*
 * Robolectric tests of the splash screen's three paths. With a network, it starts both ad SDKs,
 * saves the fetched settings to MyPrefsFile and opens SkipActivity after seven seconds. Offline,
 * it shows a retry view whose button opens system Settings; returning with a network resumes the
 * normal path. Its response listener stores JSON values by their type and ignores text that is not
 * JSON. The SDK stubs keep static flags and AdManager keeps a static instance, so the first test
 * clears these before building the splash.
 */
package com.melvidor.freefacetimevideocallapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;

import app.ads.AdManager;
import app.splash.AdIdsResponseListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class SplashTest extends AppTest {
    @Test
    public void connectedSplashStoresSettingsStartsSdksAndOpensSkipAfterSevenSeconds() throws Exception {
        // The stub's flag is static and outlives earlier tests, so it is cleared first to prove
        // that running the application's onCreate again sets it.
        AudienceNetworkAds.initialized = false;
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(AudienceNetworkAds.isInitialized(RuntimeEnvironment.getApplication()));
        // Clearing the static AdManager instance and the MoPub flag makes the assertions below see
        // this splash's start, not one left over from an earlier test.
        AdManager.instance = null;
        MoPub.initialized = false;
        // The seven-second delay is checked against this reading, taken before the splash is
        // built.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = storeSettings();
        assertTrue(MoPub.initialized);
        // The MoPub stub delivers onInitializationFinished through a main-looper post, so this
        // entry shows that post has already run.
        assertEquals("onInitializationFinished", ShadowLog.getLogsForTag("admanager").get(0).msg);
        SharedPreferences prefs = splash.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        assertEquals(0, prefs.getInt("app_howShowAd", -1));
        assertEquals("facebook,mopub", prefs.getString("app_adPlatformSequence", null));
        assertEquals(View.GONE, splash.retryView.getVisibility());

        // Waits until one millisecond short of seven seconds after start; for example, if building
        // took 200 ms this waits 6799 ms, and nothing may have opened yet.
        later(start + 6999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // One more second crosses the seven-second mark, so SkipActivity must be started and the
        // splash must be finishing.
        later(1000);
        assertEquals(SkipActivity.class.getName(), target(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashShowsRetryWhoseButtonOpensSettingsAndChecksAgainOnReturn() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online NetworkInfo is kept so connectivity can be restored later; setting null makes
        // the splash see no active network.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertEquals(View.VISIBLE, splash.retryView.getVisibility());
        // The returned Settings intent is reused below as the request whose result comes back to
        // the splash.
        Intent settings = click(splash, R.id.retry_buttton);
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        // Even after eight seconds, longer than the online delay, an offline splash opens nothing.
        later(8000);
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(online);
        // A canceled result for the Settings request stands for coming back from Settings; idling
        // the main looper runs what that return posts, and seven seconds later SkipActivity opens.
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        later(7000);
        assertEquals(SkipActivity.class.getName(), target(shadowOf(controller.get()).getNextStartedActivity()));
    }

    @Test
    public void settingsJsonIsStoredByTypeAndBadJsonStoresNothing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // The first response should store app_howShowAd as an int and app_bannerId as a string;
        // the second is not JSON and must add no key.
        new AdIdsResponseListener(splash).onResponse("{\"app_howShowAd\": 2, \"app_bannerId\": \"b\"}");
        new AdIdsResponseListener(splash).onResponse("not json");
        SharedPreferences prefs = splash.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        assertEquals(2, prefs.getInt("app_howShowAd", -1));
        assertEquals("b", prefs.getString("app_bannerId", null));
        // Exactly two entries prove that the bad text wrote nothing and that no other key was
        // added.
        assertEquals(2, prefs.getAll().size());
    }
}
