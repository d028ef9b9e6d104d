/*
 * Lifecycle states of the app: no status, active, or background.
 */
package com.dalverix.platform.library.model;

/**
 * 应用生命周期
 */
public enum AppStatus {
    NO_STATUS,
    ACTIVE,
    BACKGROUND
}
