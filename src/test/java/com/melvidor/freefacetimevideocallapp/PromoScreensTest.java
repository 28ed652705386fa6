/*
 * Robolectric tests of the promo screens against the stub server. checkPromos is shared by Skip
 * and Exit and checks the promo grid, the progress bar, item links, icons and the slider that
 * opens the quiz address in a custom tab. Exit also fills the ad manager's platform list and
 * banner id from the stored settings. More is checked with a normal load and a failed one.
 */
package com.melvidor.freefacetimevideocallapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PromoScreensTest extends AppTest {
    /**
     * Item i of a promo grid shows RATINGS[i % 6]; for example, item 4 shows "4.0".
     */
    static final String[] RATINGS = {"4.7", "4.5", "4.4", "4.3", "4.0", "4.6"};

    /** The promo grid of Skip and Exit: each stub entry five times, ratings cycling, links, icons; and the slider. */
    static void checkPromos(android.app.Activity activity) throws Exception {
        final RecyclerView grid = activity.findViewById(R.id.moreappdata1);
        // The promo list loads over the network, so the check waits for the first rows.
        waitFor(() -> grid.getChildCount() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.pro).getVisibility());
        // Five rows of three make 15 items, each of the three stub entries appearing five times.
        assertEquals(5, grid.getChildCount());
        String[] names = {"Promo Red", "Promo Green", "Promo Blue"};
        for (int i = 0; i < 15; i++) {
            // Names cycle every three items, so item 4 is "Promo Green" and item 14 is "Promo
            // Blue".
            assertEquals(names[i % 3], text(item(grid, 3, i), R.id.name));
            assertEquals(RATINGS[i % 6], text(item(grid, 3, i), R.id.rate_txt));
        }
        final ImageView icon = item(grid, 3, 14).findViewById(R.id.imgIcon);
        // Icons load later than the text, so this waits for the last item's image.
        waitFor(() -> icon.getDrawable() != null);
        // Item 4 is "Promo Green", so its link is the green page.
        item(grid, 3, 4).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/promo/green", target(link));

        ViewGroup slider = activity.findViewById(R.id.viewpager);
        assertEquals(6, slider.getChildCount());
        assertEquals("250+ Trending Games", text(slider.getChildAt(1), R.id.name));
        // The last of the six pages opens the stored quiz address in a tab bound to the browser
        // package.
        slider.getChildAt(5).findViewById(R.id.ivBannner).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/quiz", target(tab));
        assertEquals("com.android.chrome", tab.getPackage());
    }

    @Test
    public void skipShowsPromosAndMovesOn() throws Exception {
        storeSettings();
        SkipActivity skip = Robolectric.setupActivity(SkipActivity.class);
        checkPromos(skip);
        assertEquals(Intent.ACTION_VIEW + " https://example.com/quiz", target(clickText(skip, "Qureka")));
        assertEquals(StartActivity.class.getName(), target(click(skip, R.id.skip)));
        // getNextStartedActivity consumes each intent, so null here means the skip click started
        // nothing more.
        assertNull(shadowOf(skip).getNextStartedActivity());
    }

    @Test
    public void exitShowsBannerOfFirstPlatformPromosAndItsButtons() throws Exception {
        storeSettings();
        ExitActivity exit = Robolectric.setupActivity(ExitActivity.class);
        AdManager adManager = AdManager.getInstance(exit);
        // Exit, with the stored settings, lists both platforms in this order and sets the main
        // banner id.
        assertEquals(Arrays.asList("facebook", "mopub"), adManager.adPlatformSequence);
        assertEquals("banner-main", adManager.currentBannerId);
        checkPromos(exit);
        assertEquals(ThankActivity.class.getName(), target(click(exit, R.id.txt_skip)));
        assertEquals(MoreActivity.class.getName(), target(click(exit, R.id.more)));
        click(exit, R.id.cancel);
        assertTrue(exit.isFinishing());

        // commit writes synchronously, so the next ExitActivity reads app_howShowAd as 1.
        AdManager.preferences.edit().putInt("app_howShowAd", 1).commit();
        Robolectric.setupActivity(ExitActivity.class);
        // adManager is the shared instance, so its list shows what the new Exit screen did with
        // the setting.
        assertTrue(adManager.adPlatformSequence.isEmpty());
    }

    @Test
    public void moreListsEachStubEntryTwiceAndAFailedLoadLeavesItEmpty() throws Exception {
        MoreActivity more = Robolectric.setupActivity(MoreActivity.class);
        final RecyclerView list = more.findViewById(R.id.moreappdata1);
        waitFor(() -> list.getChildCount() > 0);
        // Two rows of three make six items, each of the three stub entries appearing twice.
        assertEquals(2, list.getChildCount());
        String[] names = {"More Blue", "More Red", "More Green"};
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i % 3], text(item(list, 3, i), R.id.name));
        }
        // Item 5 is "More Green", so it opens the green link.
        item(list, 3, 5).performClick();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/more/green", target(shadowOf(more).getNextStartedActivity()));

        String root = System.getProperty("stub.root");
        // Pointing the stub server at an empty directory makes the more-apps request fail.
        System.setProperty("stub.root", Files.createTempDirectory("empty").toString());
        try {
            MoreActivity failed = Robolectric.setupActivity(MoreActivity.class);
            // The request fails off the main thread; the sleep lets it finish and later() then
            // runs the queued error callback.
            Thread.sleep(1000);
            later(100);
            // The error listener does nothing, so the list stays empty and the progress bar stays
            // visible.
            assertEquals(0, ((ViewGroup) failed.findViewById(R.id.moreappdata1)).getChildCount());
            assertEquals(View.VISIBLE, failed.findViewById(R.id.pro).getVisibility());
        } finally {
            // Restored so that later tests get the stub files again.
            System.setProperty("stub.root", root);
        }
    }
}
