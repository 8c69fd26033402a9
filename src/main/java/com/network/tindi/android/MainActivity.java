/*
 * Hosts the React Native component named "Tindi" in an edge-to-edge window and rebuilds the React
 * context whenever the device locale changes. onCreate records the starting locale in a static
 * field, and onConfigurationChanged compares each new configuration against it, so the first
 * locale must be recorded before any configuration change arrives.
 */
package com.network.tindi.android;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    private static String currentLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes null so any saved instance state is not handed to the base activity on
        // recreation.
        super.onCreate(null);
        setTransparentStatusAndNavigation();
        currentLocale = getResources().getConfiguration().locale.toString();
    }


    private void setTransparentStatusAndNavigation() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        setWindowFlag();
    }

    private void setWindowFlag() {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Clears both translucent flags so they do not override the transparent colors set just
        // before.
        winParams.flags &= ~( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        win.setAttributes(winParams);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        String config = newConfig.locale.toString();
        // Equal locales skip the reload, for example a change that leaves "en_US" as it was.
        if (!currentLocale.equals(config)) {
            currentLocale = config;
            getReactInstanceManager().recreateReactContextInBackground();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected String getMainComponentName() {
        return "Tindi";
    }
}
