/*
 * typeBy maps a code to the constant with that ordinal: 1 gives MODAL, and unmatched codes give
 * NO_USE.
 */
package com.dalverix.platform.library.model;

/**
 * 优先级
 */
public enum DialogType {
    NO_USE, // 不处理
    MODAL, // 模态
    NON_MODAL,// 非模态
    ;

    public static DialogType typeBy(int code){
        for(DialogType dialogType : values()){
            if(dialogType.ordinal() == code){
                return dialogType;
            }
        }
        return NO_USE;
    }

}
