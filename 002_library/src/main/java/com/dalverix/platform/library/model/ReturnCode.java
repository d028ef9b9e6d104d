/*
 * Result codes are matched to integers by declaration order, so inserting or reordering constants
 * changes what each integer means.
 */
package com.dalverix.platform.library.model;

public enum ReturnCode {
    OK, // 成功

    FAILED,
    NETWORK_ERROR, // 网络错误
    ERROR, // 报错

    SANDBOX_OR_RESOURCE_EMPTY,
    INIT_CFG_ERROR,
    INIT_ACCOUNT_ERROR,
    INIT_PAYMENT_ERROR,
    NOT_START_SYSTEM,
    PARSE_RESPONSE_ERROR,
    PARSE_INIT_INFO_ERROR,
    PARSE_LOGIN_INFO_ERROR,

    USERNAME_OR_PASSWORD_EMPTY,
    PHONE_OR_CODE_EMPTY,
    PHONE_FORMAT_ERROR,

    QUICK_AUTH_TOKEN_EMPTY,

    NOT_SURE_ALL_INTERACTIVE,
    NOT_EXIST_SERVICE_DIALOG,

    ALREADY_LOGIN,
    REMOVE_ACCOUNT_ERROR,

    PAYMENT_ERROR,
    EXIST_LOCAL_ORDER,
    REMOVE_LOCAL_ORDER_ERROR,

    NOT_IN_INIT,
    INIT_PREFERENCES_ERROR,

    EXIST_VIEW_NOT_CLOSE,
    CURRENT_VIEW_NOT_OPENED,
    FETCH_DESC_FAILED,

    UNKNOWN,
    ;

    /**
     * Linear search by ordinal: 0 gives OK, 2 gives NETWORK_ERROR, and negative or too-large codes
     * give UNKNOWN, as does UNKNOWN's own ordinal.
     */
    public static ReturnCode codeBy(int code) {
        for (ReturnCode returnCode : values()) {
            if (returnCode.ordinal() == code) {
                return returnCode;
            }
        }
        return UNKNOWN;
    }

}
