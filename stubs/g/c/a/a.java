// Stand-in for the LoopingViewPager library's looping pager adapter: e inflates a page, c binds it.
package g.c.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class a {
    public final List<?> list;

    public a(Context context, List<?> list, boolean infinite) {
        this.list = list;
    }

    /** The number of pages: one for each entry of the list. */
    public int b() {
        return list.size();
    }

    public abstract View e(int position, ViewGroup parent, int viewType);

    public abstract void c(View view, int position, int offset);
}
