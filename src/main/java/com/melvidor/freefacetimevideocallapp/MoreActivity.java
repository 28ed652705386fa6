/*
 * Shows a full-screen list screen that fetches a JSON document over HTTP with Volley and hands the
 * response to SuccessListener, which is given the progress bar and RecyclerView to update;
 * failures go to ErrorListener.
 */
package com.melvidor.freefacetimevideocallapp;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.promo.ErrorListener;
import app.promo.SuccessListener;

import happymod.freegame.happymod.mod.modtips.tips02.R;

public class MoreActivity extends AppCompatActivity {
    public Context context=this;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.moreappdata1);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.pro);
        // A new request queue is made on each onCreate; Volley runs the request off the main
        // thread and calls the listeners back on it.
        Volley.newRequestQueue(context)
                .add(new StringRequest("https://my-json-server.typicode.com/example-dev/example-repo/db",
                new SuccessListener(context, progressBar, recyclerView), new ErrorListener()));
    }
}
