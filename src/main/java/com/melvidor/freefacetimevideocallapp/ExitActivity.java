/*
 * Exit screen: it goes full-screen, shows a banner ad, a list of promoted apps and a looping promo
 * slider, and offers three choices. Skip passes a ThankActivity intent to the interstitial loader,
 * cancel acts like the back key, and more opens MoreActivity. The banner's ad platform is taken
 * from shared preferences read through AdManager's static fields, and the chosen ids are copied
 * onto the AdManager instance before the banner is requested.
 */
package com.melvidor.freefacetimevideocallapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;

import ads.config.AdConfigProvider;

import app.ads.AdManager;
import app.promo.AdConfig;
import app.promo.AdLoader;
import app.promo.AdsHelper;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import java.util.ArrayList;

public class ExitActivity extends AppCompatActivity {

    public Context context = this;

    public AdConfig adConfig;


    public ImageView more;
    public TextView skip,cancel;
    public Intent intent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exit);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdManager adManager = AdManager.getInstance(context);
        ViewGroup bannerContainer = findViewById(R.id.banner_container);

        // The class-level banner ids are copied onto the instance before showBannerAd runs, so
        // that call sees the ids set here.
        adManager.currentBannerId = AdManager.bannerId;
        adManager.currentBannerAltId = AdManager.bannerAltId;
        // The banner is shown from the first ad platform in the configured sequence
        int howShowAd = AdManager.preferences.getInt("app_howShowAd", 0);
        String platformSequence = AdManager.preferences.getString("app_adPlatformSequence", "");
        adManager.adPlatformSequence = new ArrayList<>();
        // The list is filled only when app_howShowAd is 0 and the sequence string is not empty.
        // For example, "a,b" gives [a, b], so the banner comes from "a". Any other mode, or an
        // empty string, leaves the list empty and no banner is requested. split does not trim, so
        // "a, b" yields " b".
        if (howShowAd == 0 && !platformSequence.isEmpty()) {
            for (String platform : platformSequence.split(",")) {
                adManager.adPlatformSequence.add(platform);
            }
        }
        if (adManager.adPlatformSequence.size() != 0) {
            adManager.showBannerAd(adManager.adPlatformSequence.get(0), bannerContainer);
        }

        skip=(TextView) findViewById(R.id.txt_skip);
        cancel=(TextView) findViewById(R.id.cancel);

        more=(ImageView)findViewById(R.id.more);


        adConfig= AdConfigProvider.getConfig(context);

        // The promoted-app list loads into the RecyclerView, using the progress bar for its
        // loading state. The slider setup runs separately on the looping pager.
        AdsHelper.loadAds(context,(RecyclerView) findViewById(R.id.moreappdata1),(ProgressBar) findViewById(R.id.pro));
        AdsHelper.setupBanner(context,(LoopingViewPager) findViewById(R.id.viewpager));


        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);

                v.startAnimation(myAnim);

                // The intent is stored in the field and handed to AdLoader together with the
                // interstitial ids. ThankActivity is not started directly anywhere in this class.
                intent=new Intent(ExitActivity.this,ThankActivity.class);

                AdLoader.showInterstitial(context,intent,adConfig.interstitialId,adConfig.interstitialAltId);

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);

                v.startAnimation(myAnim);

                // Cancel goes through onBackPressed, so it closes the screen the same way the
                // system back key does.
                onBackPressed();

            }
        });


        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);

                v.startAnimation(myAnim);
                // More starts MoreActivity on top of this screen without finishing it, so back
                // returns here.
                Intent i= new Intent(ExitActivity.this,MoreActivity.class);
                startActivity(i);
            }
        });
    }
}
