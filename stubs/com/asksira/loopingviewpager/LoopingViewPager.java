// Stand-in for the LoopingViewPager library, which no reachable registry serves: it shows every
// page of its looping adapter side by side.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class LoopingViewPager extends LinearLayout {
    public LoopingPagerAdapter<?> adapter;

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(LoopingPagerAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int position = 0; position < adapter.getListCount(); position++) {
            View page = adapter.inflateView(0, this, position);
            adapter.bindView(page, position, 0);
            addView(page, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }
}
