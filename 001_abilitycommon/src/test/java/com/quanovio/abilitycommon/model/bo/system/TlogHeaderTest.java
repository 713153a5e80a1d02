/*
 * Builds a MsgContext whose EsbAbility is set up for the Hello class. It checks that request and
 * response bodies in json and xml parse into Hello, that a second call returns the same cached
 * object, and that an unparsable body throws AbilityException with the registered ESB_ERROR code.
 */
package com.quanovio.abilitycommon.model.bo.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quanovio.abilitycommon.TestCodes;
import com.quanovio.abilitycommon.exception.AbilityException;
import com.quanovio.abilitycommon.exception.ErrorInfo;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TlogHeaderTest {

    /**
     * The root element name hello matches the XML bodies, and the public field name is bound both
     * by JAXB and by the JSON mapping.
     */
    @XmlRootElement(name = "hello")
    public static class Hello {
        public String name;
    }

    @BeforeAll
    static void codes() {
        // Codes are registered first because the parse errors carry CodeMsg constants.
        TestCodes.register();
    }

    private static MsgContext message(String protocol, String body) throws Exception {
        EsbAbility ability = new EsbAbility();
        // A class loader with no URLs of its own delegates to the test's loader, so Hello resolves
        // by name through the ability's loader.
        ability.setClzLoader(new URLClassLoader(new URL[0], TlogHeaderTest.class.getClassLoader()));
        ability.setInputClassName(Hello.class.getName());
        ability.setOutputClassName(Hello.class.getName());
        // The protocol is set both as the ability's output protocol and as the message's input
        // protocol, so request and response are parsed the same way.
        ability.setOutputProtocal(protocol);
        ability.setContextReq(JAXBContext.newInstance(Hello.class));
        ability.setContextRsp(JAXBContext.newInstance(Hello.class));
        MsgContext msg = new MsgContext();
        msg.setEsbAbility(ability);
        msg.setInputProtocal(protocol);
        msg.setTlogReqHeader(new TlogReqHeader());
        // Bodies are stored as UTF-8 bytes; the non-ASCII character in the test data only
        // round-trips if parsing decodes them as UTF-8.
        msg.getTlogReqHeader().setReqData(body.getBytes(StandardCharsets.UTF_8));
        msg.setTlogRspHeader(new TlogRspHeader());
        msg.getTlogRspHeader().setRspData(body.getBytes(StandardCharsets.UTF_8));
        return msg;
    }

    @Test
    void jsonAndXmlBodiesBecomeCachedObjects() throws Exception {
        for (String[] c : new String[][] {{"json", "{\"name\":\"änn\"}"}, {"xml", "<hello><name>änn</name></hello>"}}) {
            MsgContext msg = message(c[0], c[1]);
            Object req = msg.getTlogReqHeader().getReqObj(msg);
            assertEquals("änn", ((Hello) req).name);
            // assertSame shows the parsed object is cached and not parsed again.
            assertSame(req, msg.getTlogReqHeader().getReqObj(msg));
            Object rsp = msg.getTlogRspHeader().getRspObj(msg);
            assertEquals("änn", ((Hello) rsp).name);
            assertSame(rsp, msg.getTlogRspHeader().getRspObj(msg));
        }
    }

    @Test
    void unparsableBodyThrowsEsbError() throws Exception {
        String esbError = TestCodes.code(ErrorInfo.ErrorName.ESB_ERROR);
        // Truncated JSON and an unclosed XML element both have to map to the ESB_ERROR code.
        MsgContext json = message("json", "{\"name\":");
        assertEquals(esbError, assertThrows(AbilityException.class,
                () -> json.getTlogReqHeader().getReqObj(json)).codeMsg.getRspCode());
        MsgContext xml = message("xml", "<hello>");
        assertEquals(esbError, assertThrows(AbilityException.class,
                () -> xml.getTlogRspHeader().getRspObj(xml)).codeMsg.getRspCode());
    }
}
