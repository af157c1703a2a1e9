package com.alvonix.pending;

import android.app.Application;

import com.alvonix.pending.util.MMKVUtil;

/**
 * Starts MMKV before any screen reads a stored value, as MMKVUtil.getInstance requires.
 */
public class PendingApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so MMKV is always started
        // before the first read.
        MMKVUtil.init(this);
    }
}
