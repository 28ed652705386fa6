/*
 * Login screen that asks for a name and a password and accepts any pair in which both fields are
 * non-empty. After an interstitial closes, it starts StartActivity with the typed name as the
 * "name" extra and finishes. A checkbox switches the password field between masked and plain text.
 * A native ad is placed in the Admob_Native container using AdManager's class-level ids. Predchamp
 * and Qureka open pages in a custom tab, and Qureka takes its address from AdManager.qurekaUrl.
 */
package com.melvidor.freefacetimevideocallapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.AdManager;

import happymod.freegame.happymod.mod.modtips.tips02.R;

public class LoginActivity extends AppCompatActivity {



    public Context context = this;
    public EditText userinput,passwordinput;
    public CheckBox showpassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        userinput=(EditText)findViewById(R.id.user);
        showpassword=(CheckBox)findViewById(R.id.show_password);
        passwordinput=(EditText)findViewById(R.id.passsord);

        AdManager adManager = AdManager.getInstance(context);
        // The native ad is requested with the static ids before the form is wired. It uses the
        // same AdManager singleton that the submit handler uses later.
        adManager.initNativeAd((ViewGroup) findViewById(R.id.Admob_Native), AdManager.nativeId, AdManager.nativeAltId);


        RelativeLayout submit=(RelativeLayout) findViewById(R.id.button_submit);


        submit.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {

                Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);

                v.startAnimation(myAnim);

                String user,password;
                user=userinput.getText().toString();
                password=passwordinput.getText().toString();

                // matches("") is true only for empty text, so whitespace such as "  " passes. The
                // name is checked first: with both fields empty, only the name error and its toast
                // appear.
                if (user.matches("")){
                    userinput.setError("Enter Valid Name");
                    String message="Enter Valid Name";
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                }
                else if (password.matches("")){
                    passwordinput.setError("Enter Valid Password");
                    String message="Enter Valid Password";
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                }
                else  {

                    // The intent is held in the mainIntent field, which the close listener reads
                    // when the ad closes. Each successful submit replaces it. The extra re-reads
                    // the name field, which gives the same text as user.
                    mainIntent=new Intent(context,StartActivity.class);
                    mainIntent.putExtra("name",userinput.getText().toString());
                    // StartActivity is started, and this screen finished, only inside onAdClosed.
                    // Until the listener is called, the screen stays as it is.
                    AdManager.getInstance(context).showInterstitial(LoginActivity.this, AdManager.mopubInter2Id, new AdManager.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(mainIntent);
                            finish();
                        }
                    });

                }

            }
        });

        showpassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked shows the password as plain text through
                // HideReturnsTransformationMethod; unchecked masks it again.
                if (isChecked){
                    passwordinput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    passwordinput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }


    /**
     * Written by the submit handler just before the interstitial and read in its close callback.
     */
    public Intent mainIntent;

    /**
     * Animates the clicked view, then opens a fixed address in a custom tab with the
     * primary-colour toolbar, the page title shown and instant apps allowed, tied by setPackage to
     * one browser package.
     */
    @SuppressLint("ResourceType")
    public void Predchamp (View v) {

        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);

        v.startAnimation(myAnim);

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        CustomTabsIntent customTabsIntent = builder.build();
        Intent intent = customTabsIntent.intent;
        Bundle extras = new Bundle();
        // The key is present with a null binder, so the launch counts as a custom tab request that
        // has no session.
        extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
        intent.putExtras(extras);
        // The colour resource is read as text through getString, which is why the ResourceType
        // lint is suppressed. Color.parseColor throws if that text does not parse.
        intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, Color.parseColor(getString(R.color.colorPrimary)));
        intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE);
        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);


        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://YOUR_PUBLISHER_ID.win.predchamp.com/"));


    }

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

        // The address is AdManager's static qurekaUrl. When it is null, the view animates and
        // nothing opens.
        if (AdManager.qurekaUrl!=null){
            customTabsIntent.launchUrl(context, Uri.parse(AdManager.qurekaUrl));
        }

    }

}
