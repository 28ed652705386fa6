// Stand-in for Glide's entry point: the library resolves, but its AndroidX dependencies come only as
// AARs, which Maven puts on no class path. with(context) gives a request manager; the loads run on
// this loader's threads.
package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    public static Glide instance;
    public final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static synchronized RequestManager with(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return new RequestManager(instance);
    }
}
