package com.tordara.module_bookshelf;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.tordara.module_bookshelf";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "tordara";
}
