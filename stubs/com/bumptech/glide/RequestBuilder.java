// Stand-in for Glide's request builder: into(view) fetches and decodes the address off the main
// thread and shows it in the view.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class RequestBuilder<T> {
    public final Glide glide;
    public final String address;

    public RequestBuilder(Glide glide, String address) {
        this.glide = glide;
        this.address = address;
    }

    /**
     * Unlike Glide, nothing is cached and an earlier load into this view is not cancelled, so it
     * may overwrite a newer one.
     */
    public void into(final ImageView view) {
        final Handler main = new Handler(Looper.getMainLooper());
        glide.executor.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(address).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    Log.w("imageloader", "load failed: " + address, e);
                }
            }
        });
    }
}
