/*
 * Static accessors for the app's label and manifest metadata, all reading from one context stored
 * by init.
 */
package com.pelvobex.people.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoUtils {
    private static Context context;

    public static void init(Context context) {
        // Keeps the application context, not the caller's, so an Activity passed in is not held;
        // init must run before any other call.
        AppInfoUtils.context = context.getApplicationContext();
    }

    public static String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String metadata(String name) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup yields null.
            return null;
        }
    }
}
