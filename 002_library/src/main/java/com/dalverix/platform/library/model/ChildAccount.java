package com.dalverix.platform.library.model;

/**
 * 子账号, handed back by ProviderNative.accountChildren.
 */
public class ChildAccount {
}
