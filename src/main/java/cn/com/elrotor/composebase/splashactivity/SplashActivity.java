/*
 * Shows the first screen by asking ServiceLoader for a MainComposableFactory implementation and
 * using the view it builds as the activity's whole content.
 */
package cn.com.elrotor.composebase.splashactivity;

import android.app.Activity;
import android.os.Bundle;

import cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory.MainComposableFactory;

import java.util.ServiceLoader;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // iterator().next() takes the first registered provider and throws NoSuchElementException
        // when none is declared.
        setContentView(ServiceLoader.load(MainComposableFactory.class).iterator().next().createMainPage(this));
    }
}
