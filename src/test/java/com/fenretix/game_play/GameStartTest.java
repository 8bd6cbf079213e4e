/*
 * Tests the launcher's menu activity and its hand-off to the game. Before each test the static
 * level is reset to 1 and stored with levelControl, the launch intent is checked to name
 * GameStart, and the menu is built and set up. click presses a button and returns the level label,
 * so the tests read the label after each Next or Back. The last test follows Start's intent into
 * GamePlayer, draws one frame and checks the level, the full-screen flag and two pixels. It then
 * runs pause, resume and back on both activities.
 */
package com.fenretix.game_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The menu as the launcher opens it, and the game screen that its Start opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameStartTest {
    private ActivityController<GameStart> menu;

    @Before
    public void launch() {
        // Static state is reset here so each test starts on level 1 whatever an earlier test left.
        GameStart.level_choose = 1;
        levelControl.level_loading(0, 1);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenretix.game_play");
        assertEquals(GameStart.class.getName(), launch.getComponent().getClassName());
        menu = Robolectric.buildActivity(GameStart.class, launch).setup();
    }

    private String click(int button) {
        menu.get().findViewById(button).performClick();
        // The label is read after the click, so it shows the level that the click produced.
        return ((TextView) menu.get().findViewById(R.id.textview)).getText().toString();
    }

    @Test
    public void launcherOpensTheMenuOnLevelOne() {
        assertEquals("1", ((TextView) menu.get().findViewById(R.id.textview)).getText().toString());
    }

    @Test
    public void nextAndBackShowTheLevelWithinOneToFive() {
        // Back on level 1 leaves 1, and Next on level 5 leaves 5, so the level stays within 1 to
        // 5.
        assertEquals("1", click(R.id.back));
        assertEquals("2", click(R.id.next));
        click(R.id.next);
        click(R.id.next);
        assertEquals("5", click(R.id.next));
        assertEquals("5", click(R.id.next));
        assertEquals("4", click(R.id.back));
    }

    @Test
    public void settingShowsTheUnderConstructionToast() {
        click(R.id.setting);
        // The expected text includes its two trailing spaces and must match exactly.
        assertEquals("This page is under construction at the stage  ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startStoresTheLevelAndOpensTheFullScreenGameOnIt() {
        // Back on level 1 keeps the level at 1, so Start must store 1.
        click(R.id.back);
        click(R.id.start);
        // Flag 0 reads the stored level without changing it.
        assertEquals(1, levelControl.level_loading(0, 0));
        Intent sent = shadowOf(menu.get()).getNextStartedActivity();
        assertEquals(GamePlayer.class.getName(), sent.getComponent().getClassName());

        ActivityController<GamePlayer> game = Robolectric.buildActivity(GamePlayer.class, sent).setup();
        assertTrue((game.get().getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        Dot dot = (Dot) ((ViewGroup) game.get().findViewById(android.R.id.content)).getChildAt(0);
        Bitmap screen = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        dot.draw(new Canvas(screen));
        assertEquals(1, dot.level_choose);
        // For a 320 x 470 screen, (81, 157) is the board pixel that DotTest's board helper reads.
        assertEquals(0xFF1EA03C, screen.getPixel(81, 157)); // the game_start board
        assertEquals(0xFF784818, screen.getPixel(160, 320)); // the road

        // Only the game's back press is asserted; the menu's pause, resume and back pass as long
        // as they do not throw.
        game.pause().resume();
        game.get().onBackPressed();
        assertTrue(game.get().isFinishing());
        menu.pause().resume();
        menu.get().onBackPressed();
    }
}
