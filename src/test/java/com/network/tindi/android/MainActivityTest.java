/*
 * Robolectric tests of MainActivity and its React wiring through the application's shared instance
 * manager. The window lays its content out behind transparent system bars. A configuration change
 * rebuilds the React context only when the locale changes. A JavaScript call to
 * openLivenessVerifycation rejects when no activity is resumed, while with a resumed MainActivity
 * it starts the liveness activity and stores the promise on AndroidLiveness.
 */
package com.network.tindi.android;

import static android.view.View.*;
import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Window;

import com.facebook.react.ReactInstanceManager;
import com.network.tindi.RecordingPromise;
import com.network.tindi.account_verify.LivenessDetectionActivity;
import com.network.tindi.native_modules.AndroidLiveness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application holds one manager, so its context and current activity carry across the
     * calls within a test.
     */
    private final ReactInstanceManager manager = ((MainApplication) RuntimeEnvironment.getApplication())
            .getReactNativeHost().getReactInstanceManager();

    @Test
    public void startsBehindTransparentBarsWithTheReactRoot() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Window window = activity.getWindow();
        assertEquals(SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                window.getDecorView().getSystemUiVisibility());
        // OR-ing the two colors gives 0 only when both bar colors are fully transparent.
        assertEquals(0, window.getStatusBarColor() | window.getNavigationBarColor());
        // The translucent flags must be off; the transparency comes from the colors and UI flags
        // instead.
        assertEquals(0, window.getAttributes().flags & (FLAG_TRANSLUCENT_STATUS | FLAG_TRANSLUCENT_NAVIGATION));
        assertEquals("Tindi", activity.getMainComponentName());
    }

    @Test
    public void onlyALocaleChangeRebuildsTheReactContext() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Object context = manager.getCurrentReactContext();
        RuntimeEnvironment.setQualifiers("+land");
        // A landscape change keeps the same context object, while adding a French locale must
        // replace it.
        controller.configurationChange();
        assertSame(context, manager.getCurrentReactContext());
        RuntimeEnvironment.setQualifiers("+fr");
        controller.configurationChange();
        assertNotSame(context, manager.getCurrentReactContext());
    }

    @Test
    public void javaScriptOpensTheLivenessCheckAndKeepsThePromise() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        manager.callNativeModule("AndroidLiveness", "openLivenessVerifycation", promise);
        // No activity is resumed yet, so the module rejects and does not store this promise.
        assertEquals("No current activity", promise.rejected);
        assertNotSame(promise, AndroidLiveness.promise);

        // setupActivity resumes MainActivity, which makes it the current activity the module
        // starts from.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        manager.callNativeModule("AndroidLiveness", "openLivenessVerifycation", promise);
        assertEquals(LivenessDetectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertSame(promise, AndroidLiveness.promise);
    }
}
