/*
 * Robolectric tests for the Thank, Login, Main2 and ADS screens. Each test clicks views and
 * compares target() of the started intent: the class name for explicit intents, or the action plus
 * data for view intents. QUIZ is the stored qureka address and FIXED is FixedUrlSliderAdapter's
 * constant as a view intent, so the two show which slider logic served a click.
 */
package com.melvidor.freefacetimevideocallapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvidor.freefacetimevideocallapp.adsdk.ADS_Activity;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class OtherScreensTest extends AppTest {
    static final String QUIZ = StartScreensTest.QUIZ;
    static final String FIXED = Intent.ACTION_VIEW + " https://YOUR_PUBLISHER_ID.win.predchamp.com/";

    @Test
    public void thankExitsRatesAndGoesBackToSkip() {
        ThankActivity thank = Robolectric.setupActivity(ThankActivity.class);
        // Rate opens the store page of the app's own package.
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + thank.getPackageName(), target(click(thank, R.id.rateus)));
        assertEquals(SkipActivity.class.getName(), target(click(thank, R.id.cancel)));
        click(thank, R.id.exit);
        assertTrue(thank.isFinishing());
        // A fresh instance is needed because the previous one is already finishing; a back press
        // should finish it too.
        thank = Robolectric.setupActivity(ThankActivity.class);
        thank.onBackPressed();
        assertTrue(thank.isFinishing());
    }

    @Test
    public void loginChecksBothFieldsTogglesMaskAndSubmits() throws Exception {
        // The qureka address must be stored before the "Qureka" click can open it.
        storeSettings();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // With both fields empty, the name is checked first: nothing starts, and the same message
        // appears as a field error and as a toast.
        assertNull(click(login, R.id.button_submit));
        assertEquals("Enter Valid Name", login.userinput.getError().toString());
        assertEquals("Enter Valid Name", ShadowToast.getTextOfLatestToast());
        login.userinput.setText("Ann");
        // Once a name is set, the still-empty password gets the error instead.
        assertNull(click(login, R.id.button_submit));
        assertEquals("Enter Valid Password", login.passwordinput.getError().toString());
        assertEquals("Enter Valid Password", ShadowToast.getTextOfLatestToast());

        // Checking the box shows the password in plain text, and unchecking masks it again.
        login.showpassword.setChecked(true);
        assertTrue(login.passwordinput.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.showpassword.setChecked(false);
        assertTrue(login.passwordinput.getTransformationMethod() instanceof PasswordTransformationMethod);

        // clickText taps the first shown view with that text.
        assertEquals(FIXED, target(clickText(login, "Predchamp")));
        assertEquals(QUIZ, target(clickText(login, "Qureka")));
        login.passwordinput.setText("secret");
        // A valid submit passes the name as an extra and finishes the login screen.
        Intent next = click(login, R.id.button_submit);
        assertEquals(StartActivity.class.getName(), target(next));
        assertEquals("Ann", next.getStringExtra("name"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void main2SlidersShowTheirImagesAndOpenTheirAddresses() throws Exception {
        // The first slider opens the stored qureka address, so settings must be stored first.
        storeSettings();
        Main2Activity main2 = Robolectric.setupActivity(Main2Activity.class);
        int[][] images = {{R.drawable.qureka, R.drawable.qureka1, R.drawable.qureka2, R.drawable.qureka3, R.drawable.qureka4, R.drawable.qureka5},
                {R.drawable.pread1, R.drawable.pread2, R.drawable.pread3, R.drawable.pread4, R.drawable.pread5}};
        int[] sliders = {R.id.viewpager, R.id.viewpager2};
        String[] addresses = {QUIZ, FIXED};
        for (int s = 0; s < 2; s++) {
            ViewGroup slider = main2.findViewById(sliders[s]);
            // Each slider holds one child per image, in the order listed above.
            assertEquals(images[s].length, slider.getChildCount());
            for (int i = 0; i < images[s].length; i++) {
                ImageView page = slider.getChildAt(i).findViewById(R.id.ivBannner);
                assertEquals(images[s][i], shadowOf(page.getDrawable()).getCreatedFromResId());
            }
            // Tapping page 1 of the first slider opens QUIZ from the stored setting, and of the
            // second opens FIXED from the constant.
            slider.getChildAt(1).findViewById(R.id.ivBannner).performClick();
            assertEquals(addresses[s], target(shadowOf(main2).getNextStartedActivity()));
        }
        assertEquals(MainActivity.class.getName(), target(click(main2, R.id.start)));
        assertEquals(FIXED, target(clickText(main2, "Predchamp")));
        assertEquals(QUIZ, target(clickText(main2, "Qureka")));
    }

    @Test
    public void adsActivityShowsItsLayout() {
        ADS_Activity ads = Robolectric.setupActivity(ADS_Activity.class);
        // The first shown text on the ADS screen is the app name.
        assertEquals(ads.getString(R.string.app_name), texts(ads.getWindow().getDecorView()).get(0));
    }
}
