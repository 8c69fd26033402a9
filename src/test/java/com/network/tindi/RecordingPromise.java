/*
 * Promise for tests that keeps the last resolved value and the last rejection message, dropping
 * the code.
 */
package com.network.tindi;

import com.facebook.react.bridge.Promise;

public class RecordingPromise implements Promise {
    public Object resolved;
    public String rejected;

    @Override
    public void resolve(Object value) {
        resolved = value;
    }

    @Override
    public void reject(String code, String message) {
        rejected = message;
    }
}
