package com.startapp.android.publish.model;

/**
 * Stand-in for the ad SDK's ad request settings: only the members that game_play calls. No ad is
 * requested, so the location it is given goes nowhere.
 */
public class AdPreferences {
    /**
     * Both setters store nothing here; the real ones keep the location.
     */
    public AdPreferences setLatitude(double latitude) {
        return this;
    }

    public AdPreferences setLongitude(double longitude) {
        return this;
    }
}
