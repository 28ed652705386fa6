/*
 * Shows the activity_ads_splash layout and nothing else, wiring no views, timers or navigation of
 * its own.
 */
package com.melvidor.freefacetimevideocallapp.adsdk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import happymod.freegame.happymod.mod.modtips.tips02.R;

public class ADS_Activity extends AppCompatActivity
{
   @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_splash);
    }
}
