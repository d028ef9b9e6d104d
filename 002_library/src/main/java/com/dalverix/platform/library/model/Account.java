package com.dalverix.platform.library.model;

/**
 * 授权方式, handed back by ProviderNative.authVector.
 */
public class Account {
}
