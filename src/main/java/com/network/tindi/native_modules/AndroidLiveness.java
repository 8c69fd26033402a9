/*
 * Exposes to JavaScript, under the module name "AndroidLiveness", one method that opens the
 * liveness detection activity and leaves the caller's promise unsettled here, stored in a static
 * field.
 */
package com.network.tindi.native_modules;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.network.tindi.account_verify.LivenessDetectionActivity;

public class AndroidLiveness extends ReactContextBaseJavaModule {

    /**
     * Static and public, so it outlives this call. Each call rejects any earlier promise before
     * replacing it.
     */
    public static Promise promise;

    AndroidLiveness(ReactApplicationContext context){
        super(context);
    }

    @ReactMethod
    public void openLivenessVerifycation(Promise promise){
        Intent intent = new Intent(this.getReactApplicationContext(), LivenessDetectionActivity.class);
        // Without a foreground activity there is nothing to start from, so the new promise is
        // rejected and the stored one is left as it is.
        if (this.getCurrentActivity() == null) {
            promise.reject("E_LIVENESS", "No current activity");
            return;
        }
        if (AndroidLiveness.promise != null) {
            AndroidLiveness.promise.reject("E_LIVENESS", "Replaced by a newer call");
        }
        this.getCurrentActivity().startActivity(intent);
        AndroidLiveness.promise = promise;
    }

    @NonNull
    @Override
    public String getName() {
        return "AndroidLiveness";
    }
}
