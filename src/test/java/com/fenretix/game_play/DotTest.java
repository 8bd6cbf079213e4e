package com.fenretix.game_play;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The game as GamePlayer shows it: frames drawn on a 320 x 470 canvas, touches on the view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DotTest {
    private static final int H = 470;
    private Bitmap screen;
    private Canvas canvas;

    private Dot play(int level, int width) {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        levelControl.level_laoding(level, 1);
        GamePlayer game = Robolectric.buildActivity(GamePlayer.class).setup().get();
        Dot dot = (Dot) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        screen = Bitmap.createBitmap(width, H, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(screen);
        dot.draw(canvas);
        return dot;
    }

    private void frames(Dot dot, int count) {
        for (int i = 0; i < count; i++) dot.draw(canvas);
    }

    private static void touch(Dot dot) {
        dot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void everyCoinScoresOnTheFramesThatHideIt() {
        Dot dot = play(1, 960); // a wide screen keeps the player on the road for 80 frames
        touch(dot);
        while (dot.fly) frames(dot, 1);
        int total = 0;
        for (int coin = 1; coin <= 3; coin++) {
            for (int behind = 0; behind <= 12; behind++) {
                dot.puan1 = dot.puan2 = dot.puan3 = -1000;
                dot.puan1_h = dot.puan2_h = dot.puan3_h = 0;
                int x = dot.start_men - behind;
                if (coin == 1) dot.puan1 = x;
                else if (coin == 2) dot.puan2 = x;
                else dot.puan3 = x;
                int before = dot.puan_oku;
                frames(dot, 1);
                boolean hidden = dot.puan1_h + dot.puan2_h + dot.puan3_h == -100;
                assertEquals("coin " + coin + ", " + behind + " px behind", hidden ? 1 : 0, dot.puan_oku - before);
                total += dot.puan_oku - before;
            }
        }
        assertEquals(15, total);
    }
}
