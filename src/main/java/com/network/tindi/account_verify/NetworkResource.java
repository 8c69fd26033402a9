/*
 * Carries one result as a status, an optional payload and an optional message, built through
 * static factories that each fix the status, so callers pick a case by calling success,
 * cacheReturn, error, loading or loginRequest rather than the constructor. The three public fields
 * are final once built; only the int type tag can change afterwards, through the chaining setter.
 */
package com.network.tindi.account_verify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NetworkResource<T> {
    public final NetStatus status;
    public final T data;
    public final String message;
    /**
     * Defaults to 0 until setType is called; nothing else in this class reads it.
     */
    private int type;

    public NetworkResource(NetStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> NetworkResource<T> success(@NonNull T data) {
        return new NetworkResource<>(NetStatus.SUCCESS, data, null);
    }

    public static <T> NetworkResource<T> cacheReturn(@NonNull T data) {
        return new NetworkResource<>(NetStatus.CACHE_RETURN, data, null);
    }

    public static <T> NetworkResource<T> success(@NonNull T data,@Nullable String msg) {
        return new NetworkResource<>(NetStatus.SUCCESS, data, msg);
    }

    public static NetworkResource error(String msg) {
        return new NetworkResource<>(NetStatus.ERROR, null, msg);
    }

    public static <T> NetworkResource<T> error(String msg,@Nullable T data) {
        return new NetworkResource<>(NetStatus.ERROR, data, msg);
    }

    public static NetworkResource loading(@Nullable String message) {
        return new NetworkResource<>(NetStatus.LOADING, null, message);
    }

    public static <T> NetworkResource<T> loading(@Nullable String message,@Nullable T data) {
        return new NetworkResource<>(NetStatus.LOADING, data, message);
    }

    public static NetworkResource loginRequest() {
        return new NetworkResource<>(NetStatus.LOGIN_REQUEST, null, null);
    }

    public int getType() {
        return type;
    }

    /**
     * Returns this rather than a new instance, so error(msg).setType(2) yields that same error
     * object now tagged 2.
     */
    public NetworkResource<T> setType(int type) {
        this.type = type;
        return this;
    }
}
