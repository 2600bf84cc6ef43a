package ru.weltatia;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "ru.weltatia";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 2103;
    public static final String VERSION_NAME = "2.1.3";
}
