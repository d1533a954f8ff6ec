package com.phoenix.client.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;

/**
 * Runs the core program as a local SOCKS5 proxy for the active configuration.
 */
public class PhoenixService extends Service {
    public static final int stable = 0;

    /**
     * The core program: the "phoenix.core" system property when set, else the executable shipped
     * in the app's native library folder.
     */
    public static String coreExecutable(Context context) {
        return System.getProperty("phoenix.core", new File(context.getApplicationInfo().nativeLibraryDir, "libphoenix.so").getPath());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
