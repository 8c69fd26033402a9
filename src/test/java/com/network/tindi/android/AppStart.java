/*
 * Runs the app's start in Robolectric. It resolves the launcher intent, sets up MainActivity with
 * it, and calls the AndroidLiveness module's openLivenessVerifycation as JavaScript would. It then
 * prints the launcher's class name and the class name of the activity it started next.
 */
package com.network.tindi.android;

import android.app.Activity;
import android.content.Intent;

import com.network.tindi.RecordingPromise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The README's start, not a test. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() resumes the activity, which makes it current for the module call below.
        Activity launcher = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        app.getReactNativeHost().getReactInstanceManager()
                .callNativeModule("AndroidLiveness", "openLivenessVerifycation", new RecordingPromise());
        System.out.println(launch.getComponent().getClassName() + " opened "
                + Shadows.shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
