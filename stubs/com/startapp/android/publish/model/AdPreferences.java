package com.startapp.android.publish.model;

/**
 * Stand-in for the ad SDK's ad request settings: only the members that game_play calls. It keeps
 * the location it is given.
 */
public class AdPreferences {
    private double latitude, longitude;

    public AdPreferences setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public AdPreferences setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }
}
