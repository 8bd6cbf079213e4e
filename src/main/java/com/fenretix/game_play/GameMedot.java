/*
 * Static helpers for the Dot view's position tests and sizes. menControl stores the character's x
 * in the shared static men_here, which puanControl, engelControl and yolControl compare with
 * strict bounds, so menControl must come first. fall doubles its argument, and BitmapSize scales
 * an image with filtering.
 */
package com.fenretix.game_play;

import android.graphics.Bitmap;

public class GameMedot {
    //property
    static int puan = 0;
    static int men_here = 0, engel;
    static boolean way;
//functions
    //men_here
    public static int menControl(int menDate){
        men_here = menDate;
        return men_here;
    }
    //puanControl
    public static int puanControl(int puanVer1, int puanVer2){
        puan = 0;
        if ((men_here > puanVer1) && (men_here < puanVer2)) puan ++;
        return puan;
    }
    //EngelControl
    public static int engelControl(int startX, int stopX){
        int engelvar = 0;
        if ((men_here > startX) && (men_here < stopX)) engelvar++;
        return engelvar;
    }
    //yolControl
    public static boolean yolControl(int startX, int stopX){
        // Both bounds are exclusive: an x equal to startX or stopX counts as off the segment.
        if (men_here > startX){
            if (men_here < stopX) way = true;
            else way = false;
            }
        //değilse false döndürür
        else  way = false;
        return way;
    }
    //fall_speed
    public static int fall(int speed){
        return speed + speed;
    }
    //run_speed
    public static int Run( int speed){
        return speed;
    }
    //fly
    public static int fly(int fly){
        return fly;
    }

public static Bitmap BitmapSize(Bitmap image, int maxWidth, int maxHeight) {
    return Bitmap.createScaledBitmap(image, maxWidth, maxHeight, true);
    }
}
