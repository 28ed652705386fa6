/*
 * Binds the pages of a looping pager for the promotional banner: each page shows a bundled
 * drawable with a caption. Tapping the image opens, in a custom tab, the URL held in
 * AdConfigProvider's config. The superclass receives the caption list as its items, so the page
 * count follows titles, and images is read at the same index.
 */
package app.promo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.asksira.loopingviewpager.LoopingPagerAdapter;

import ads.config.AdConfigProvider;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import java.util.ArrayList;

public class BannerSliderAdapter extends LoopingPagerAdapter<String> {

    public Context context;
    public ArrayList<Drawable> images = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    /**
     * Both lists are kept by reference and must be the same length, since bindView reads both at
     * the same index.
     */
    public BannerSliderAdapter(Context context, ArrayList<Drawable> images, ArrayList<String> title,boolean isInfiniteLoop){
        super(context,title,isInfiniteLoop);
        this.context = context;
        titles = title;
        this.images = images;

    }
    @Override
    public void bindView(View view, int position, int viewType) {

        // Folds the position back into range as a modulo. For example, with 6 images, position 8
        // gives 8 / 6 = 1 and 8 - 6 = 2.
        int stringPos = position;
        if (position / images.size() >= 1)
            stringPos = position - (images.size() * (position / images.size()));


        final ImageView imageView = view.findViewById(R.id.ivBannner);
        final TextView txttitle = view.findViewById(R.id.name);
        // The selected state is what lets a marquee-ellipsized TextView scroll long text.
        txttitle.setSelected(true);
        imageView.setImageDrawable(images.get(stringPos));
        txttitle.setText(titles.get(stringPos));
        txttitle.setText(titles.get(stringPos).toString());
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint("ResourceType")
            public void onClick(View view) {
                // Custom Tabs intent opened in Chrome
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle extra = new Bundle();
                // A session extra, even one with a null binder, is what marks the intent as a
                // custom-tab request; here the intent is built by hand rather than through the
                // builder.
                extra.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
                intent.putExtras(extra);
                // The toolbar colour is read from a colour resource as a string and parsed, so the
                // resource must resolve to a form that Color.parseColor accepts.
                intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, Color.parseColor(context.getString(R.color.colorPrimary)));
                intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE);
                intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
                // The intent is pinned to a single browser package, so it can only be handled when
                // that package is installed.
                customTabsIntent.intent.setPackage("com.android.chrome");
                // Nothing opens while qurekaUrl is null.
                if (AdConfigProvider.getConfig(context).qurekaUrl != null)
                    customTabsIntent.launchUrl(context, Uri.parse(AdConfigProvider.getConfig(context).qurekaUrl));
            }
        });

    }

    @Override
    public View inflateView(final int viewType, ViewGroup container, int listPosition) {

        // The view is inflated without a parent, so the inflater does not apply the layout
        // parameters of the layout's root.
        return LayoutInflater.from(context).inflate(R.layout.row_silder, null);
    }
}
