/*
 * On a click, opens with an ACTION_VIEW intent the link at a fixed index of a MoreListAdapter,
 * using the adapter's context. The link is read at click time, not when the listener is created.
 */
package app.promo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class MoreLinkClickListener implements View.OnClickListener
{
    public final MoreListAdapter adapter;
    public final int position;

    public MoreLinkClickListener(MoreListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.links.get(position))));
    }
}
