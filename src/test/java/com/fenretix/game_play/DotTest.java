/*
 * Tests Dot's game loop through the real GamePlayer activity. play stores a level with
 * levelControl, builds the activity, takes out the Dot view and draws one frame on this test's
 * bitmap, so every test starts from a known state. Each call to frames advances the game by
 * drawing again, and touch sends a down event. The tests then read Dot's public fields and one
 * board pixel to check scrolling, jumping, scoring, collisions and level changes. players is reset
 * after the first frame and counts sound sources looked up later, so several tests assert that
 * play sets up no new sounds.
 */
package com.fenretix.game_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    /**
     * STEP is the distance everything scrolls per frame, h/72 in integer division: 470 / 72 = 6.
     */
    private static final int W = 320, H = 470, STEP = H / 72;
    /**
     * Board colours for the waiting, game-over and finished states, as board reads them.
     */
    private static final int READY = 0xFF1EA03C, OVER = 0xFFD21E1E, FINISH = 0xFFFF8C00;
    private Bitmap screen;
    private Canvas canvas;
    private int players; // sound players made since the first frame

    /**
     * width lets a test use a wider screen than W; the height is always H.
     */
    private Dot play(int level, int width) {
        // The provider is static, so each play replaces it with one that counts into this test
        // instance.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            players++;
            return new ShadowMediaPlayer.MediaInfo();
        });
        // Flag 1 makes level_loading store the level, which the new GamePlayer's Dot then starts
        // on.
        levelControl.level_loading(level, 1);
        GamePlayer game = Robolectric.buildActivity(GamePlayer.class).setup().get();
        Dot dot = (Dot) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        screen = Bitmap.createBitmap(width, H, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(screen);
        // This first frame is drawn before players is reset, so sounds set up during launch are
        // not counted.
        dot.draw(canvas);
        players = 0;
        return dot;
    }

    private void frames(Dot dot, int count) {
        for (int i = 0; i < count; i++) dot.draw(canvas);
    }

    private static void touch(Dot dot) {
        dot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    /** The colour of the board that Dot draws at (w/4, h/3). */
    private int board() {
        // With W 320 and H 470 this reads (81, 157), one pixel inside the board's top-left corner.
        return screen.getPixel(screen.getWidth() / 4 + 1, H / 6 * 2 + 1);
    }

    @Test
    public void nothingMovesBeforeTheFirstTouchThenTheChosenLevelScrollsIn() {
        Dot dot = play(3, W);
        // Positions are recorded before any touch so the next frames can be compared against them.
        int road = dot.start4X, coin = dot.puan1, stone = dot.engel1;
        frames(dot, 5);
        assertEquals(road, dot.start4X);
        assertEquals(coin, dot.puan1);
        assertEquals(stone, dot.engel1);
        assertEquals(READY, board());

        touch(dot);
        frames(dot, 1);
        // One frame after the touch, the road, coin and stone have each moved left by exactly
        // STEP.
        assertEquals(road - STEP, dot.start4X);
        assertEquals(coin - STEP, dot.puan1);
        assertEquals(stone - STEP, dot.engel1);
        // Segment 1 leaves on the left and comes back as level 3's first stage: w + h/72*5, h/6*2.
        frames(dot, 15);
        // With W 320 and H 470 this is 320 + 30 - 6 = 344: the stage was placed, then it scrolled
        // for one frame.
        assertEquals(W + H / 72 * 5 - STEP, dot.start1X);
        assertEquals(H / 6 * 2, dot.start1Y);
    }

    @Test
    public void aTouchMakesThePlayerRiseThenStandOnTheRoadAgain() {
        Dot dot = play(1, W);
        // men_up falls as the player rises, so top tracks the highest point reached.
        int road = dot.men_up, top = road;
        touch(dot);
        assertTrue(dot.long_jump.isPlaying());
        // The 40-frame cap ends the loop if the player never lands; assertFalse(dot.fly) then
        // fails instead of the test hanging.
        for (int i = 0; i < 40 && dot.fly; i++) {
            frames(dot, 1);
            top = Math.min(top, dot.men_up);
        }
        assertTrue(top < road - 100);
        assertFalse(dot.fly);
        assertEquals(road, dot.men_up);
        assertEquals(0, players);
    }

    @Test
    public void passingACoinOnTheRoadAddsOneAndHidesIt() {
        Dot dot = play(1, W);
        int coinTop = dot.puan1_h;
        touch(dot);
        frames(dot, 36); // coins 1 and 2 pass under the jump, coin 3 is met on the road
        assertEquals(1, dot.puan_oku);
        // -100 is the height a scored coin is moved to, and the coins that were jumped over keep
        // their height.
        assertEquals(-100, dot.puan3_h);
        assertEquals(coinTop, dot.puan1_h);
        assertEquals(coinTop, dot.puan2_h);
        assertEquals(0, players);
    }

    @Test
    public void everyCoinScoresOnTheFramesThatHideIt() {
        Dot dot = play(1, 960); // a wide screen keeps the player on the road for 80 frames
        touch(dot);
        while (dot.fly) frames(dot, 1);
        int total = 0;
        for (int coin = 1; coin <= 3; coin++) {
            for (int behind = 0; behind <= 12; behind++) {
                // The other coins are moved far off to the left and every height is reset to 0.
                // Only the placed coin can score, and a sum of -100 shows that one coin was
                // hidden.
                dot.puan1 = dot.puan2 = dot.puan3 = -1000;
                dot.puan1_h = dot.puan2_h = dot.puan3_h = 0;
                // The coin is placed 0 to 12 px behind the player's x, covering both edges of the
                // scoring window.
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
        // Only 15 of the 39 placements score, so the window is narrower than the 13 offsets tried.
        assertEquals(15, total);
    }

    /**
     * After a restart, three frames pass with nothing moving. The board is back to the waiting
     * colour and the player is at x W/3 = 106 on the given road height.
     */
    private void assertWaitingOnTheFirstScreen(Dot dot, int road) {
        int roadX = dot.start2X;
        frames(dot, 3);
        assertFalse(dot.reStart);
        assertEquals(READY, board());
        assertEquals(road, dot.men_up);
        assertEquals(W / 3, dot.start_men);
        assertEquals(roadX, dot.start2X);
    }

    @Test
    public void theStoneOrAFallShowsGameOverAndTheLevelStartsAgain() {
        Dot dot = play(1, W);
        int road = dot.men_up;
        touch(dot);
        while (dot.fly) frames(dot, 1);
        dot.engel1 = dot.start_men + STEP; // the stone just ahead on the road
        // The collision shows the game-over board within three frames, and two frames later the
        // level has been reset.
        frames(dot, 3);
        assertEquals(OVER, board());
        frames(dot, 2);
        assertWaitingOnTheFirstScreen(dot, road);

        touch(dot); // jumps, lands, then runs into the higher segment 4 and falls
        // A fall counts once men_up passes H, the bottom of the screen; the cap of 80 frames stops
        // a run that never falls.
        for (int i = 0; i < 80 && dot.men_up <= H; i++) frames(dot, 1);
        frames(dot, 1);
        assertEquals(OVER, board());
        frames(dot, 1);
        assertWaitingOnTheFirstScreen(dot, road);
        assertEquals(0, players);
    }

    @Test
    public void theLastStageRunsThePlayerOffAndLevelFiveLeadsToLevelOne() {
        Dot dot = play(5, W);
        dot.yol_bul = 9; // the next stage loaded is level 5's last, 10
        touch(dot);
        frames(dot, 31);
        // The positions are taken on the frame just before the finishing frame.
        int roadX = dot.start2X, player = dot.start_men;
        frames(dot, 1);
        assertEquals(FINISH, board());
        assertEquals(roadX, dot.start2X);
        // On the finishing frame the road stops and the player moves right by STEP instead,
        // running off the screen.
        assertEquals(player + STEP, dot.start_men);
        // The run ends when reStart clears; the 40-frame cap stops a finish that never ends.
        for (int i = 0; i < 40 && dot.reStart; i++) frames(dot, 1);
        assertEquals(1, dot.level_choose);
        // H/6*4 = 78 * 4 = 312 is the road height of level 1, where play resumes after level 5.
        assertWaitingOnTheFirstScreen(dot, H / 6 * 4);
    }
}
