/*
 * Holds one points record as four Strings: activity time, activity title, the points of that
 * record and a total. Point and TotalPoint are text, so callers must parse them before any
 * arithmetic, and a null or non-numeric value is passed on unchecked.
 */
package com.bm.volunteer.http.bean;

public class QueryUserPoints {

    private String ActivityTime;
    private String ActivityTitle;
    private String Point;
    private String TotalPoint;

    public String getActivityTime() {
        return ActivityTime;
    }

    public void setActivityTime(String activityTime) {
        ActivityTime = activityTime;
    }

    public String getActivityTitle() {
        return ActivityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        ActivityTitle = activityTitle;
    }

    public String getPoint() {
        return Point;
    }

    public void setPoint(String point) {
        Point = point;
    }

    public String getTotalPoint() {
        return TotalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        TotalPoint = totalPoint;
    }
}
