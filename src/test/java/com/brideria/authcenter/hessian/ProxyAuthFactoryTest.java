/*
 * Checks that the shared factory rejects a malformed URL, then queries a local stub server for a
 * known and an unknown uuid.
 */
package com.brideria.authcenter.hessian;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

public class ProxyAuthFactoryTest {

    @Test
    public void getsTheUserOfASessionUuid() throws Exception {
        ProxyAuthFactory factory = ProxyAuthFactory.getInstance();
        try {
            factory.getSessionByuuid("not a url", "u1");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        String url = AuthCenterStub.start(Collections.singletonMap("u1", "alice"));
        assertEquals("alice", factory.getSessionByuuid(url, "u1").getUsername());
        // The stub returns null for any uuid missing from its map.
        assertNull(factory.getSessionByuuid(url, "u2"));
    }
}
