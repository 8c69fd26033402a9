/*
 * The five states a NetworkResource result can report.
 */
package com.network.tindi.account_verify;

public enum NetStatus {
    SUCCESS, CACHE_RETURN, ERROR, LOADING, LOGIN_REQUEST
}
