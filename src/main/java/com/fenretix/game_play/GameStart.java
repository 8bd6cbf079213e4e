/*
 * Shows the start menu. Back and next buttons move a level number between 1 and 5 and display it.
 * The start button hands that level to levelControl.level_loading with 1 as second argument, then
 * launches GamePlayer, while settings only shows a toast. Ad SDK calls wrap the lifecycle as in
 * GamePlayer.
 */
package com.fenretix.game_play;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.model.AdPreferences;

public class GameStart extends Activity implements  View.OnClickListener {
    //property
    Button btnStart,btnNext,btnBack,btnSetting;
    /**
     * Static, so the chosen level outlives this activity for as long as the process lives; it
     * starts at 1.
     */
    static int level_choose =1;
    TextView tv;

    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",false);
        StartAppAd.showSplash(this, savedInstanceState);
        StartAppAd.showSlider(this);
        setContentView(R.layout.game_start);
        Button_Loading();
    }
    @Override
    public void onClick(View v){
        // Buttons are matched by identity; show_level runs after every click, including start and
        // settings.
        if(v==btnStart){
            GameLoading();
        }
        if (btnSetting == v){
            Setting();
        }
        // Clamped to 1 to 5 after each click, so values run from 1 to 5.
        if(btnBack == v) level_choose--;
        if(btnNext == v) level_choose++;
        if (level_choose < 1) level_choose = 1;
        if (level_choose > 5) level_choose = 5;
        show_level();
    }

    private void Setting(){
        Toast.makeText(getApplicationContext(), "This page is under construction at the stage  ", Toast.LENGTH_SHORT).show();
    }
    /**
     * The text view is looked up on each call and shows only the number, at size 36.
     */
    private void show_level(){
        tv = findViewById(R.id.textview);
        tv.setAutoLinkMask(Linkify.ALL);
        tv.setText(""+level_choose);
        tv.setTextSize(36);
    }
    private void GameLoading(){
        // The level reaches levelControl before GamePlayer starts; Dot calls the same method with
        // 0 in get_level.
        levelControl.level_loading(level_choose,1);
        Intent i = new Intent();
        i.setClass(this,GamePlayer.class);
        startActivity(i);
    }
    /**
     * Must run after setContentView, since findViewById searches the inflated layout and returns
     * null before it exists.
     */
    private void Button_Loading(){
        btnStart = findViewById(R.id.start);
        btnStart.setOnClickListener(this);

        btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(this);

        btnBack = findViewById(R.id.back);
        btnBack.setOnClickListener(this);

        btnSetting = findViewById(R.id.setting);
        btnSetting.setOnClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        startAppAd.loadAd(new AdPreferences().setLatitude(31.776719).setLongitude(35.234508));
        startAppAd.onResume();
        startAppAd.showAd();
    }

    @Override
    public void onBackPressed() {
        startAppAd.onBackPressed();
        super.onBackPressed();
        startAppAd.showAd();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
        startAppAd.showAd();
    }
}
