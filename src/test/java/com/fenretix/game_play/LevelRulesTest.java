/*
 * Plain JUnit tests, without Robolectric, of the static rules behind Dot. They check
 * levelControl's per-level stage setters, the levelYukle lookup of the stage set last, and the
 * store flag of level_loading. They also check GameMedot's range checks against the player x that
 * menControl sets. Each test calls the setters first, because the lookups read shared static
 * state.
 */
package com.fenretix.game_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.IntUnaryOperator;

import org.junit.Test;

/** The rules that Dot's jobs rest on: levelControl's stages and GameMedot's range checks. */
public class LevelRulesTest {
    @Test
    public void finishIsSetOnlyByALevelsFinalStageAndClearedByAnyOther() {
        // Each level setter is taken as an int-to-int function of the stage; its return value is
        // ignored.
        IntUnaryOperator[] levels = {levelControl::level1, levelControl::level2, levelControl::level3,
                levelControl::level4, levelControl::level5};
        int[] last = {8, 8, 8, 8, 10};
        for (int level = 0; level < levels.length; level++) {
            for (int stage = 1; stage <= last[level]; stage++) {
                // The final stage is set first, so each other stage must clear finish itself to
                // pass.
                levels[level].applyAsInt(last[level]);
                levels[level].applyAsInt(stage);
                assertEquals("level " + (level + 1) + ", stage " + stage,
                        stage == last[level] ? 1 : 0, levelControl.levelYukle("finish"));
            }
        }
    }

    @Test
    public void levelYukleReturnsEachNamedFieldOfTheStageSetLast() {
        levelControl.EkranControl(320, 470);
        levelControl.level1(1);
        // 320 + 470/72*10 = 320 + 60 = 380.
        assertEquals(320 + 470 / 72 * 10, levelControl.levelYukle("startX"));
        // 470/6*5 = 78 * 5 = 390.
        assertEquals(470 / 6 * 5, levelControl.levelYukle("startY"));
        assertEquals(480, levelControl.levelYukle("stopX"));
        assertEquals(470 / 6 * 5 + 20, levelControl.levelYukle("stopY"));
        assertEquals(384, levelControl.levelYukle("puan1"));
        assertEquals(434, levelControl.levelYukle("puan2"));
        assertEquals(484, levelControl.levelYukle("puan3"));
        assertEquals(384, levelControl.levelYukle("engel1"));
        assertEquals(0, levelControl.levelYukle("finish"));
        assertEquals(0, levelControl.levelYukle("speed"));
    }

    @Test
    public void levelLoadingStoresOnlyWhenAsked() {
        assertEquals(3, levelControl.level_loading(3, 1));
        // Flags 0 and 2 do not store 5, so the level stored with flag 1 is still returned.
        assertEquals(3, levelControl.level_loading(5, 0));
        assertEquals(3, levelControl.level_loading(5, 2));
    }

    @Test
    public void rangeChecksAreStrictAtBothEnds() {
        // The player's x is set to 100 for every check below.
        GameMedot.menControl(100);
        assertEquals(1, GameMedot.puanControl(99, 101));
        // A range that starts at 100 does not count, and neither does one that ends at 100, so
        // both ends are exclusive.
        assertEquals(0, GameMedot.puanControl(100, 106));
        assertEquals(0, GameMedot.puanControl(94, 100));
        assertEquals(1, GameMedot.engelControl(99, 101));
        assertEquals(0, GameMedot.engelControl(100, 130));
        assertEquals(0, GameMedot.engelControl(70, 100));
        assertTrue(GameMedot.yolControl(99, 101));
        assertFalse(GameMedot.yolControl(100, 180));
        // Asked again after a false result, the same range is still true, so the result does not
        // depend on the call before.
        assertTrue(GameMedot.yolControl(99, 101));
        assertFalse(GameMedot.yolControl(20, 100));
    }
}
