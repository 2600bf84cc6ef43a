package ru.weltatia.networking;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.weltatia.networking";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_REST_URL = "https://dl.dropboxusercontent.com/s/";
}
