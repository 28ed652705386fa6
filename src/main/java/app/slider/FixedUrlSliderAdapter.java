/*
 * Slider with the same page binding as BannerSliderAdapter, but url() returns a constant address,
 * so taps open it even when no settings were stored.
 */
package app.slider;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * BannerSliderAdapter whose pages open the fixed address of Main2Activity.Predchamp.
 */
public class FixedUrlSliderAdapter extends BannerSliderAdapter {
    public FixedUrlSliderAdapter(Context context, ArrayList<Drawable> images, boolean isInfiniteLoop) {
        super(context, images, isInfiniteLoop);
    }

    @Override
    public String url() {
        return "https://YOUR_PUBLISHER_ID.win.predchamp.com/";
    }
}
