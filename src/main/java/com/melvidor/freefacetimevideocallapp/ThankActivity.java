/*
 * Shows a closing screen with a native ad loaded through the AdManager singleton and three text
 * buttons. Exit and the back key both call finishAffinity. Rate opens the market details page for
 * this package, and cancel starts SkipActivity without finishing this screen.
 */
package com.melvidor.freefacetimevideocallapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import happymod.freegame.happymod.mod.modtips.tips02.R;

public class ThankActivity extends AppCompatActivity
{
    /**
     * Bound by id in onCreate, while the exit view is looked up into a local variable instead.
     */
    public TextView rateUsView,cancelView;
    public Context context = this;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        rateUsView =  findViewById(R.id.rateus);
        cancelView =  findViewById(R.id.cancel);

        // The ad ids come from AdManager's static fields, not from a config fetched by this
        // activity.
        AdManager.getInstance(context).initNativeAd((ViewGroup)findViewById(R.id.Admob_Native), AdManager.nativeId,
                AdManager.nativeAltId);

        TextView exitView = (TextView)findViewById(R.id.exit);

        exitView.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View view)
            {

                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                finishAffinity();
            }
        });



                rateUsView.setOnClickListener(new View.OnClickListener()
                                            {

                public void onClick(View view)
                {

                        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName()));
                        startActivity(intent);
                    }
                });
                cancelView.setOnClickListener(new View.OnClickListener()
                                        {

                public void onClick(View view)
                {

                    view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                    // This activity is not finished before SkipActivity starts.
                    Intent intent = new Intent(context, SkipActivity.class);
                    startActivity(intent);
                }
            });
    }
    @Override
    public void onBackPressed() {

        // Back does the same as the exit button instead of returning to the previous screen.
        finishAffinity();

    }
}
