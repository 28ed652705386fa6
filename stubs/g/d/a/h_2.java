// Stand-in for the image-loading library's request builder: w(address) picks the image, v(view)
// fetches and decodes it off the main thread and shows it in the view.
package g.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class h_2<T> {
    public final b loader;
    public String address;

    public h_2(b loader, i_2 requestManager, Class<T> resourceClass, Context context) {
        this.loader = loader;
    }

    public h_2<T> w(String address) {
        this.address = address;
        return this;
    }

    public void v(final ImageView view) {
        final Handler main = new Handler(Looper.getMainLooper());
        loader.executor.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(address).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    Log.w("imageloader", "load failed: " + address, e);
                }
            }
        });
    }
}
