/*
 * Reads a string from the private user_info preference file through the static application,
 * returning null when the key is absent.
 */
package cn.com.elrotor.mobile.base.preferencefile;

import android.content.Context;

import cn.com.elrotor.mobile.base.BaseApplication;

public class SharedPreferencesTools {
    public static String getUserInfo(String key) {
        return BaseApplication.sApplication.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString(key, null);
    }
}
