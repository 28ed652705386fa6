// Stand-in for AndroidX Browser's CustomTabsIntent, which no reachable registry serves: only the
// members the app calls. launchUrl starts the VIEW intent for the address.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    public static final String EXTRA_TITLE_VISIBILITY_STATE = "android.support.customtabs.extra.TITLE_VISIBILITY";
    public static final String EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
    public static final int SHOW_PAGE_TITLE = 1;

    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent, startAnimationBundle);
    }

    public static final class Builder {
        /**
         * Unlike the AndroidX builder, this has no toolbar, title, session or animation setters,
         * so build always returns a bare VIEW intent with no start bundle.
         */
        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder(EXTRA_SESSION, null);
            intent.putExtras(extras);
            return new CustomTabsIntent(intent, null);
        }
    }
}
