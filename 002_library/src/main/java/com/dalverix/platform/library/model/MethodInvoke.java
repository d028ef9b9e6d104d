/*
 * Method identifiers: unknown, init, login, report, pay, logout.
 */
package com.dalverix.platform.library.model;

public enum MethodInvoke {
    M_UNKNOWN,
    M_INIT,
    M_LOGIN,
    M_REPORT,
    M_PAY,
    M_LOGOUT,
    ;
}
