/*
 * Contract for building the main page view from a context; SplashActivity loads one implementation
 * of it through ServiceLoader.
 */
package cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory;

import android.content.Context;
import android.view.View;

public interface MainComposableFactory {
    View createMainPage(Context context);
}
