package com.melvidor.freefacetimevideocallapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start (not one of the tests): opens the manifest's launcher activity with the stub
 * server, and prints each screen it reaches, with its shown texts, as the timers move it on.
 */
public class AppStart extends AppTest {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            for (int i = 0; i < 80; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Screen " + screen.getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
            later(8000);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
