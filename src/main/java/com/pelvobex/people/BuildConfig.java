package com.pelvobex.people;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelvobex.people";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "location8";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
}
