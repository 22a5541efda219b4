package com.bm.volunteer.http.bean;

/**
 * One news item; it has the same fields as an activity.
 */
public class NewList extends VolunteerActivityList {
}
