package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for the crash reporter, which needs Google's servers: it only logs what it is given.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        // Only logs; the real client reports recorded exceptions.
        Log.e("FirebaseCrashlytics", "recordException", throwable);
    }
}
