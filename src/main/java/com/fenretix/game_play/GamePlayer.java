/*
 * Hosts the game screen in a full-screen window with no title, showing the game_player layout.
 * StartApp SDK calls are made around the activity lifecycle. Resume, pause and back presses are
 * forwarded to the ad object, and each then shows an ad.
 */
package com.fenretix.game_play;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.model.AdPreferences;

public class GamePlayer extends Activity {
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        // Window features and flags must be set before setContentView, or requestWindowFeature
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate( savedInstanceState );
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
        setContentView( R.layout.game_player);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",false);
        StartAppAd.showSlider(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad preferences carry a fixed location; loadAd comes before onResume and showAd.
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
