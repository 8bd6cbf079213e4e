/*
 * Runs a side-scrolling platform game in a custom View whose draw pass is also its game loop. Each
 * draw reads the canvas size, reuses road segments that have scrolled off the left, paints the
 * scene, advances one game step and calls invalidate() for the next frame. Road segments, pickups
 * and an obstacle scroll left while the character keeps x = start_men. GameMedot tests positions
 * against the x stored by menControl. A tap starts play and a jump, and a reset after losing or
 * finishing a level freezes play until the next tap.
 */
package com.fenretix.game_play;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

class Dot extends View {
//צורת הנקודה-מרובע1
    private final static float RADIUS = 10f;
    private Paint paint, backgroundPaint, black, yellow, write, write2, myPaint;
    private Bitmap tas, bmp, bitmap, gameReady, yol1, yol2, yol3, yol4, BackGround;
//מיקום הנקודה
    private float x = 30f, y = 30f, offsetX, initialX, offsetY, initialY;
    /**
     * Road segments are held as startNX/startNY to stopNX/stopNY. x1, y1, x2, y2, p1 to p3 and e1
     * hold the next piece preloaded by level_loading. yol_al is the right end of the newest
     * segment, men_up and start_men are the character's y and x, and stoph is the top of the road
     * it stands on.
     */
    int w, h, yol_w, bitmap_w, Ready_w, Ready_h, men_up, start_men, stoph, up, engel1, engel2, e1, e2, p1, p2, p3, p4, p5, p6, x1, x2, y1, y2,
            speed, down, yol_al, puan1, puan2, puan3, puan4, puan5, puan6, engel1_h, engel2_h, puan1_h, puan2_h, puan3_h, puan4_h,
            puan5_h, puan6_h, start1X, start2X, start3X, start4X, start1Y, start2Y, start3Y, start4Y, stop1X, stop2X, stop3X,
            stop4X, stop1Y, stop2Y, stop3Y, stop4Y, kos, level_choose, yol_bul, engel_var, engel_oku, puan_oku;
    /**
     * Read from the level data; any nonzero value makes run_speed stop scrolling and walk the
     * character off the right edge.
     */
    private int finish;
    int puan_al = 0;
    private int say;
    Bitmap arka_plan;
    Bitmap dal;
    Bitmap men;
    Bitmap yem;
    /**
     * fly marks a jump in progress, and G_Start a layout still to be built on the first frame.
     * reStart decides whether the game steps at all; while it is false the view only redraws.
     */
    boolean new_level = false, fly = false, G_Start = true, reStart = false;
    AnimationDrawable animation1;
//functions
    GameMedot bmp3 = new GameMedot();
    GameMedot bmp4 = new GameMedot();

    ImageView imgscore;
    /**
     * Selects the status image in Game_Over_image; this starting value matches none of its cases,
     * so the image from the constructor stays.
     */
    private String GameState = "Game_start";

    /**
     * Bitmaps and the sounds are loaded here; the road bitmaps are built later, once the
     * canvas size is known.
     */
    public Dot(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.BLUE);
        paint = new Paint();
        paint.setColor(Color.RED);
        black = new Paint();
        black.setColor(Color.BLACK);
        yellow = new Paint();
        yellow.setColor(Color.YELLOW);
        write = new Paint();
        write.setColor(Color.WHITE);
        write.setTextSize(26);
        write2 = new Paint();
        write2.setColor(Color.WHITE);
        write2.setTextSize(36);
        myPaint = new Paint();
        myPaint.setColor(Color.WHITE);
        myPaint.setAntiAlias(true);

