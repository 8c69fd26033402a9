/*
 * React package that gives each new React context one AndroidLiveness module built with that
 * context, which is how JavaScript reaches the liveness check.
 */
package com.network.tindi.native_modules;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class AndroidLivenessPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.singletonList(new AndroidLiveness(reactContext));
    }
}
