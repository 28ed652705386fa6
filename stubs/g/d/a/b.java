// Stand-in for the image-loading library's entry point, which no reachable registry serves:
// d(context) gives a request manager; the loads run on this loader's threads.
package g.d.a;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b {
    public static b instance;
    public final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static synchronized i_2 d(Context context) {
        if (instance == null) {
            instance = new b();
        }
        return new i_2(instance, context);
    }
}
