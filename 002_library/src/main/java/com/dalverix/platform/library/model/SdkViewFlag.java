/*
 * View flags, from NO_VIEW through the login, real-name and child-account views.
 */
package com.dalverix.platform.library.model;

public enum SdkViewFlag {

    NO_VIEW,
    QUICK_PHONE_LOGIN,
    ACCOUNT_LIST_LOGIN,
    PHONE_CODE_LOGIN,
    USERNAME_LOGIN,
    REAL_NAME_VIEW,
    CHILD_ACCOUNT_VIEW,

}
