/*
 * Initializes the Stetho debugging library with default settings once, when the application
 * process starts and before any activity runs.
 */
package com.garvovo.mydiary;

import android.app.Application;

import com.facebook.stetho.Stetho;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Stetho.initializeWithDefaults(this);//进行Stetho工具
    }

}
