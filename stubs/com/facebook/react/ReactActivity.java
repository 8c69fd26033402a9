// Stand-in for React Native's ReactActivity: a plain root view for the main component, and the
// current activity for the instance manager.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public abstract class ReactActivity extends Activity {
  protected String getMainComponentName() {
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A TextView showing the name takes the place of the ReactRootView that React Native renders
    // the component into.
    TextView rootView = new TextView(this);
    rootView.setText(getMainComponentName());
    setContentView(rootView);
  }

  @Override
  protected void onResume() {
    super.onResume();
    getReactInstanceManager().mCurrentActivity = this;
  }

  @Override
  protected void onPause() {
    super.onPause();
    getReactInstanceManager().mCurrentActivity = null;
  }

  protected ReactInstanceManager getReactInstanceManager() {
    return ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
  }
}
