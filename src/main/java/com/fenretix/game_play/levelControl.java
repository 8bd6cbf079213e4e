/*
 * Holds one level's layout as static screen coordinates and returns them by name. EkranControl
 * first stores the screen width and height. A call to level1 through level5 with a stage number
 * then works out, from those two dimensions, the start point, stop point, three puan positions and
 * the engel positions, and writes them into the shared static fields. levelYukle reads those
 * fields back one at a time, including finish, which each level method sets to 1 on its closing
 * case (8, or 10 in level5). level_loading separately keeps a saved level number, and all of this
 * state is static, so each read reflects the most recent calls.
 */
package com.fenretix.game_play;

public class levelControl {
    /**
     * Shared static state: w and h come only from EkranControl, the coordinate fields are
     * rewritten by the level methods, and saved_level is written only by level_loading; engel,
     * puan and engel2 are never returned by levelYukle.
     */
    static int startX,startY,stopX,stopY,engel,engel1,engel2,puan,puan1,puan2,puan3,finish=0,w,h,saved_level;

    /**
     * Sets up stage x of this level by overwriting the static coordinates; w and h must already be
     * set by EkranControl, or every position collapses to small constants (with w=h=0, stopY=20,
     * puan2=50, puan3=100).
     */
    public static int level5(int x){
            // Cleared on every call so that only the closing case leaves finish at 1, even when
            // the previous call had finished.
            finish=0;
            switch (x){
                case 1:
                    // Integer division happens before the multiply: with h=1920, h/72 is 26, so
                    // the offset is 130 rather than 133, and with w=1080 startX is 1210.
                    startX=w+h/72*5;
                    // The stage's row is a sixth of the height times a factor from 1 to 5 (6
                    // appears once in level2); with h=1920, h/6*3 gives 960.
                    startY=h/6*3;
                    // stopX depends only on w and is identical in every case of every level; with
                    // w=1080 it is 1620.
                    stopX=w + w /2;
                    // The stop point sits 20 pixels below the start row, so it moves with startY
                    // in each case.
                    stopY=startY+20;
                    // puan1 is four fifths of stopX, again after integer division: 1620/5*4 gives
                    // 1296, and puan2 and puan3 follow 50 and 100 pixels further right (1346,
                    // 1396).
                    puan1=stopX/5*4;
                    puan2=(stopX/5*4)+50;
                    puan3=(stopX/5*4)+100;
                    // engel1 takes the same x as puan1, and engel2 copies the start row, so both
                    // move only through w and startY.
                    engel1=stopX/5*4;
                    engel2=startY;
                    break;
                case 2:
                    startX=w+h/72*10;
                    startY=h/6*5;
                    stopX=w + w /2;
                    stopY=startY+20;
                    puan1=stopX/5*4;
                    puan2=(stopX/5*4)+50;
                    puan3=(stopX/5*4)+100;
                    engel1=stopX/5*4;
                    engel2=startY;
                    break;
                case 3:
                    startX=w+h/72*5;
                    startY=h/6*5;
                    stopX=w + w /2;
                    stopY=startY+20;
                    puan1=stopX/5*4;
                    puan2=(stopX/5*4)+50;
                    puan3=(stopX/5*4)+100;
                    engel1=stopX/5*4;
                    engel2=startY;
                    break;
                case 4:
                    startX=w+h/72*5;
                    startY=h/6*4;
                    stopX=w + w /2;
                    stopY=startY+20;
                    puan1=stopX/5*4;
                    puan2=(stopX/5*4)+50;
                    puan3=(stopX/5*4)+100;
                    engel1=stopX/5*4;
                    engel2=startY;
                    break;
                case 5:
                    startX=w+h/72*5;
                    startY=h/6*3;
                    stopX=w + w /2;
                    stopY=startY+20;
                    puan1=stopX/5*4;
                    puan2=(stopX/5*4)+50;
                    puan3=(stopX/5*4)+100;
                    engel1=stopX/5*4;
                    engel2=startY;
                    break;
                case 6:
                    startX=w+h/72*5;
                    startY=h/6*2;
                    stopX=w + w /2;
                    stopY=startY+20;
                    puan1=stopX/5*4;
                    puan2=(stopX/5*4)+50;
                    puan3=(stopX/5*4)+100;
                    engel1=stopX/5*4;
                    engel2=startY;
                    break;
                case 7:
                    startX=w+h/72*5;
                    startY=h/6*1;
                    stopX=w + w /2;
                    stopY=startY+20;
                    puan1=stopX/5*4;
                    puan2=(stopX/5*4)+50;
                    puan3=(stopX/5*4)+100;
                    engel1=stopX/5*4;
                    engel2=startY;
                    break;
                case 8:
                    // The offset here uses a factor of 25; with h=1920 that is 26*25=650, so
                    // startX becomes 1730 for w=1080, to the right of stopX (1620).
                    startX=w+h/72*25;
                    startY=h/6*5;
                    stopX=w + w /2;
                    stopY=startY+20;
                    puan1=stopX/5*4;
                    puan2=(stopX/5*4)+50;
                    puan3=(stopX/5*4)+100;
                    engel1=stopX/5*4;
                    engel2=startY;
                    break;
                // Level5 ends on 10 rather than 8; x=9 or any value outside 1-8 and 10 matches no
                // case, so only finish is reset and the previous stage's coordinates stay in
                // place.
                case 10:
                    finish=1;
                    break;
            }
        // The stage number is returned unchanged; results are read back through levelYukle rather
        // than from this value.
        return x;
    }
    /**
     * Same layout scheme as level5 with seven stages, closing on case 8.
     */
    public static int level4(int x){
        finish=0;
        switch (x){
            case 1:
                startX=w+h/72*10;
                startY=h/6*5;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 2:
                startX=w+h/72*5;
                startY=h/6*4;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 3:
                startX=w+h/72*5;
                startY=h/6*3;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 4:
                startX=w+h/72*5;
                startY=h/6*2;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 5:
                // Unlike the other cases, this one has no offset: startX equals w and the row is a
                // single sixth of h (320 for h=1920).
                startX=w;
                startY=h/6;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 6:
                startX=w+h/72*25;
                startY=h/6*5;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 7:
                startX=w+h/72*5;
                startY=h/6*4;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            // finish becomes 1 while the coordinates from the previous stage are left as they
            // were.
            case 8:
                finish=1;
                break;
        }
        return x;
    }
    /**
     * Same layout scheme with seven stages, closing on case 8; uncovered stage numbers reset
     * finish and change nothing else.
     */
    public static int level3(int x){
        finish=0;
        switch (x){
            case 1:
                startX=w+h/72*5;
                startY=h/6*2;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 2:
                startX=w+h/72*10;
                startY=h/6*4;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 3:
                startX=w+h/72*5;
                startY=h/6*4;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 4:
                startX=w+h/72*5;
                startY=h/6*3;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 5:
                startX=w+h/72*10;
                startY=h/6*5;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 6:
                startX=w+h/72*5;
                startY=h/6*4;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 7:
                startX=w+h/72*5;
                startY=h/6*3;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 8:
                finish=1;
                break;
        }
        return x;
    }
    /**
     * Same layout scheme with seven stages, closing on case 8.
     */
    public static int level2(int x){
        finish=0;
        switch (x){
            case 1:
                startX=w+h/72*10;
                startY=h/6*5;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 2:
                startX=w+h/72*5;
                startY=h/6*4;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 3:
                startX=w+h/72*5;
                startY=h/6*3;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 4:
                startX=w+h/72*5;
                startY=h/6*4;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 5:
                startX=w+h/72*5;
                startY=h/6*3;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 6:
                startX=w+h/72*5;
                startY=h/6*2;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 7:
                startX=w+h/72*5;
                // h/6*6 equals h only when h is divisible by 6; for h=1920 the start row is 1920
                // and stopY becomes 1940, past the stored height.
                startY=h/6*6;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 8:
                finish=1;
                break;
        }
        return x;
    }
    /**
     * Same layout scheme with seven stages, closing on case 8; the rows step down the screen, from
     * 5/6 of h in stage 1 to 2/6 in stage 4, then back to 5/6 by stage 7.
     */
    public static int level1(int x){
        finish=0;
        switch (x){
            case 1:
                startX=w+h/72*10;
                startY=h/6*5;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 2:
                startX=w+h/72*5;
                startY=h/6*4;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 3:
                startX=w+h/72*5;
                startY=h/6*3;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 4:
                startX=w+h/72*5;
                startY=h/6*2;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 5:
                startX=w+h/72*5;
                startY=h/6*3;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 6:
                startX=w+h/72*5;
                startY=h/6*4;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            case 7:
                startX=w+h/72*5;
                startY=h/6*5;
                stopX=w + w /2;
                stopY=startY+20;
                puan1=stopX/5*4;
                puan2=(stopX/5*4)+50;
                puan3=(stopX/5*4)+100;
                engel1=stopX/5*4;
                engel2=startY;
                break;
            // Closing case: signals completion through finish and leaves the last stage's
            // coordinates in the fields.
            case 8:
                finish=1;
                break;
        }
        return x;
    }
    // Returns the current value of the named level field, 0 for unknown names
    public static int levelYukle(String loading){
        // Stays 0 when the name matches no case, so an unknown or misspelled name cannot be told
        // apart from a field that really holds 0.
        int setVeri=0;
        // Matching is exact and case-sensitive, and a switch on a null String throws
        // NullPointerException.
        switch (loading){
            case "startX":
                setVeri= startX;
                break;
            case "startY":
                setVeri=startY;
                break;
            case "stopX":
                setVeri=stopX;
                break;
            case "stopY":
                setVeri=stopY;
                break;
            case "engel1":
                setVeri=engel1;
                break;
            case "puan1":
                setVeri=puan1;
                break;
            case "puan2":
                setVeri=puan2;
                break;
            case "puan3":
                setVeri=puan3;
                break;
            case "finish":
                setVeri=finish;
                break;
        }
        return setVeri;
    }
    // choose == 1 stores level_al; always returns the stored level
    public static int level_loading(int level_al,int choose){
        // Any choose value other than 1 makes this a pure read.
        if(choose==1){
            saved_level=level_al;
        }
        // Until a call with choose==1 stores something, the static default 0 is returned.
        return saved_level;
    }
    /**
     * Must run before any level method, because every coordinate is derived from these two values;
     * calling it again does not update coordinates already stored until a level method runs again.
     */
    public static int EkranControl(int width,int height){
        w=width;
        h=height;
        // Only the width is echoed back; the height is kept for the level methods.
        return w;
    }
}
