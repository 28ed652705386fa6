/*
 * Shows the full-screen splash, sends a request for ad ids whose response goes to
 * AdIdsResponseListener and whose failure goes to SplashFallbackListener, and initializes the
 * Facebook Audience Network SDK and AdManager. With a network it opens SkipActivity after 7
 * seconds and finishes. Without one it shows a retry view whose button opens the system settings,
 * and the return from settings recreates the activity so the whole sequence runs again.
 */
package com.melvidor.freefacetimevideocallapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AudienceNetworkAds;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import ads.config.AdConfigProvider;

import app.ads.AdManager;

import app.splash.AdIdsResponseListener;
import app.splash.SplashFallbackListener;

import happymod.freegame.happymod.mod.modtips.tips02.R;

public class SplashActivity extends AppCompatActivity {
    public SharedPreferences.Editor editor;
    public RelativeLayout retryView;
    public Button retryButton;
    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // Called before the editor is made; the returned config is not kept here.
        AdConfigProvider.getConfig(this);

        editor = getSharedPreferences(AdConfigProvider.PREFS, MODE_PRIVATE).edit();
        Volley.newRequestQueue(this).add(new StringRequest(
                "https://raw.githubusercontent.com/example-dev2/Happymod/main/Happymod2",
                new AdIdsResponseListener(this),
                new SplashFallbackListener(this)));

//        Initialize Facebook Audience Ads
        if (!AudienceNetworkAds.isInitialized(this)) {
            // isInitialized prevents a second initialize call when the SDK has already been set up
            // elsewhere in the process.
            AudienceNetworkAds.initialize(this);
        }
        AdManager.getInstance(this);

        // added splash activity splash logo animation using fade in
        ((LinearLayout) findViewById(R.id.main)).startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));


        retryButton = (Button) findViewById(R.id.retry_buttton);
        retryView = (RelativeLayout) findViewById(R.id.retry_view);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 0 is not checked; onActivityResult recreates on any result.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });

        ConnectivityManager cm = (ConnectivityManager) this.getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the check
        // below treats as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // Connectivity is checked at creation, which onActivityResult runs again on the return
        // from the settings that the retry button opens.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        // added handler for call move SkipActivity with 7 sec
        if (isConnected)
        {
            // Runs on the main looper 7000 ms later; finish then takes the splash off the back
            // stack so back does not return to it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // added open SkipScreen
                    startActivity(new Intent(SplashActivity.this, SkipActivity.class));
                    finish();
                }
            }, 7000);

        }
        // when internet is no working so call nointernet position
        else {
            retryView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recreating reruns onCreate, so the ad id request and the SDK setup are repeated along
        // with the connectivity check.
        recreate();
    }
}
