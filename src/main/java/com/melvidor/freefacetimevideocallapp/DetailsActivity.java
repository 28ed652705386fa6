/*
 * Shows one of six entries (a title, a description and a picture) chosen by the "pos" extra, and
 * can read the description aloud with text-to-speech. onCreate fills the views from three parallel
 * resource arrays using the same index, wires the speech button, and then builds the engine, whose
 * init listener sets US English. That listener is kept in a field so onResume can build a fresh
 * engine after onPause has shut the old one down. The speech button's label doubles as its state:
 * "Stop" while reading, "Voice" otherwise. Two further handlers open web pages in a custom tab.
 */
package com.melvidor.freefacetimevideocallapp;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import ads.config.AdConfigProvider;

import app.promo.AdConfig;
import app.promo.AdLoader;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import java.util.HashMap;
import java.util.Locale;

public class DetailsActivity extends AppCompatActivity {
    /**
     * Replaced after every pause. The click handler reads this field when it runs, so it reaches
     * whichever engine is current.
     */
    public TextToSpeech tts;
    public Button btn_Speech;
    public ImageView ivBG, back_iv;
    public ProgressDialog dialog;
    /**
     * Kept as the raw string from the launching intent and parsed at each use. It must parse to
     * 0–5 to index the arrays below. A missing extra or a non-number makes Integer.parseInt throw,
     * and a number outside 0–5 makes the array access throw.
     */
    public String pos;
    public TextView txt_Title, txt_Desc;

    public Context context = this;

    public AdConfig adConfig;

    public TextToSpeech.OnInitListener initListener;
    /**
     * Set by onPause after shutdown and cleared by onResume when it builds the replacement.
     * Because it starts false, the onResume that follows onCreate does not create a second engine.
     */
    public boolean ttsShutdown;

    /**
     * These arrays are parallel: index i in title, des and imgs together form one entry, so all
     * three must keep the same length and order. For example, pos "2" gives R.string.c,
     * R.string.cc and R.drawable.ic_privacy1.
     */
    public int
            title[] = {R.string.a, R.string.b, R.string.c,  R.string.d,
                  R.string.e,  R.string.f},
            des[] = {R.string.aa, R.string.bb, R.string.cc, R.string.dd, R.string.ee, R.string.ff},


    imgs[] = {R.drawable.ic_intro, R.drawable.ic_post, R.drawable.ic_privacy1, R.drawable.ic_view,
            R.drawable.ic_rate1, R.drawable.ic_share1};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // The config is read first because the two ad calls below take their unit ids from it.
        adConfig = AdConfigProvider.getConfig(context);
        AdLoader.showNativeAd(context,adConfig.nativeId,(LinearLayout) findViewById(R.id.Admob_Native),adConfig.nativeAltId,(LinearLayout) findViewById(R.id.native_ad_container));
        AdLoader.showBanner(context,(LinearLayout) findViewById(R.id.banner_container),adConfig.bannerId,adConfig.bannerAltId,(LinearLayout) findViewById(R.id.banner_container));
        ivBG = (ImageView) findViewById(R.id.ivBG);
        btn_Speech = (Button) findViewById(R.id.btnSpeech);

        ivBG = (ImageView) findViewById(R.id.ivBG);

        back_iv = (ImageView) findViewById(R.id.imgBack);
        txt_Title = (TextView) findViewById(R.id.text);
        txt_Desc = (TextView) findViewById(R.id.txtDesc);

        pos = getIntent().getStringExtra("pos");

        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Each of these three lines parses pos again. With pos "5", all three take the last
        // element.
        txt_Title.setText(title[Integer.parseInt(pos)]);
        txt_Desc.setText(des[Integer.parseInt(pos)]);
        ivBG.setImageResource(imgs[Integer.parseInt(pos)]);


