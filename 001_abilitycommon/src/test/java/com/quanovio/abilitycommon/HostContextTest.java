/*
 * Starts the test host with fixed properties and checks three things. Configuration beans must
 * bind those properties. Node identity must combine the settings with the local host address and
 * server port. Exception and stress-test logs must be written on a thread other than the caller's,
 * with an indexType context value taken from the index mapping.
 */
package com.quanovio.abilitycommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.abilitycommon.config.IndexMappingConfig;
import com.quanovio.abilitycommon.config.oauth2.Oauth2Config;
import com.quanovio.abilitycommon.config.system.SystemParam;
import com.quanovio.abilitycommon.exception.log.ExceptionLogUtil;
import com.quanovio.abilitycommon.exception.log.StressTestLogUtil;
import com.quanovio.abilitycommon.model.bo.ErrorMessageBO;
import com.quanovio.abilitycommon.model.bo.StressTestBO;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.core.LogEvent;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Each assertion below traces back to one of these entries; changing a value here means changing
 * the matching expectation.
 */
@SpringBootTest(properties = {
        "log.platform.es.index.mapping.specific-indexes.payment=pay_order,pay_refund",
        "log.platform.es.index.mapping.specific-indexes.user=user_query",
        "com.quanovio.oauth2.access-token-validity=600",
        "system.parma.admin-path=/admin",
        "system.parma.sync-way=redis",
        "ability.node.clusterId=9",
        "ability.node.clusterEname=east",
        "server.port=9090"})
class HostContextTest {

    @Autowired
    IndexMappingConfig indexMapping;
    @Autowired
    Oauth2Config oauth2;
    @Autowired
    SystemParam systemParam;
    // Two classes share the simple name NodeInfoConfig, so both are written out in full to inject
    // each of them.
    @Autowired
    com.quanovio.abilitycommon.config.nodedata.NodeInfoConfig node;
    @Autowired
    com.quanovio.abilitycommon.config.zookeeper.NodeInfoConfig zookeeperNode;

    @Test
    void settingsAreBound() {
        // pay_refund is listed under payment, so the reverse lookup from ability name to index
        // type yields payment.
        assertEquals("payment", indexMapping.getIndexTypeByAbilityName("pay_refund"));
        assertTrue(indexMapping.isAbilityInSpecificIndex("user_query"));
        assertFalse(indexMapping.isAbilityInSpecificIndex("other"));
        // A null ability name gives null rather than an exception.
        assertNull(indexMapping.getIndexTypeByAbilityName(null));
        // The index types are exactly the keys under specific-indexes: payment and user.
        assertEquals(new HashSet<>(Arrays.asList("payment", "user")), indexMapping.getAllIndexTypes());

        assertEquals(600L, oauth2.getAccessTokenValidity());
        // Refresh validity is not set in the properties, so 172800 is the value the bean holds on
        // its own.
        assertEquals(172800L, oauth2.getRefreshTokenValidity());
        assertFalse(oauth2.isValidTimeFlag());
        assertEquals("/admin", systemParam.getAdminPath());
        assertEquals("redis", systemParam.getSyncWay());
        assertEquals(9L, zookeeperNode.getClusterId());
        assertEquals("east", zookeeperNode.getClusterEname());
        // The zookeeper config gets clusterId and clusterEname from the same ability.node keys but
        // leaves hireId null, while the nodedata config reports 1.
        assertNull(zookeeperNode.getHireId());
    }

    @Test
    void nodeIdentityComesFromSettingsAndHost() throws Exception {
        assertEquals(9L, node.getClusterId());
        assertEquals("east", node.getClusterEname());
        assertEquals(1L, node.getHireId());
        // The IP comes from the local host, not from a property, so the test compares against the
        // machine's own address.
        assertEquals(InetAddress.getLocalHost().getHostAddress(), node.getNodeIp());
        // The port comes from server.port, set to 9090 above.
        assertEquals(9090, node.getPort());
    }

    @Test
    void logsAreWrittenOffTheCallersThread() throws Exception {
        // The capture is attached before anything is logged, so no event is lost.
        BlockingQueue<LogEvent> events = LogCapture.of("exceptionLog", "stressTestLog");

        ErrorMessageBO mapped = new ErrorMessageBO();
        mapped.setAbilityEname("pay_order");
        mapped.setResultMessage("timeout");
        ExceptionLogUtil.exceptionLog(mapped);
        // Logging is asynchronous, so the test waits up to ten seconds; a timeout yields null and
        // the next line then fails.
        LogEvent event = events.poll(10, TimeUnit.SECONDS);
        assertEquals("exceptionLog", event.getLoggerName());
        assertEquals(mapped.toString(), event.getMessage().getFormattedMessage());
        // pay_order belongs to payment in the mapping, so the event carries indexType payment.
        assertEquals("payment", event.getContextData().getValue("indexType"));
        // A thread name that differs from the test's own thread shows the write happened off the
        // caller's thread.
        assertNotEquals(Thread.currentThread().getName(), event.getThreadName());

        ErrorMessageBO unmapped = new ErrorMessageBO();
        unmapped.setAbilityEname("other");
        ExceptionLogUtil.exceptionLog(unmapped);
        // An ability missing from the mapping falls back to indexType default.
        assertEquals("default", events.poll(10, TimeUnit.SECONDS).getContextData().getValue("indexType"));

        StressTestBO stress = new StressTestBO();
        stress.setAbilityEname("pay_order");
        stress.setXmlLength(12);
        StressTestLogUtil.stressTestLog(stress);
        event = events.poll(10, TimeUnit.SECONDS);
        assertEquals("stressTestLog", event.getLoggerName());
        assertEquals(stress.toString(), event.getMessage().getFormattedMessage());
        assertNotEquals(Thread.currentThread().getName(), event.getThreadName());
    }
}
