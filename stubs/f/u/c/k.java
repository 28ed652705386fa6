// Stand-in for RecyclerView's default item animator; the stand-in RecyclerView animates nothing.
package f.u.c;

import androidx.recyclerview.widget.RecyclerView;

public class k extends RecyclerView.ItemAnimator {
}
