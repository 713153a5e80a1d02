/*
 * Tests two static helpers of UrlUtil: getAbilityInfo, which splits a request path into a service
 * key and writes the input protocol and request mode into the given MsgContext, and checkUrl,
 * which reports whether a host and port accept a connection.
 */
package com.quanovio.abilitycommon.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.abilitycommon.model.bo.system.MsgContext;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class UrlUtilTest {

    @Test
    void requestPathGivesServiceKeyProtocolAndMode() throws Exception {
        MsgContext msg = new MsgContext();
        // The name segment stays whole, and v1 becomes a trailing _1; json as the path's prefix is
        // the protocol, and a path under /api gives the mode nomal.
        assertEquals("json_hello_service_1", UrlUtil.getAbilityInfo("/api/json_hello_service/v1", msg));
        assertEquals("json", msg.getInputProtocal());
        assertEquals("nomal", msg.getRequestMode());

        MsgContext mock = new MsgContext();
        // Under /mock the next segment is the protocol, the remaining name segments join with
        // underscores, and an upper-case V2 still gives 2.
        assertEquals("a_b_2", UrlUtil.getAbilityInfo("/mock/xml/a/b/V2", mock));
        assertEquals("xml", mock.getInputProtocal());
        assertEquals("mock", mock.getRequestMode());

        // With no version segment the key ends in _1.
        assertEquals("vip_1", UrlUtil.getAbilityInfo("/api/vip", new MsgContext()));
    }

    @Test
    void checkUrlConnectsToHostAndPort() throws Exception {
        String address;
        // Port 0 lets the system pick a free port, bound to loopback only, so the test never
        // clashes with a fixed port.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            address = "127.0.0.1:" + server.getLocalPort();
            assertTrue(UrlUtil.checkUrl(address));
            assertTrue(UrlUtil.checkUrl("http://" + address));
            assertTrue(UrlUtil.checkUrl("localhost:" + server.getLocalPort()));
            assertTrue(UrlUtil.checkUrl("http://localhost:" + server.getLocalPort() + "/api"));
        }
        // Once the socket closes nothing listens there, so the same address must fail, as must a
        // blank string.
        assertFalse(UrlUtil.checkUrl(address));
        assertFalse(UrlUtil.checkUrl(" "));
    }
}
