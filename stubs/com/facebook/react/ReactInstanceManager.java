// Stand-in for React Native's ReactInstanceManager.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
  private final Application mApplication;
  private final List<ReactPackage> mPackages;
  private final Map<String, NativeModule> mModules = new HashMap<>();
  private ReactApplicationContext mCurrentReactContext;
  Activity mCurrentActivity;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    mApplication = application;
    mPackages = packages;
    recreateReactContextInBackground();
  }

  /**
   * Runs at once on the calling thread, and is also called by the constructor, whereas React
   * Native builds the context in the background; modules are replaced by name and never cleared.
   */
  public void recreateReactContextInBackground() {
    mCurrentReactContext = new ReactApplicationContext(mApplication, this);
    for (ReactPackage reactPackage : mPackages) {
      for (NativeModule module : reactPackage.createNativeModules(mCurrentReactContext)) {
        mModules.put(module.getName(), module);
      }
    }
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }

  /** JavaScript's call, by module and @ReactMethod name; what it throws comes wrapped. */
  public void callNativeModule(String moduleName, String methodName, Object... args) throws Exception {
    NativeModule module = mModules.get(moduleName);
    for (Method method : module.getClass().getMethods()) {
      if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
        method.invoke(module, args);
      }
    }
  }
}