        men = BitmapFactory.decodeResource(getResources(), R.drawable.kus1);
        yem = BitmapFactory.decodeResource(getResources(), R.drawable.yem);
        tas = BitmapFactory.decodeResource(getResources(), R.drawable.tas);
        gameReady = BitmapFactory.decodeResource(getResources(), R.drawable.game_start);
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.duvar2);
        speed_up = MediaPlayer.create(context, R.raw.speed_up);
        long_jump = MediaPlayer.create(context, R.raw.long_jump);
        puan_ses = MediaPlayer.create(context, R.raw.collect);
        ses1 = MediaPlayer.create(context, R.raw.direction_sign);
        BackGround = BitmapFactory.decodeResource(getResources(), R.drawable.cennet62);
    }
    MediaPlayer puan_ses, speed_up, long_jump, ses1;

    /**
     * Only ACTION_DOWN acts: it unfreezes play and begins a jump. Returning true consumes the
     * event, so the rest of the gesture keeps coming here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
// point Dot at touch
                initialX = x;
                initialY = y;
                offsetX = event.getX();
                offsetY = event.getY();
                fly = true;
                reStart = true;
                long_jump.start();
                break;
        }
        return true;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void draw(Canvas canvas) {
        // The canvas size is read on every frame because level_Control and GameReady_start compute
        // positions from w and h.
        w = canvas.getWidth();
        h = canvas.getHeight();
        // Must run before the road bitmaps are drawn: on the first frame it calls GameReady_start,
        // which creates yol1 to yol4.
        this.level_Control();
        canvas.drawRect(0, 0, w, h, backgroundPaint);
        canvas.drawBitmap(BackGround, 0, 0, backgroundPaint);

        canvas.drawBitmap(yol1, start1X, start1Y, myPaint);
        canvas.drawBitmap(yol2, start2X, start2Y, myPaint);
        canvas.drawBitmap(yol3, start3X, start3Y, myPaint);
        canvas.drawBitmap(yol4, start4X, start4Y, myPaint);
        canvas.drawBitmap(yem, puan1, puan1_h, yellow);
        canvas.drawBitmap(yem, puan2, puan2_h, yellow);
        canvas.drawBitmap(yem, puan3, puan3_h, yellow);
        canvas.drawBitmap(yem, w - 80, 0, yellow);
        canvas.drawText("_" + puan_oku, w - 60, 25, write);
        canvas.drawText("Level " + level_choose, w / 2, h / 24, write);
        canvas.drawBitmap(tas, engel1, engel1_h - 30, backgroundPaint);
        // The sprite's top-left sits 50 pixels left of and 70 pixels above the point (start_men,
        // men_up) that the game logic tests.
        canvas.drawBitmap(men, start_men - 50, men_up - 70, paint);
        Ready_w = w / 4;
        Ready_h = (h / 6) * 2;
        canvas.drawBitmap(gameReady, Ready_w, Ready_h, paint);

        Control_birimi();
    }

    /**
     * While flying only the jump step runs, so pickups and obstacles are not tested in the air;
     * scrolling continues in both cases.
     */
    private void Control_birimi() {
        if (reStart) {
            if (fly) fly();
            else {
                Animasyon();
                yolControl();
                Puan_al();
                Engel_var();
                Game_Over_image();
            }
            run_speed();
        }
        redraw();
    }

    private void Game_Over_image() {
        switch (GameState) {
            case "GameStart":
                gameReady = BitmapFactory.decodeResource(getResources(), R.drawable.game_start);
                break;
            case "GameOver":
                gameReady = BitmapFactory.decodeResource(getResources(), R.drawable.game_over);
                break;
            case "GameFinish":
                gameReady = BitmapFactory.decodeResource(getResources(), R.drawable.level_finish_image);
                break;
            case "GamePlayer":
                gameReady = BitmapFactory.decodeResource(getResources(), R.drawable.player_image);
                break;
        }
    }

    private void redraw() {
        try {
            Thread.sleep(0);
        } catch (InterruptedException e) {
        }
// force a redraw
        invalidate();
    }

    /**
     * Each coin counts only while start_men lies strictly inside its window, e.g. puan1 = 200
     * counts for start_men 201 to 205.
     */
    private void Puan_al() {
        if (!fly) {
            GameMedot.menControl(start_men);
            puan_oku += GameMedot.puanControl(puan1, puan1 + 6);
            if (GameMedot.puanControl(puan1, puan1 + 6) == 1) {
                puan1_h = -100;
                puan_ses.start();
            }
            puan_oku += GameMedot.puanControl(puan2, puan2 + 6);
            if (GameMedot.puanControl(puan2, puan2 + 6) == 1) {
                puan2_h = -100;
                puan_ses.start();
            }
            puan_oku += GameMedot.puanControl(puan3, puan3 + 6);
            if (GameMedot.puanControl(puan3, puan3 + 6) == 1) {
                puan3_h = -100;
                puan_ses.start();
            }
        }
    }

    /**
     * engel_oku adds 1 for each frame in which start_men lies strictly between engel1 - 10 and
     * engel1 + 30, and finish() is called once it exceeds 1. Example: engel1 = 300 gives the
     * window 291 to 329, and the second frame inside it calls finish().
     */
    private void Engel_var() {
        GameMedot.menControl(start_men);
        engel_oku += GameMedot.engelControl(engel1 - 10, engel1 + 30);
        if (engel_oku > 1) {
            finish();
        }
    }

    /**
     * Trace from say = 0: calls one to three only raise say to 3. The fourth finds it above 2,
     * freezes play, rebuilds the start layout and preloads a piece, then leaves say at 1, so later
     * resets come every third call.
     */
    private void finish() {
        GameState = "GameOver";
        if (say > 2) {
            say = 0;
            ses1.start();
            reStart = false;
            engel_oku = 0;
            GameReady_start();
            level_loading();
        }
        say++;
    }

    /**
     * Drops the character by fall(h / 72), twice the scroll speed, e.g. 20 pixels a frame when h =
     * 720. kos-- undoes Animasyon's kos++ from the same step, so the run frame holds while
     * falling.
     */
    private void Dusme_Var() {
        men_up += GameMedot.fall(h / 72);
        kos--;
        if (men_up > h) {
            finish();
        }
    }

    /**
     * The first segment, in order 1 to 4, whose span strictly contains start_men decides. The
     * character stands only if men_up is at or above that segment's top, since y grows downward;
     * standing sets stoph and eases men_up down 1 pixel a frame toward it, anything else falls.
     */
    private void yolControl() {
        boolean var = false;
        GameMedot.menControl(start_men);
        boolean yol1 = GameMedot.yolControl(start1X, stop1X);
        boolean yol2 = GameMedot.yolControl(start2X, stop2X);
        boolean yol3 = GameMedot.yolControl(start3X, stop3X);
        boolean yol4 = GameMedot.yolControl(start4X, stop4X);
        if (yol1) {
            if (men_up <= start1Y) {
                stoph = start1Y;
                var = true;
            }
        } else if (yol2) {
            if (men_up <= start2Y) {
                stoph = start2Y;
                var = true;
            }
        } else if (yol3) {
            if (men_up <= start3Y) {
                stoph = start3Y;
                var = true;
            }
        } else if (yol4) {
            if (men_up <= start4Y) {
                stoph = start4Y;
                var = true;
            }
        }
        if (!var) Dusme_Var();
        else {
            if (men_up < stoph) men_up++;
        }
    }

    /**
     * When a segment has scrolled fully past the left edge (stop < -1), it is reused with the next
     * piece from level_loading, so the same segments keep cycling.
     */
    private void level_Control() {
        // A piece is placed only once yol_al, the newest segment's right end, has scrolled inside
        // the screen, so each new piece joins after the last.
        if (yol_al < w) {
            if (stop1X < -1) {

                start1X = x1;
                start1Y = y1;
                yol_al = stop1X = x2;
                stop1Y = y2;
                bitmap_w = 1;
                // The bitmap is one pixel wider than the span: start 800 and stop 1100 give width
                // 301.
                yol1 = GameMedot.BitmapSize(bmp, bitmap_w += stop1X - start1X, 75);
                engel1 = e1;
                engel1_h = y1 - 15;
                yol_w = bitmap_w;
                level_loading();
            }
            if (stop2X < -1) {

                start2X = x1;
                start2Y = y1;
                yol_al = stop2X = x2;
                stop2Y = y2;
                bitmap_w = 1;
                yol2 = GameMedot.BitmapSize(bmp, bitmap_w += stop2X - start2X, 75);

                // Segment 2 carries the three pickups, offset 0, 20 and 40 pixels from the loaded
                // positions and 25 pixels above its top.
                puan1 = p1;
                puan1_h = y1 - 25;
                puan2 = p2 + 20;
                puan2_h = y1 - 25;
                puan3 = p3 + 40;
                puan3_h = y1 - 25;
                level_loading();
            }
            if (stop3X < -1) {

                start3X = x1;
                start3Y = y1;
                yol_al = stop3X = x2;
                stop3Y = y2;
                bitmap_w = 1;
                yol3 = GameMedot.BitmapSize(bmp, bitmap_w += stop3X - start3X, 75);

                level_loading();
            }
            if (G_Start) {
                GameReady_start();
                G_Start = false;
            }
        }
    }

    /**
     * yol_bul is reset to 0 by GameReady_start, so each layout requests pieces from index 1. After
     * the chosen level fills its piece, the values are read back by key.
     */
    private void level_loading() {
        yol_bul++;
        levelControl.EkranControl(w, h);
        if (level_choose == 1) levelControl.level1(yol_bul);
        if (level_choose == 2) levelControl.level2(yol_bul);
        if (level_choose == 3) levelControl.level3(yol_bul);
        if (level_choose == 4) levelControl.level4(yol_bul);
        if (level_choose == 5) levelControl.level5(yol_bul);
        x1 = levelControl.levelYukle("startX");
        y1 = levelControl.levelYukle("startY");
        x2 = levelControl.levelYukle("stopX");
        y2 = levelControl.levelYukle("stopY");
        p1 = levelControl.levelYukle("puan1");
        p2 = levelControl.levelYukle("puan2");
        p3 = levelControl.levelYukle("puan3");
        e1 = levelControl.levelYukle("engel1");
        e2 = levelControl.levelYukle("engel2");
        finish = levelControl.levelYukle("finish");
    }

    /**
     * speed is h / 72 with integer division, e.g. 10 pixels a frame for h = 720 and 0 below h =
     * 72. While finish is 0 the world scrolls left past the fixed character. Otherwise the
     * character walks right; once it is past w the layout resets, level_choose advances with 5
     * wrapping to 1, and play waits for a tap.
     */
    private void run_speed() {
        speed = GameMedot.Run(h / 72);
        if (finish == 0) {
            GameState = "GamePlayer";
            this.start1X -= speed;
            this.stop1X -= speed;

            this.start2X -= speed;
            this.stop2X -= speed;

            this.start3X -= speed;
            this.stop3X -= speed;

            this.start4X -= speed;
            this.stop4X -= speed;

            this.yol_al -= speed;

            this.puan1 -= speed;
            this.puan2 -= speed;
            this.puan3 -= speed;

            this.engel1 -= speed;
        } else {
            GameState = "GameFinish";
            this.start_men += speed;
            if (start_men > w) {
                GameReady_start();
                level_choose++;
                if (level_choose == 6) level_choose = 1;
                start_men = w / 3;
                finish = 0;
                yol_bul = 0;
                reStart = false;
            }
        }
    }

    /**
     * A jump rises 10 pixels a frame while up goes from 0 to -14, which is 15 frames or 150
     * pixels. It then sinks 10 a frame, with yolControl checking the road, until men_up passes
     * stoph; there it snaps to stoph and the jump ends.
     */
    private void fly() {
        if (fly) {
            if (up > -15) {
                men_up -= 10;
                up--;
                speed_up.start();
                men = BitmapFactory.decodeResource(getResources(), R.drawable.uc);
            } else {
                if (men_up > stoph) {
                    up = 0;
                    men_up = stoph;
                    fly = false;
                } else {
                    men_up += 10;
                    yolControl();
                    men = BitmapFactory.decodeResource(getResources(), R.drawable.in);
                }
            }
        }
    }

    /**
     * Example for w = 800, h = 600: segments span 0 to 200, 200 to 400 and 400 to 800 at y = 400,
     * and 800 to 1000 at y = 300, so yol_al = 1000. The obstacle sits at 1250, the pickups at 600,
     * 630 and 660 with y = 375, and the character starts at x = 266, y = 400.
     */
    private void GameReady_start() {
        if (level_choose == 0) get_level();
        start1X = 0;
        start1Y = (h / 6) * 4;
        stop1X = w / 4;
        stop1Y = start1Y + 20;
        yol1 = GameMedot.BitmapSize(bmp, bitmap_w = this.stop1X, 75);

        start2X = stop1X;
        start2Y = (h / 6) * 4;
        stop2X = w / 4 * 2;
        stop2Y = start2Y + 20;
        yol2 = GameMedot.BitmapSize(bmp, this.stop1X, 75);

        start3X = stop2X;
        start3Y = (h / 6) * 4;
        stop3X = w / 4 * 4;
        stop3Y = start3Y + 20;
        yol3 = GameMedot.BitmapSize(bmp, bitmap_w = this.stop1X * 2, 75);

        start4X = stop3X;
        start4Y = (h / 6) * 3;
        stop4X = w / 4 * 5;
        stop4Y = start4Y + 20;
        yol4 = GameMedot.BitmapSize(bmp, bitmap_w = this.stop1X, 75);
        yol_al = this.stop4X;

        engel1 = (this.stop4X / 4) * 5;
        engel1_h = start4Y - 15;

        engel2 = this.stop4X / 4;
        engel1_h = start4Y - 15;

        puan1 = (this.stop3X / 4) * 3;
        puan1_h = start2Y - 25;
        puan2 = (this.stop3X / 4) * 3 + 30;
        puan2_h = start2Y - 25;
        puan3 = (this.stop3X / 4) * 3 + 60;
        puan3_h = start2Y - 25;
        stoph = this.start1Y;
        men_up = (h / 6) * 4;

        start_men = w / 3;
        BackGround = GameMedot.BitmapSize(BackGround, bitmap_w = w, h);
        yol_bul = 0;
        GameState = "GameStart";
        Game_Over_image();
    }

    /**
     * kos steps 1 to 8 through the run frames, with 8 reusing the third. At 9 it resets to 0 and
     * keeps the current frame, so a cycle lasts 9 steps.
     */
    private void Animasyon() {
        kos++;
        if (kos == 1)
            men = BitmapFactory.decodeResource(getResources(), R.drawable.kus1);
        else if (kos == 2)
            men = BitmapFactory.decodeResource(getResources(), R.drawable.kus2);
        else if (kos == 3)
            men = BitmapFactory.decodeResource(getResources(), R.drawable.kus3);
        else if (kos == 4)
            men = BitmapFactory.decodeResource(getResources(), R.drawable.kus4);
        else if (kos == 5)
            men = BitmapFactory.decodeResource(getResources(), R.drawable.kus5);
        else if (kos == 6)
            men = BitmapFactory.decodeResource(getResources(), R.drawable.kus6);
        else if (kos == 7)
            men = BitmapFactory.decodeResource(getResources(), R.drawable.kus7);
        else if (kos == 8) {
            men = BitmapFactory.decodeResource(getResources(), R.drawable.kus3);
        } else kos = 0;
    }

    private void get_level() {
        level_choose = levelControl.level_loading(level_choose, 0);
    }
}
