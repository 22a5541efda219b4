package com.bm.volunteer.base;

import android.app.Application;

import com.bm.volunteer.util.ImageRequest;

/**
 * The application: holds the logged-in user and the located city for every screen.
 */
public class VolunteerApplication extends Application {
    private static VolunteerApplication instance;

    private String userId = "";
    private String name = "";
    private String locationCity;

    public static VolunteerApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A blank url only sets up ImageRequest's ImageLoader configuration, which other screens use directly.
        ImageRequest.showImage(null, null);
    }

    /**
     * The logged-in user's id, "" before login.
     */
    public String getLoginUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }
}
