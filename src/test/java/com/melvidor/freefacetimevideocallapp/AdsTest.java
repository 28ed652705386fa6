/*
 * Robolectric test that first stores the stub settings and opens SkipActivity. It then drives
 * AdLoader and AdManager and checks that banner, native and interstitial loads each fall back to
 * their second id. It also checks that an interstitial which is never shown still lets navigation
 * continue. Recorder containers note each banner view added to them, which shows the order of
 * attempts.
 */
package com.melvidor.freefacetimevideocallapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import app.ads.AdManager;
import app.promo.AdLoader;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class AdsTest extends AppTest {
    @Test
    public void eachAdTriesItsFallbackIdAndAnUnshownInterstitialLetsNavigationGoOn() throws Exception {
        storeSettings();
        SkipActivity skip = Robolectric.setupActivity(SkipActivity.class);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        LinearLayout banner = skip.findViewById(R.id.banner_container);
        // After the looper runs, no banner view is left in Skip's own container.
        assertEquals(0, banner.getChildCount());
        final List<String> loads = new ArrayList<>();
        LinearLayout first = new Recorder(skip, loads, "A"), second = new Recorder(skip, loads, "B");
        AdLoader.showBanner(skip, first, "first", "second", second);
        looper.idle();
        // The first id is tried in A, then, after its error, the fallback id in B.
        assertEquals(Arrays.asList("first in A", "second in B"), loads);
        // Both failed banner views have been removed again.
        assertEquals(0, first.getChildCount() + second.getChildCount());

        AdLoader.showNativeAd(skip, "first", first, "second", second);
        looper.idle();
        // Native loads add a view only on success, so both containers stay empty.
        assertEquals(0, first.getChildCount() + second.getChildCount());

        Intent next = new Intent(skip, StartActivity.class);
        AdLoader.showInterstitial(skip, next, "first", "second");
        looper.idle();
        // Both ids fail, so onAdClosed starts the given intent.
        assertSame(next, shadowOf(skip).getNextStartedActivity());

        AdLoader.showInterstitial(skip, null, "first", "second");
        looper.idle();
        // A null intent means the close callback starts nothing.
        assertNull(shadowOf(skip).getNextStartedActivity());

        final boolean[] closed = {false};
        // showInterstitial passes no fallback, so the single failure calls the listener directly.
        AdManager.getInstance(skip).showInterstitial(skip, "only", () -> closed[0] = true);
        looper.idle();
        assertTrue(closed[0]);
    }

    /** A container that notes each banner put in it. */
    static class Recorder extends LinearLayout {
        final List<String> loads;
        final String name;

        Recorder(android.content.Context context, List<String> loads, String name) {
            super(context);
            this.loads = loads;
            this.name = name;
        }

        @Override
        public void onViewAdded(View child) {
            // The only children added in this test are banner AdViews, so the cast holds, and each
            // entry reads as "placement in container".
            loads.add(((AdView) child).placementId + " in " + name);
        }
    }
}
