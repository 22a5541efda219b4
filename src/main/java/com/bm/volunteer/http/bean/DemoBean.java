/*
 * Binds BaseBean's body type to an empty inner Body, so the body carries no fields.
 */
package com.bm.volunteer.http.bean;

public class DemoBean extends BaseBean<DemoBean.Body> {

    public class Body {
    }

}
