/*
 * Builds the home screen: it loads the ad config once, fills the banner and native ad slots, and
 * wires six tiles, each of which builds an intent for DetailsActivity carrying a position string
 * from "0" to "5". Each tile click hands that intent, with the two interstitial ids, to
 * AdLoader.showInterstitial instead of starting the activity here. The Qureka method opens the
 * configured qurekaUrl in a Chrome custom tab with the primary color on the toolbar. adConfig must
 * be set in onCreate before any tile listener runs, since every listener reads its ids.
 */
package com.melvidor.freefacetimevideocallapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import ads.config.AdConfigProvider;

import app.promo.AdConfig;
import app.promo.AdLoader;

import happymod.freegame.happymod.mod.modtips.tips02.R;

public class MainActivity extends AppCompatActivity {
    /**
     * Set when the instance is constructed and used as the Context for ad calls, config lookups
     * and intents; it is the activity itself, not the application context.
     */
    public Context context = this;
    public AdConfig adConfig;
    /**
     * Shared by all six listeners and replaced on each click, so it holds only the intent of the
     * last tile tapped.
     */
    public Intent detailsIntent;
    public LinearLayout liveTvLayout, circleLayout, tuFirmaLayout, reporterLayout, escanerLayout, racerLayout;
    @SuppressLint("ResourceType")
    public void Qureka(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // A null binder under EXTRA_SESSION marks the intent as a custom tabs intent without tying
        // it to any session.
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
        setContentView(R.layout.activity_main);
        adConfig= AdConfigProvider.getConfig(context);
        // The same banner_container view is passed in both layout positions of showBanner.
        AdLoader.showBanner(context,(LinearLayout) findViewById(R.id.banner_container),adConfig.bannerId,adConfig.bannerAltId,(LinearLayout) findViewById(R.id.banner_container));
        // The native ad gets the Admob_Native layout and native_ad_container as separate targets,
        // along with the primary and alternate native ids.
        AdLoader.showNativeAd(context,adConfig.nativeId,(LinearLayout) findViewById(R.id.Admob_Native),adConfig.nativeAltId,(LinearLayout)findViewById(R.id.native_ad_container));
        // The six tiles are looked up only after setContentView; an id missing from activity_main
        // would make findViewById return null and the setOnClickListener calls below throw.
        liveTvLayout = (LinearLayout) findViewById(R.id.Livetv);
        circleLayout = (LinearLayout) findViewById(R.id.Circle);
        tuFirmaLayout = (LinearLayout) findViewById(R.id.tufirma);
        reporterLayout = (LinearLayout) findViewById(R.id.reporter);
        escanerLayout = (LinearLayout) findViewById(R.id.Escaner);
        racerLayout = (LinearLayout) findViewById(R.id.Racer);
        liveTvLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                detailsIntent = new Intent(context, DetailsActivity.class);
                // The position is sent as a String, so the receiver must read it with
                // getStringExtra; this tile sends "0" and the next five send "1" through "5" in
                // the order they are wired here.
                detailsIntent.putExtra("pos", "0");
                AdLoader.showInterstitial(context,detailsIntent,adConfig.interstitialId,adConfig.interstitialAltId);
            }
        });
        circleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                detailsIntent = new Intent(context, DetailsActivity.class);
                detailsIntent.putExtra("pos", "1");
                AdLoader.showInterstitial(context,detailsIntent,adConfig.interstitialId,adConfig.interstitialAltId);
            }
        });
        tuFirmaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                detailsIntent = new Intent(context, DetailsActivity.class);
                detailsIntent.putExtra("pos", "2");
                AdLoader.showInterstitial(context,detailsIntent,adConfig.interstitialId,adConfig.interstitialAltId);
            }
        });
        reporterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                detailsIntent = new Intent(context, DetailsActivity.class);
                detailsIntent.putExtra("pos", "3");
                AdLoader.showInterstitial(context,detailsIntent,adConfig.interstitialId,adConfig.interstitialAltId);
            }
        });
        escanerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                detailsIntent = new Intent(context, DetailsActivity.class);
                detailsIntent.putExtra("pos", "4");
                AdLoader.showInterstitial(context,detailsIntent,adConfig.interstitialId,adConfig.interstitialAltId);
            }
        });
        racerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                detailsIntent = new Intent(context, DetailsActivity.class);
                detailsIntent.putExtra("pos", "5");
                AdLoader.showInterstitial(context,detailsIntent,adConfig.interstitialId,adConfig.interstitialAltId);
            }
        });
    }
}
