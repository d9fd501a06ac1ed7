package com.jalretec.huabai;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mqyc.duqi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "duqi";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.1.4";
  public static final String BASE_URL = "https://api.example/api/";
  public static final String ENVIRONMENT = "dev";
}
