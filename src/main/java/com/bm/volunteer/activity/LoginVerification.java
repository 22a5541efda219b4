/*
 * Keeps one process-wide login flag in a public static field, false until set through the static
 * accessors.
 */
package com.bm.volunteer.activity;

public class LoginVerification {
    public static boolean loginVerification = false;

    public static boolean isLoginVerification() {
        return loginVerification;
    }

    public static void setLoginVerification(boolean loginVerification) {
        LoginVerification.loginVerification = loginVerification;
    }
}
