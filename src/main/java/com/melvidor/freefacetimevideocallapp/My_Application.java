/*
 * Application subclass whose startup initializes the Facebook Audience Network SDK.
 */
package com.melvidor.freefacetimevideocallapp;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class My_Application extends Application {


    @Override
    public void onCreate() {

        super.onCreate();

        // init Faceebook Audience Ads

        AudienceNetworkAds.initialize(this);

    }
}
