/*
 * Shows a full-screen promo screen that flips through five banner images once a second, forward
 * then backward, and opens the configured qurekaUrl in a Chrome custom tab when the banner is
 * tapped. cycleForward and cycleBackward call each other through delayed runnables and share the
 * static bannerImage, bannerImages, currentIndex and maxIndex, so onCreate must set all four
 * before the first cycleForward call. Each delayed step returns early once the activity is
 * finishing or destroyed, which ends the loop. Tapping the banner or the close view finishes the
 * screen.
 */
package com.melvidor.freefacetimevideocallapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import ads.config.AdConfigProvider;

import happymod.freegame.happymod.mod.modtips.tips02.R;

public class QurekaActivity extends AppCompatActivity {

    public Context context = this;
    /**
     * Static, so these outlive the activity and are shared by every instance; onCreate resets them
     * each time.
     */
    public static int[] bannerImages;
    public static ImageView bannerImage;
    public static int currentIndex, maxIndex;

    /**
     * Shows the image at currentIndex, then advances the index; the step a second later turns
     * around once the index has passed maxIndex. With five images the order shown is 0, 1, 2, 3,
     * 4, then 4 again, because the index steps back from 5 to 4 before cycleBackward shows it.
     */
    public static void cycleForward(final Context context) {
        bannerImage.setImageResource(bannerImages[currentIndex]);
        bannerImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.blink));
        currentIndex = currentIndex + 1;
        // The Handler binds to the calling thread's looper, here the main thread. Each step posts
        // the next one 1000 ms later, until the screen closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The context must be an Activity for this cast; the check stops the chain so no
                // image is set on a closed screen.
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())
                    return;
                if (currentIndex > maxIndex) {
                    currentIndex--;
                    cycleBackward(context);
                } else
                    cycleForward(context);

            }
        }, 1000);
    }

    /**
     * Mirrors cycleForward: it shows currentIndex, then steps down, and when the index reaches -1
     * it is raised to 0 and cycleForward takes over, so image 0 is shown twice in a row.
     */
    public static void cycleBackward(final Context context) {
        bannerImage.setImageResource(bannerImages[currentIndex]);
        bannerImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.blink));
        currentIndex = currentIndex - 1;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())
                    return;
                if (currentIndex < 0) {
                    currentIndex++;
                    cycleForward(context);
                } else
                    cycleBackward(context);

            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qurekalayout);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bannerImage = (ImageView) findViewById(R.id.img);
        bannerImages = new int[]{
                R.drawable.qbanner1,
                R.drawable.qbanner2,
                R.drawable.qbanner3,
                R.drawable.qbanner4,
                R.drawable.qbanner5,
        };
        maxIndex = bannerImages.length - 1;
        // A loop of an earlier screen may have left the shared index anywhere.
        currentIndex = 0;
        cycleForward(context);
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
                intent.putExtras(extras);
                // An example of setting an custom color to the toolbar
                intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, Color.parseColor(getString(R.color.colorPrimary)));
                intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE);
                intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
                customTabsIntent.intent.setPackage("com.android.chrome");
                String urlToLoad = AdConfigProvider.getConfig(context).qurekaUrl;
                if (urlToLoad != null)
                    customTabsIntent.launchUrl(context, Uri.parse(AdConfigProvider.getConfig(context).qurekaUrl));
                // The screen closes after the tap whether or not a url was launched.
                finish();
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
