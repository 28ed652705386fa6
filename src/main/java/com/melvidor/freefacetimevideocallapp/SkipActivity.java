/*
 * Runs a full-screen screen between the splash and StartActivity: it loads the ad config, lets
 * AdsHelper fill the list and the looping pager, shows a banner, and waits for the skip button. A
 * tap on skip starts StartActivity first and then calls AdLoader.showInterstitial with a null
 * intent. The Qureka method, like the one in MainActivity, opens the configured qurekaUrl in a
 * Chrome custom tab.
 */
package com.melvidor.freefacetimevideocallapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import ads.config.AdConfigProvider;

import app.promo.AdConfig;
import app.promo.AdLoader;
import app.promo.AdsHelper;

import happymod.freegame.happymod.mod.modtips.tips02.R;

public class SkipActivity extends AppCompatActivity {

    public Context context = this;

    public AdConfig adConfig;
    @SuppressLint("ResourceType")
    public void Qureka(View view) {
        // Plays the push animation on the tapped view, then launches qurekaUrl in Chrome only when
        // it is non-null.
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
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
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Read before the banner call and the skip listener, both of which use its ids.
        adConfig= AdConfigProvider.getConfig(context);
        // AdsHelper is given the moreappdata1 list and the pro progress bar, the same ids
        // MoreActivity uses.
        AdsHelper.loadAds(context,(RecyclerView) findViewById(R.id.moreappdata1),(ProgressBar) findViewById(R.id.pro));
        AdsHelper.setupBanner(context,(LoopingViewPager) findViewById(R.id.viewpager));
        AdLoader.showBanner(context,(LinearLayout) findViewById(R.id.banner_container),adConfig.bannerId,adConfig.bannerAltId,(LinearLayout) findViewById(R.id.banner_container));

        findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                startActivity(new Intent(SkipActivity.this, StartActivity.class));
                // A null intent is passed because StartActivity was already started on the line
                // above.
                AdLoader.showInterstitial(context,null,adConfig.interstitialId,adConfig.interstitialAltId);
            }
        });
    }
}
