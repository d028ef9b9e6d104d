/*
 * Read-only queries against ProviderNative through one lazily created instance, covering accounts,
 * login and binding channels, payment types, configuration values, child accounts and localized
 * text. Every method returns the native result directly with no caching, so each call reaches the
 * native side again.
 */
package com.dalverix.platform.library;

import com.dalverix.platform.library.model.Account;
import com.dalverix.platform.library.model.AccountType;
import com.dalverix.platform.library.model.ChildAccount;
import com.dalverix.platform.library.model.PayType;
import com.dalverix.platform.library.service.ProviderNative;

import java.util.List;
import java.util.Map;

public class AccessFetchMgr extends BaseManager {
    private static AccessFetchMgr instance = null;

    private AccessFetchMgr() {
    }

    public static AccessFetchMgr fetchInstance() {
        if (instance == null) {
            instance = new AccessFetchMgr();
        }
        return instance;
    }

    public List<Account> AuthVector() {
        return ProviderNative.authVector();
    }

    public List<String> AuthType() {
        return ProviderNative.authType();
    }

    public List<String> BindChannelType() {
        return ProviderNative.bindChannelType();
    }

    public String BindingDescription() {
        return ProviderNative.bindingDescription();
    }

    public Map<String, String> AccountIdInfo() {
        return ProviderNative.accountIdInfo();
    }

    public AccountType CurrentAccountType() {
        // The native side returns a raw account-type code, which AccountType.accountTypeByType
        // maps back to the enum.
        return AccountType.accountTypeByType(ProviderNative.currentAccountType());
    }

    public List<PayType> PayType() {
        return ProviderNative.payType();
    }

    public String PayExtendInfo(String data) {
        return ProviderNative.payExtendInfo(data);
    }

    public String LocalConfigVal(String data) {
        // LocalConfigVal, ServerDynamicVal and DevelopVal each pass their string argument to a
        // separate native lookup and return its string result unchanged.
        return ProviderNative.localConfigVal(data);
    }

    public String ServerDynamicVal(String data) {
        return ProviderNative.serverDynamicVal(data);
    }

    public String DevelopVal(String data) {
        return ProviderNative.developVal(data);
    }

    public List<ChildAccount> AccountChildren() {
        return ProviderNative.accountChildren();
    }

    public String LocalizationDes(String data) {
        // The public name differs from the native one, requestLocalizationDes, which receives the
        // same string.
        return ProviderNative.requestLocalizationDes(data);
    }

    public String ServerUserInfo() {
        return ProviderNative.serverUserInfo();
    }
}
