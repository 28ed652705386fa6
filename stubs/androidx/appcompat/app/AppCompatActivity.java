// Stand-in for AndroidX AppCompat's AppCompatActivity, which no reachable registry serves: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
