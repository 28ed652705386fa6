// Stand-in for RecyclerView's default item animator; the stand-in RecyclerView animates nothing.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
