package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for the ad SDK's set-up call: only the member that game_play calls. It reaches no ad
 * service.
 */
public class StartAppSDK {
    /**
     * Ignores its ids here; the real SDK's init configures ads.
     */
    public static void init(Context context, String developerId, String appId, boolean returnAds) {
    }
}
