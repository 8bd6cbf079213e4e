/*
 * Drives the app under Robolectric with native graphics. It resolves the package's launch intent,
 * builds that activity, clicks Next and Start, then builds the activity that Start sent, touches
 * the game view and draws frames. open turns an intent into a set-up activity, draw turns a view
 * into a bitmap, and save writes a bitmap as a PNG under target. Results are printed rather than
 * asserted, so the test fails only if a step throws.
 */
package com.fenretix.game_play;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app in Robolectric as a user would: launcher, Next, Start, a touch, some frames.
 * Run by the README's start command; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Robolectric's MediaPlayer needs media info for each data source it is given. This
        // provider answers any source with empty info, so the app's sound players can be created.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        // The launch intent names the activity the package declares for the launcher, and open
        // loads that class by name.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenretix.game_play");
        Activity menu = open(launch);
        menu.findViewById(R.id.next).performClick();
        System.out.println("menu: level " + ((TextView) menu.findViewById(R.id.textview)).getText());
        // draw sizes its bitmap from the view's current width and height, so this relies on setup
        // having laid the window out.
        save(draw(menu.getWindow().getDecorView()), "target/menu.png");

        menu.findViewById(R.id.start).performClick();
        // getNextStartedActivity returns the intent that Start sent, and open builds that activity
        // in turn.
        Activity game = open(shadowOf(menu).getNextStartedActivity());
        // The game view is taken as the content frame's first child; a different content layout
        // would make this cast throw.
        Dot dot = (Dot) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        // A single down event at (100, 100); the arguments are downTime, eventTime, action, x, y
        // and metaState.
        dot.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 100, 100, 0));
        Bitmap screen = draw(dot);
        // The canvas wraps the bitmap that already holds the first picture, so the 40 frames are
        // drawn over it and the saved file shows the last one.
        Canvas canvas = new Canvas(screen);
        for (int frame = 0; frame < 40; frame++) dot.draw(canvas);
        save(screen, "target/game.png");
        System.out.println("game: level " + dot.level_choose + ", score " + dot.puan_oku
                + (dot.reStart ? ", running" : ", waiting for a touch"));
    }

    private static Activity open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // resumed and attached to a window.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Bitmap draw(View view) {
        // createBitmap throws if either size is zero, which happens for a view that has not been
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void save(Bitmap bitmap, String file) throws Exception {
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist. Try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}
