/*
 * Application that hosts React Native. Its host turns on developer support only in debug builds
 * and registers AndroidLivenessPackage as its only package, so the instance manager it builds
 * exposes the AndroidLiveness native module to JavaScript.
 */
package com.network.tindi.android;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.network.tindi.native_modules.AndroidLivenessPackage;

import java.util.Collections;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            return Collections.singletonList(new AndroidLivenessPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }
}
