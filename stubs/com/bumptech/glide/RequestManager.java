// Stand-in for Glide's request manager: load(address) starts a request for a drawable.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public final class RequestManager {
    public final Glide glide;

    public RequestManager(Glide glide) {
        this.glide = glide;
    }

    public RequestBuilder<Drawable> load(String address) {
        return new RequestBuilder<Drawable>(glide, address);
    }
}
