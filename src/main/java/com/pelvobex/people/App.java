/*
 * Registers the application context with AppInfoUtils at startup, so its static lookups work
 * anywhere.
 */
package com.pelvobex.people;

import android.app.Application;

import com.pelvobex.people.utils.AppInfoUtils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppInfoUtils.init(this);
    }
}
