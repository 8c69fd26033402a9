/*
 * Checks that each NetworkResource factory sets its status, data and message, leaving the ones it
 * is not given null, and that setType returns the resource so that getType can chain after it.
 */
package com.network.tindi.account_verify;

import static org.junit.Assert.*;

import org.junit.Test;

public class NetworkResourceTest {

    private static void check(NetworkResource<?> resource, NetStatus status, Object data, String message) {
        assertEquals(status, resource.status);
        assertEquals(data, resource.data);
        assertEquals(message, resource.message);
    }

    @Test
    public void factoriesGiveEachStatusWithItsDataAndMessageAndSetTypeChains() {
        check(NetworkResource.success("d", "m"), NetStatus.SUCCESS, "d", "m");
        check(NetworkResource.cacheReturn("d"), NetStatus.CACHE_RETURN, "d", null);
        check(NetworkResource.error("m"), NetStatus.ERROR, null, "m");
        // loading takes the message first and the data second, the reverse of success.
        check(NetworkResource.loading("m", "d"), NetStatus.LOADING, "d", "m");
        check(NetworkResource.loginRequest(), NetStatus.LOGIN_REQUEST, null, null);
        assertEquals(2, NetworkResource.success("d").setType(2).getType());
    }
}
