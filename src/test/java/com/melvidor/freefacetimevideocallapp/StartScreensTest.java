/*
 * Robolectric tests of the screens reached after the splash. StartActivity has link buttons, opens
 * QurekaActivity on its own after a delay and shows an exit dialog on back. MainActivity's six
 * tiles each open DetailsActivity with their index, and DetailsActivity shows six entries with a
 * text-to-speech Voice button. QurekaActivity's banner steps forward and back every second. Each
 * test calls storeSettings before building its screen, reads launches from the shadow's next
 * started activity and moves time with later, so the order of clicks and waits matters.
 */
package com.melvidor.freefacetimevideocallapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import happymod.freegame.happymod.mod.modtips.tips02.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartScreensTest extends AppTest {
    /**
     * The expected target for the quiz link opened by every Qureka button and by the banner, in
     * the same action-space-address form the other link assertions use.
     */
    static final String QUIZ = Intent.ACTION_VIEW + " https://example.com/quiz";

    @Test
    public void startButtonsTimerAndExitDialog() throws Exception {
        storeSettings();
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        // The Play Store path for this package, shared by the share text and the market link
        // below.
        String store = "details?id=" + start.getPackageName();
        assertEquals(MainActivity.class.getName(), target(click(start, R.id.start)));
        assertEquals(MoreActivity.class.getName(), target(click(start, R.id.more)));
        // Share wraps the send intent in a chooser, so the text is read from the wrapped
        // EXTRA_INTENT and not from the chooser itself.
        Intent share = click(start, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("https://play.google.com/store/apps/" + store,
                share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.ACTION_VIEW + " market://" + store, target(click(start, R.id.rate)));
        assertEquals(Intent.ACTION_VIEW + " https://831.win.predchamp.com/", target(clickText(start, "Predchamp")));
        assertEquals(QUIZ, target(clickText(start, "Qureka")));
        // After two more seconds, StartActivity opens QurekaActivity by itself; no button was
        // pressed for it.
        later(2000);
        assertEquals(QurekaActivity.class.getName(), target(shadowOf(start).getNextStartedActivity()));

        // The first back press is answered No, which only closes the dialog; the second is
        // answered Yes, which closes it and opens ExitActivity.
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        start.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ExitActivity.class.getName(), target(shadowOf(start).getNextStartedActivity()));
    }

    @Test
    public void mainTilesOpenTheirDetails() throws Exception {
        storeSettings();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Tile order fixes the pos extra: the tile at index i must send the string form of i, e.g.
        // R.id.reporter sends "3".
        int[] tiles = {R.id.Livetv, R.id.Circle, R.id.tufirma, R.id.reporter, R.id.Escaner, R.id.Racer};
        for (int i = 0; i < tiles.length; i++) {
            Intent details = click(main, tiles[i]);
            assertEquals(DetailsActivity.class.getName(), target(details));
            // pos travels as a String, not an int, and the details test below sends it the same
            // way.
            assertEquals(String.valueOf(i), details.getStringExtra("pos"));
        }
        assertEquals(QUIZ, target(clickText(main, "Qureka")));
    }

    @Test
    public void detailsShowEachEntryAndReadItAloud() throws Exception {
        storeSettings();
        // The three arrays are indexed by pos: for example, entry 2 must show title c, description
        // cc and image ic_privacy1.
        int[] titles = {R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.f};
        int[] descriptions = {R.string.aa, R.string.bb, R.string.cc, R.string.dd, R.string.ee, R.string.ff};
        int[] images = {R.drawable.ic_intro, R.drawable.ic_post, R.drawable.ic_privacy1, R.drawable.ic_view,
                R.drawable.ic_rate1, R.drawable.ic_share1};
        DetailsActivity details = null;
        // Each pass builds a fresh DetailsActivity; the last one (pos 5) is kept for the speech
        // checks that follow.
        for (int i = 0; i < 6; i++) {
            Intent intent = new Intent().putExtra("pos", String.valueOf(i));
            details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
            assertEquals(details.getString(titles[i]), text(details.getWindow().getDecorView(), R.id.text));
            assertEquals(details.getString(descriptions[i]), details.txt_Desc.getText().toString());
            // getCreatedFromResId shows which drawable resource the image view was given, so the
            // check compares resource ids, not pixels.
            assertEquals(images[i], shadowOf(details.ivBG.getDrawable()).getCreatedFromResId());
        }
        Button voice = details.btn_Speech;
        // The first click reads the current description aloud (ff, from pos 5) and relabels the
        // button Stop.
        voice.performClick();
        assertEquals(details.getString(R.string.ff), shadowOf(details.tts).getLastSpokenText());
        assertEquals("Stop", voice.getText().toString());
        later(100);
        // The engine reports the end of speech on a thread of its own.
        UtteranceProgressListener progress = shadowOf(details.tts).getUtteranceProgressListener();
        // The worker stores anything it throws so the failure can be asserted on the test thread;
        // otherwise an exception on that thread would go unseen.
        Throwable[] thrown = new Throwable[1];
        Thread engine = new Thread(() -> {
            try {
                progress.onDone("");
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        engine.start();
        engine.join();
        assertNull(thrown[0]);
        // The label is checked only after the main looper is idled, so an update that the activity
        // posts there from onDone has run by then.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Voice", voice.getText().toString());
        // Two clicks in a row start and then stop the reading, leaving the label Voice and the
        // engine stopped.
        voice.performClick();
        voice.performClick();
        assertEquals("Voice", voice.getText().toString());
        assertTrue(shadowOf(details.tts).isStopped());
        // The details screen's Predchamp link has its own address, different from the one on
        // StartActivity.
        assertEquals(Intent.ACTION_VIEW + " https://YOUR_PUBLISHER_ID.win.predchamp.com/", target(clickText(details, "Predchamp")));
        assertEquals(QUIZ, target(clickText(details, "Qureka")));

        // Back must shut the speech engine down as well as finish the screen.
        details.onBackPressed();
        assertTrue(shadowOf(details.tts).isShutdown());
        assertTrue(details.isFinishing());
        // Back from another screen, Voice reads again.
        details = Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("pos", "0")).setup().pause().resume().get();
        details.btn_Speech.performClick();
        assertEquals(details.getString(R.string.aa), shadowOf(details.tts).getLastSpokenText());
        // This click stops the reading, so the next click makes a fresh attempt on the engine that
        // is shut down below.
        details.btn_Speech.performClick();
        // An engine that can't speak closes the wait dialog and keeps the label.
        details.tts.shutdown();
        details.btn_Speech.performClick();
        assertFalse(details.dialog.isShowing());
        assertEquals("Voice", details.btn_Speech.getText().toString());
        // The back image in the layout finishes the screen just as the back key does.
        click(details, R.id.imgBack);
        assertTrue(details.isFinishing());
    }

    @Test
    public void qurekaStepsForthAndBackAndOpensTheQuiz() throws Exception {
        storeSettings();
        QurekaActivity qureka = Robolectric.setupActivity(QurekaActivity.class);
        int[] banners = {R.drawable.qbanner1, R.drawable.qbanner2, R.drawable.qbanner3, R.drawable.qbanner4, R.drawable.qbanner5};
        ImageView image = qureka.findViewById(R.id.img);
        // The expected banner index at each one-second tick: 0 to 4, a second tick on 4, back down
        // to 0, a second tick on 0, then up again; at the sixth check the image is still qbanner5.
        for (int step : new int[] {0, 1, 2, 3, 4, 4, 3, 2, 1, 0, 0, 1}) {
            assertEquals(banners[step], shadowOf(image.getDrawable()).getCreatedFromResId());
            later(1000);
        }
        // Tapping the banner opens the quiz link and also finishes the screen.
        assertEquals(QUIZ, target(click(qureka, R.id.img)));
        assertTrue(qureka.isFinishing());
        qureka = Robolectric.setupActivity(QurekaActivity.class);
        image = qureka.findViewById(R.id.img);
        // The image view is kept from before the close so its drawable can be checked afterwards.
        click(qureka, R.id.close);
        assertTrue(qureka.isFinishing());
        // A closed screen steps no further, and each opening starts from the first image.
        later(1000);
        assertEquals(banners[0], shadowOf(image.getDrawable()).getCreatedFromResId());
        qureka = Robolectric.setupActivity(QurekaActivity.class);
        // Four ticks move this screen to qbanner5 before back finishes it; the next screen must
        // still start at qbanner1, so the step is not carried between screens.
        later(4000);
        qureka.onBackPressed();
        assertTrue(qureka.isFinishing());
        qureka = Robolectric.setupActivity(QurekaActivity.class);
        image = qureka.findViewById(R.id.img);
        assertEquals(banners[0], shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
