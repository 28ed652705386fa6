// Stand-in for the LoopingViewPager library's looping pager adapter: inflateView makes a page,
// bindView fills it.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class LoopingPagerAdapter<T> {
    public final ArrayList<T> itemList;

    public LoopingPagerAdapter(Context context, ArrayList<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
    }

    /** The number of pages: one for each entry of the list. */
    public int getListCount() {
        return itemList.size();
    }

    public abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    public abstract void bindView(View convertView, int listPosition, int viewType);
}
