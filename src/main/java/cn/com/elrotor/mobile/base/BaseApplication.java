/*
 * Keeps the running Application in a static field set in onCreate, so helpers without a Context
 * can open preferences.
 */
package cn.com.elrotor.mobile.base;

import android.app.Application;

public class BaseApplication extends Application {
    public static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
    }
}
