// Stand-in for the image-loading library's request manager: the loader f_3 and the context g_4.
package g.d.a;

import android.content.Context;

public final class i_2 {
    public final b f_3;
    public final Context g_4;

    public i_2(b loader, Context context) {
        this.f_3 = loader;
        this.g_4 = context;
    }
}
