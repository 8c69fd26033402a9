// Stand-in for React Native's ReactApplicationContext.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.ReactInstanceManager;

public class ReactApplicationContext extends ContextWrapper {
  private final ReactInstanceManager mReactInstanceManager;

  /**
   * React Native's constructor takes only a Context, but this stub also takes the manager.
   */
  public ReactApplicationContext(Context base, ReactInstanceManager reactInstanceManager) {
    super(base);
    mReactInstanceManager = reactInstanceManager;
  }

  public Activity getCurrentActivity() {
    return mReactInstanceManager.getCurrentActivity();
  }
}
