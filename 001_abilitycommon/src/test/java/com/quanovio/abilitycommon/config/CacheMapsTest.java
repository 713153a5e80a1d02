/*
 * Exercises the static caches SystemMap, SystemCodeMap and SystemColMap: storing, looking up by
 * key, getting null on a miss and clearing with removeAll. These maps live for the whole JVM and
 * are shared across tests, so each test uses its own keys and clears what it added.
 */
package com.quanovio.abilitycommon.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.quanovio.abilitycommon.config.system.SystemMap;
import com.quanovio.abilitycommon.config.system.SystemStatus;
import com.quanovio.abilitycommon.config.systemcode.SystemCodeMap;
import com.quanovio.abilitycommon.config.systemcol.SystemColMap;
import com.quanovio.abilitycommon.model.bo.SystemExtColumnBO;
import com.quanovio.abilitycommon.model.bo.system.SystemCodeType;
import com.quanovio.abilitycommon.model.bo.system.SystemCodeValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CacheMapsTest {

    @Test
    void systemMapHoldsStatus() {
        SystemStatus status = new SystemStatus();
        status.setResUsingRate(42);
        SystemMap.setSystemStatus(status);
        // The getter returns the very instance that was stored, not a copy.
        assertSame(status, SystemMap.getSystemStatus());
    }

    @Test
    void systemCodeMapLooksUpTypeAndValue() {
        SystemCodeValue value = new SystemCodeValue();
        SystemCodeType type = new SystemCodeType();
        type.setSystemCodeValueMap(Collections.singletonMap("token", value));
        SystemCodeMap.getSystemCodeMap().put("1015", type);
        // Type 1016 is stored with no value map, to test the null path.
        SystemCodeMap.getSystemCodeMap().put("1016", new SystemCodeType());

        assertSame(value, SystemCodeMap.getSystemCode("1015", "token"));
        // The one-argument lookup returns the whole value map for the type; here it holds one
        // entry.
        assertEquals(1, SystemCodeMap.getSystemCode("1015").size());
        // A known type with an unknown value code gives null.
        assertNull(SystemCodeMap.getSystemCode("1015", "ip"));
        // A type whose value map is null gives null rather than throwing.
        assertNull(SystemCodeMap.getSystemCode("1016"));
        // An unknown type gives null even when the value code exists under another type.
        assertNull(SystemCodeMap.getSystemCode("9999", "token"));

        // removeAll empties the shared map, so later tests do not see these entries.
        SystemCodeMap.removeAll();
        assertNull(SystemCodeMap.getSystemCode("1015"));
    }

    @Test
    void systemColMapLooksUpColumns() {
        Map<String, List<SystemExtColumnBO>> cols = new HashMap<>();
        List<SystemExtColumnBO> list = Collections.singletonList(new SystemExtColumnBO());
        cols.put("ext", list);
        SystemColMap.putSystemColMap(cols);

        // The list is returned by identity under its key; unknown keys give null.
        assertSame(list, SystemColMap.getSystemColList("ext"));
        assertNull(SystemColMap.getSystemColList("other"));
        SystemColMap.removeAll();
        assertNull(SystemColMap.getSystemColList("ext"));
    }
}
