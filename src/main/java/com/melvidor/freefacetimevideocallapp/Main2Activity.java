/*
 * Landing screen with two looping image sliders and a start button. Each pager gets 50 px of side
 * padding with clipping turned off, so the neighbouring pages show at the edges. The first pager
 * uses BannerSliderAdapter with six images, and the second uses FixedUrlSliderAdapter with five.
 * Start shows an interstitial and opens MainActivity once it closes. Predchamp and Qureka open web
 * pages in a custom tab.
 */
package com.melvidor.freefacetimevideocallapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.asksira.loopingviewpager.LoopingViewPager;

import app.ads.AdManager;
import app.slider.BannerSliderAdapter;
import app.slider.FixedUrlSliderAdapter;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import java.util.ArrayList;

public class Main2Activity extends AppCompatActivity {


    public Context context = this;

    public LinearLayout start;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        LoopingViewPager qurekaPager = (LoopingViewPager) findViewById(R.id.viewpager);
        ArrayList<Drawable> qurekaImages = new ArrayList<>();
        qurekaImages.add(context.getResources().getDrawable(R.drawable.qureka));
        qurekaImages.add(context.getResources().getDrawable(R.drawable.qureka1));
        qurekaImages.add(context.getResources().getDrawable(R.drawable.qureka2));
        qurekaImages.add(context.getResources().getDrawable(R.drawable.qureka3));
        qurekaImages.add(context.getResources().getDrawable(R.drawable.qureka4));
        qurekaImages.add(context.getResources().getDrawable(R.drawable.qureka5));
        // With setClipToPadding(false), pages are drawn inside the 50 px left and right padding,
        // so slices of the previous and next images show beside the current one. setPadding takes
        // pixels, not dp.
        qurekaPager.setClipToPadding(false);
        qurekaPager.setPadding(50, 0, 50, 0);
        qurekaPager.setAdapter(new BannerSliderAdapter(context, qurekaImages, true));

        // The second slider uses a different adapter class and its own five-image list. Apart from
        // that, its setup matches the first pager.
        LoopingViewPager predchampPager = (LoopingViewPager) findViewById(R.id.viewpager2);
        ArrayList<Drawable> predchampImages = new ArrayList<>();
        predchampImages.add(context.getResources().getDrawable(R.drawable.pread1));
        predchampImages.add(context.getResources().getDrawable(R.drawable.pread2));
        predchampImages.add(context.getResources().getDrawable(R.drawable.pread3));
        predchampImages.add(context.getResources().getDrawable(R.drawable.pread4));
        predchampImages.add(context.getResources().getDrawable(R.drawable.pread5));
        predchampPager.setClipToPadding(false);
        predchampPager.setPadding(50, 0, 50, 0);
        predchampPager.setAdapter(new FixedUrlSliderAdapter(context, predchampImages, true));

        start=(LinearLayout) findViewById(R.id.start);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);

                v.startAnimation(myAnim);

                // Declared final so the anonymous close listener below can capture it.
                final Intent intent = new Intent(context, MainActivity.class);

                // Unlike the login screen, this one does not finish after starting MainActivity,
                // so going back from MainActivity returns here.
                AdManager.getInstance(context).showInterstitial(Main2Activity.this, AdManager.mopubInter1Id, new AdManager.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(intent);
                    }
                });
            }
        });
    }


    /**
     * Animates the clicked view, then opens a fixed address in a custom tab with the
     * primary-colour toolbar, the page title shown and instant apps allowed, tied by setPackage to
     * one browser package.
     */
    @SuppressLint("ResourceType")
    public void Predchamp (View v) {

        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);

        v.startAnimation(myAnim);

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        CustomTabsIntent customTabsIntent = builder.build();
        Intent intent = customTabsIntent.intent;
        Bundle extras = new Bundle();
        // Putting EXTRA_SESSION with a null binder marks the intent as a custom tab launch without
        // a session.
        extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
        intent.putExtras(extras);
        // colorPrimary is read as a string and parsed with Color.parseColor, which throws on text
        // it cannot parse. This is also why the ResourceType lint is suppressed.
        intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, Color.parseColor(getString(R.color.colorPrimary)));
        intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE);
        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);


        customTabsIntent.intent.setPackage("com.android.chrome");

        customTabsIntent.launchUrl(context, Uri.parse("https://YOUR_PUBLISHER_ID.win.predchamp.com/"));
    }

    /**
     * Same launch as Predchamp, but the address comes from AdManager's static qurekaUrl field.
     */
    @SuppressLint("ResourceType")
    public void Qureka (View v) {

        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);

        v.startAnimation(myAnim);

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        CustomTabsIntent customTabsIntent = builder.build();
        Intent intent = customTabsIntent.intent;
        Bundle extras = new Bundle();
        extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
        intent.putExtras(extras);
        intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, Color.parseColor(getString(R.color.colorPrimary)));
        intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE);
        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);


        customTabsIntent.intent.setPackage("com.android.chrome");

        // When qurekaUrl is null, the view still animates and nothing opens.
        if (AdManager.qurekaUrl!=null){
            customTabsIntent.launchUrl(context, Uri.parse(AdManager.qurekaUrl));
        }

    }

}
