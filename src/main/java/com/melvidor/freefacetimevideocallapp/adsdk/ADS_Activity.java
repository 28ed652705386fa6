package com.melvidor.freefacetimevideocallapp.adsdk;

import android.os.Bundle;

import f.b.c.j_2;

import happymod.freegame.happymod.mod.modtips.tips02.R;

/**
 * Only shows the activity_ads_splash layout; it has no logic or navigation of its own.
 */
public class ADS_Activity extends j_2
{
   @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_splash);
    }
}
