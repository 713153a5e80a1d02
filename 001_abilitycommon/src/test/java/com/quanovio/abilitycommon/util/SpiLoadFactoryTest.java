/*
 * Checks SpiLoadFactory's three lookups against the test resources, where MarkPlugin is the only
 * registered PluginA provider. loadAll, loadFactories and loadFactoryNames must each find that one
 * provider.
 */
package com.quanovio.abilitycommon.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.abilitycommon.model.bo.system.MsgContext;
import com.quanovio.abilitycommon.plugin.PluginA;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

class SpiLoadFactoryTest {

    /** Registered in the test resources' META-INF/services and META-INF/spring.factories. */
    public static class MarkPlugin implements PluginA {
        @Override
        public void doService(MsgContext msgCondext) {
            // Marks the context, so the test can tell the loaded instance really is this class.
            msgCondext.setErrorType("marked");
        }
    }

    @Test
    void loadsRegisteredProviders() {
        // loadAll returns an Iterable, which is turned into a list to count its entries.
        List<PluginA> services = StreamSupport.stream(SpiLoadFactory.loadAll(PluginA.class).spliterator(), false)
                .collect(Collectors.toList());
        assertEquals(1, services.size());
        MsgContext msg = new MsgContext();
        services.get(0).doService(msg);
        assertEquals("marked", msg.getErrorType());

        List<PluginA> factories = SpiLoadFactory.loadFactories(PluginA.class);
        assertEquals(1, factories.size());
        assertTrue(factories.get(0) instanceof MarkPlugin);
        // loadFactoryNames returns class names as strings without creating instances.
        assertEquals(Collections.singletonList(MarkPlugin.class.getName()), SpiLoadFactory.loadFactoryNames(PluginA.class));
    }
}