        btn_Speech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);

                v.startAnimation(myAnim);

                // The label is compared case-insensitively. Any text other than "Stop" starts a
                // new reading; "Stop" takes the else branch, which resets the label and silences
                // the engine.
                if (!btn_Speech.getText().toString().equalsIgnoreCase("Stop") || tts == null) {

                    // Once the engine takes the utterance, the dialog stays up until it reports
                    // start, done or error for it.
                    dialog = new ProgressDialog(context);
                    dialog.setMessage("Please wait");
                    dialog.show();

                    // The listener is set again on every start, on whichever engine tts holds at
                    // that moment. onDone and onError both restore the "Voice" label, so the
                    // button returns to its start state either way.
                    tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                        @Override
                        public void onStart(String utteranceId) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDone(String utteranceId) {
                            dialog.dismiss();
                            // The engine calls back on a thread of its own; the label is the UI thread's.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    btn_Speech.setText("Voice");
                                }
                            });
                        }

                        @Override
                        public void onError(String utteranceId) {
                            dialog.dismiss();
                            // The engine calls back on a thread of its own; the label is the UI thread's.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    btn_Speech.setText("Voice");
                                }
                            });
                        }
                    });
                    // With the legacy speak(String, int, HashMap) overload, progress callbacks are
                    // tied to an utterance id given under KEY_PARAM_UTTERANCE_ID. This map
                    // supplies that key.
                    HashMap<String, String> params = new HashMap<>();
                    params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "");

                    // QUEUE_FLUSH drops anything still queued, so each new start reads the
                    // description from the beginning. An engine that can't take it sends no
                    // callback, so the dialog closes here.
                    if (tts.speak(txt_Desc.getText().toString(), TextToSpeech.QUEUE_FLUSH, params) == TextToSpeech.ERROR) {
                        dialog.dismiss();
                    } else
                        btn_Speech.setText("Stop");
                } else {
                    btn_Speech.setText("Voice");
                    tts.stop();
                }

            }
        });


        // The listener is stored in initListener so onResume can pass the same one to the
        // replacement engine. onInit sets US English only when status is not ERROR; otherwise the
        // engine keeps its default language.
        tts = new TextToSpeech(getApplicationContext(), initListener = new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.US);
                }
            }
        });

    }

    @Override
    public void onPause() {
        // Stops and releases the engine whenever the screen leaves the foreground; onResume makes a
        // new one.
        if (tts != null) {
            // stop() ends any reading before shutdown() releases the engine. The flag then tells
            // onResume to rebuild it.
            tts.stop();
            tts.shutdown();
            ttsShutdown = true;
            super.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ttsShutdown) {
            ttsShutdown = false;
            // The stored initListener sets the language again for the new engine, just as on the
            // first creation.
            tts = new TextToSpeech(getApplicationContext(), initListener);
        }
    }

    @Override
    public void onBackPressed() {
        // The engine is released here before the screen closes, since leaving by back should not
        // carry on reading.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            super.onBackPressed();
        }
    }

    /**
     * Animates the clicked view, then opens a fixed address in a custom tab. The tab has the
     * primary-colour toolbar, shows the page title, allows instant apps, and is tied by setPackage
     * to one browser package.
     */
    @SuppressLint("ResourceType")
    public void Predchamp (View v) {

        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);

        v.startAnimation(myAnim);

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        CustomTabsIntent customTabsIntent = builder.build();
        Intent intent = customTabsIntent.intent;
        Bundle extras = new Bundle();
        // A null EXTRA_SESSION binder still puts the key in the intent. That marks the launch as a
        // custom tab request that has no session.
        extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
        intent.putExtras(extras);
        // colorPrimary is read through getString and parsed from its text form, which is why the
        // method suppresses the ResourceType lint. Color.parseColor throws if the text is not a
        // colour it accepts.
        intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, Color.parseColor(getString(R.color.colorPrimary)));
        intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE);
        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);


        customTabsIntent.intent.setPackage("com.android.chrome");

        customTabsIntent.launchUrl(context, Uri.parse("https://YOUR_PUBLISHER_ID.win.predchamp.com/"));
    }

    /**
     * Same launch as Predchamp, except the address comes from the config's qurekaUrl. When that
     * field is null, the view still animates but nothing opens.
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

        if (AdConfigProvider.getConfig(context).qurekaUrl != null) {
            customTabsIntent.launchUrl(context, Uri.parse(AdConfigProvider.getConfig(context).qurekaUrl));
        }

    }
}
