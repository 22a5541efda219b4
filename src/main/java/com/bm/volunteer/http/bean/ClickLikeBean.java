package com.bm.volunteer.http.bean;

/**
 * The answer to a like or its cancel; only the Header is read.
 */
public class ClickLikeBean extends BaseBean {
}
