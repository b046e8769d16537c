package com.syretec.makerarttext.AkiraIsogawa;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences.
 */
public class LindaJackson {
    public static final String PREFS = "LindaJackson", BASE_VERSION = "baseVersion", FRAGMENT = "fragment";
    Context mContext;
    SharedPreferences prefs;

    public LindaJackson(Context mContext) {
        this.mContext = mContext;
        prefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // This app's versionName, from the manifest.
    public String getCurrentVersion() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // The newest published version, once one is kept; until then the current one.
    public String getbaseVersion() {
        return prefs.getString(BASE_VERSION, getCurrentVersion());
    }

    public void setFragment(String fragment) {
        prefs.edit().putString(FRAGMENT, fragment).apply();
    }
}
