/*
 * Queries the native layer for data: supported login and binding channels, current account
 * details, payment types and parameters, child accounts, and localized, local, server or developer
 * configuration values by key. Every method is static and native. Each returns its data directly
 * as a list, map, string or int. The static initializer calls nativeInit before any query can run.
 */
package com.dalverix.platform.library.service;

import com.dalverix.platform.library.model.Account;
import com.dalverix.platform.library.model.ChildAccount;
import com.dalverix.platform.library.model.PayType;

import java.util.List;
import java.util.Map;

/**
 * Stateless; each query goes straight to native code.
 */
public class ProviderNative {
    /**
     * Invoked only from the static initializer.
     */
    private static native void nativeInit();

    static {
        // Executed once at class initialization, so every query below sees native setup already
        // done.
        nativeInit();
    }

    /**
     * 获取支持的授权方式
     */
    public static native List<Account> authVector();

    /**
     * 根據當前平臺獲取支持的授權方式
     *
     * @return join with Account.key
     */
    public static native List<String> authType();

    /**
     * 获取可绑定渠道
     */
    public static native List<String> bindChannelType();

    /**
     * 绑定描述 JSON 的文本内容
     */
    public static native String bindingDescription();

    /**
     * 获取属性信息
     */
    public static native Map<String, String> accountIdInfo();

    /**
     * 获取当前账号的类型
     */
    public static native int currentAccountType();


    /***
     * 获取支持的支付方式
     */
    public static native List<PayType> payType();


    /***
     * 获取支付参数
     */
    public static native String payExtendInfo(String key);


    /**
     * 获取子账号列表
     */
    public static native List<ChildAccount> accountChildren();


    /**
     * 查询本地化配置
     */
    public static native String requestLocalizationDes(String key);


    /**
     * 查询本地Config的键值
     */
    public static native String localConfigVal(String key);


    /**
     * 查询服务器动态配置的键值
     */
    public static native String serverDynamicVal(String key);

    /**
     * 获取经过开发者优化的JSON Info
     */
    public static native String developVal(String key);


    /**
     * 获取当前账号的信息
     */
    public static native String serverUserInfo();

}
