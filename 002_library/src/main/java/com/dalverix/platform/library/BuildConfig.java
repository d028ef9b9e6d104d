package com.dalverix.platform.library;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.dalverix.platform.library";
  public static final String BUILD_TYPE = "release";
}
