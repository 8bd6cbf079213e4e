package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.model.AdPreferences;

/**
 * Stand-in for the ad SDK's interstitial ad: only the members that game_play calls. It loads and
 * shows no ad.
 */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState) {
    }

    public static void showSlider(Activity activity) {
    }

    /**
     * Requests nothing here; the real SDK fetches an interstitial ad.
     */
    public void loadAd(AdPreferences adPreferences) {
    }

    /**
     * Shows nothing here; the real SDK displays the loaded ad.
     */
    public void showAd() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onBackPressed() {
    }
}
