/*
 * Looping image slider whose pages each open url() in a custom tab when tapped. The base url()
 * reads the stored qureka setting at click time, so a value stored after the adapter was built is
 * still used. Subclasses replace url() to choose another address. bindView indexes the shared
 * image list by page position.
 */
package app.slider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.asksira.loopingviewpager.LoopingPagerAdapter;

import ads.config.AdConfigProvider;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import java.util.ArrayList;

/**
 * Looping image slider whose pages open url() in a Chrome custom tab, as app.promo's
 * BannerSliderAdapter does: here the qureka address, which opens nothing while it is null.
 */
public class BannerSliderAdapter extends LoopingPagerAdapter<Drawable> {
    public final Context context;
    public final ArrayList<Drawable> images;

    /**
     * The same list goes to the looping base class and is kept here, so bindView's position
     * indexes the images that were passed in.
     */
    public BannerSliderAdapter(Context context, ArrayList<Drawable> images, boolean isInfiniteLoop) {
        super(context, images, isInfiniteLoop);
        this.context = context;
        this.images = images;
    }

    /**
     * Reads the preferences on every call rather than caching, and returns null when the setting
     * was never stored.
     */
    public String url() {
        return AdConfigProvider.getConfig(context).qurekaUrl;
    }

    @Override
    public View inflateView(int viewType, ViewGroup container, int listPosition) {
        // Inflated with no parent, so the parent's layout params are not applied to the row.
        return LayoutInflater.from(context).inflate(R.layout.row_silder, null);
    }

    @Override
    public void bindView(View view, int position, int viewType) {
        ImageView imageView = view.findViewById(R.id.ivBannner);
        imageView.setImageDrawable(images.get(position));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                // A null address makes the tap do nothing.
                String url = url();
                if (url != null) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    // The colour resource is read as a string and parsed, which is why the
                    // ResourceType lint check is suppressed on this method.
                    customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, Color.parseColor(context.getString(R.color.colorPrimary)));
                    customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE);
                    customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                    // Pins the tab to one browser package; PromoScreensTest checks this package on
                    // the started intent.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(context, Uri.parse(url));
                }
            }
        });
    }
}
