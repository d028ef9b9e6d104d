/*
 * Holds the data directory BaseManager reads; set it before that class initializes.
 */
package com.dalverix.platform.library;

public enum SystemConfig {

    INSTANCE;

    private String dataDir;

    public void configDataDir(String dataDir) {
        this.dataDir = dataDir;
    }

    public String getDataDir() {
        return dataDir;
    }
}
