/*
 * Runs the app's start screen. onCreate binds four button views, loads the ad config once into
 * adConfig, fills a native ad and a banner ad, and attaches the click listeners. The start and
 * more buttons build targetIntent for MainActivity or MoreActivity and pass it to
 * AdLoader.showInterstitial, while share and rate fire system intents directly. Two seconds after
 * creation a Handler starts QurekaActivity with no user action. Back opens a non-cancelable exit
 * dialog with its own native ad, and two public methods taking a View open web pages in a custom
 * tab.
 */
package com.melvidor.freefacetimevideocallapp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import ads.config.AdConfigProvider;

import app.promo.AdConfig;
import app.promo.AdLoader;

import happymod.freegame.happymod.mod.modtips.tips02.R;

public class StartActivity extends AppCompatActivity
{
    /**
     * Bound by id in onCreate, where each one also gets its click listener, so they are null until
     * onCreate runs.
     */
    public LinearLayout startButton,shareButton,rateButton,moreButton;
    /**
     * The activity itself, captured when the instance is built, and used as the Context for ads,
     * intents and custom tabs.
     */
    public Context context=this;
    /**
     * Set once in onCreate and read later by the click listeners and onBackPressed, so those
     * depend on onCreate having run first.
     */
    public AdConfig adConfig;
    /**
     * Shared by the start and more listeners, and each click overwrites it before handing it to
     * showInterstitial.
     */
    public Intent targetIntent;

    // Opens the link in a Chrome custom tab tinted with the primary colour
    @SuppressLint("ResourceType")
    public void Predchamp(View view) {
       // startAnimation does not block, so the tab is launched while the push animation is still
       // playing.
       view.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.button_push));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // Including the session extra, even with a null binder, is what marks a custom tabs
        // request.
        extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
        intent.putExtras(extras);
        // getString on a colour resource yields its hex text, and Color.parseColor turns that into
        // an int, which is why the ResourceType lint check is suppressed.
        intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR,
                Color.parseColor(getString(R.color.colorPrimary)));
        intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE);
        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
        // Pinning the package makes the intent resolve only to that one browser.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // The address is fixed here, unlike in the config-driven method below.
        customTabsIntent.launchUrl(context, Uri.parse("https://831.win.predchamp.com/"));
    }
    /**
     * Builds the same tinted custom tab as the method above but takes its address from the
     * config's qurekaUrl.
     */
    @SuppressLint("ResourceType")
    public void Qureka(View view) {


        view.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.button_push));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
        intent.putExtras(extras);
        intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR,
                Color.parseColor(getString(R.color.colorPrimary)));
        intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE);
        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        // The config is fetched again for each read. When qurekaUrl is null, the tab is built but
        // never launched, and the click shows only the animation.
        if (AdConfigProvider.getConfig(this.context).qurekaUrl!=null)
               customTabsIntent.launchUrl(context, Uri.parse(AdConfigProvider.getConfig(this.context).qurekaUrl));
    }
    /**
     * Replaces the default back behaviour. The activity is not finished here, and only the
     * dialog's yes button leads anywhere.
     */
    @Override
    public void onBackPressed() {

        final Dialog dialog = new Dialog(this);
        // A transparent window background lets the exit_dialog layout supply the visible shape,
        // and the style supplies the window's enter and exit animations.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.exit_dialog);
        // The ad fills the dialog's Admob_Native view, but the last container is looked up in the
        // activity's own layout, not the dialog's.
        AdLoader.showNativeAd(context,adConfig.nativeId,
                (LinearLayout)dialog.findViewById(R.id.Admob_Native),adConfig.nativeAltId,
                (LinearLayout)findViewById(R.id.native_ad_container));
        // Back presses and outside taps cannot close the dialog, so yes and no are the only ways
        // out of it.
        dialog.setCancelable(false);

        TextView yesBtn = (TextView) dialog.findViewById(R.id.yes);

        yesBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                // The dialog is dismissed before ExitActivity starts, and this activity is not
                // finished.
                dialog.dismiss();
                Intent intent = new Intent(StartActivity.this, ExitActivity.class);
                startActivity(intent);
            }
        });

        TextView noBtn = (TextView) dialog.findViewById(R.id.no);
        noBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_start);

                // The fullscreen flag is applied to the window after the content view is set.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                startButton = findViewById(R.id.start);
                shareButton = findViewById(R.id.share);
                rateButton = findViewById(R.id.rate);
                moreButton = findViewById(R.id.more);

                // Loaded once per creation, and every later ad call and the exit dialog reuse this
                // object.
                adConfig= AdConfigProvider.getConfig(context);
        AdLoader.showNativeAd(context,adConfig.nativeId,
                (LinearLayout)findViewById(R.id.Admob_Native),adConfig.nativeAltId,
                (LinearLayout)findViewById(R.id.native_ad_container));

        // The same banner_container view is passed both as the target and as the last argument.
        AdLoader.showBanner(context,  (LinearLayout)findViewById(R.id.banner_container),
                adConfig.bannerId,adConfig.bannerAltId,
                (LinearLayout)findViewById(R.id.banner_container));

                // The no-argument Handler uses the looper of the thread running onCreate. The 2000
                // ms callback is never cancelled, so QurekaActivity opens two seconds later even
                // if the user has already moved on.
                new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(context, QurekaActivity.class);
                                    startActivity(intent);
                                }
                                }, 2000);

                startButton.setOnClickListener(new View.OnClickListener()
                {

                public void onClick(View view)
                {
                        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                        targetIntent=new Intent(context, MainActivity.class);
                        // The intent goes to the interstitial call rather than being started here
                        // directly.
                        AdLoader.showInterstitial(context,
                                targetIntent,adConfig.interstitialId,adConfig.interstitialAltId);

                }
                                            });
                shareButton.setOnClickListener(new View.OnClickListener()
                                            {

                public void onClick(View view)
                {

                        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // The shared text is a store link built from this app's package name, with
                        // the app name as the subject.
                        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // The chooser lets the user pick the receiving app, and its title is a
                        // literal rather than a string resource.
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }
                });
                rateButton.setOnClickListener(new View.OnClickListener() {


                            public void onClick(View view)
                            {
                                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                                // Opens the market details page for this package through whichever
                                // app handles the market scheme.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                            }
                                            });
                moreButton.setOnClickListener(new View.OnClickListener()
                                            {

                public void onClick(View view)
                {

                    view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                    // Takes the same interstitial path as the start button, but the target is
                    // MoreActivity.
                    targetIntent=new Intent(context, MoreActivity.class);
                    AdLoader.showInterstitial(context,
                            targetIntent,adConfig.interstitialId,adConfig.interstitialAltId);
                }
                                            });
        }
        }
