package com.bm.volunteer.http.bean;

/**
 * The answer to publishing or updating an idea, the same as SendIdeaBean's.
 */
public class GoldenIdeaBean extends SendIdeaBean {
}
