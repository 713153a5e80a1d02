/*
 * Checks three small helpers: the Redis token key builder, UUIDUtil's id format and JacksonUtil's
 * date writing and map reading.
 */
package com.quanovio.abilitycommon.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.abilitycommon.criterion.NamingCriterion;
import com.quanovio.abilitycommon.criterion.datacriterion.RedisTokenNameBo;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SmallUtilsTest {

    @Test
    void redisTokenKeyJoinsParts() {
        RedisTokenNameBo bo = new RedisTokenNameBo();
        bo.setPluginType("a");
        bo.setPluginId(1L);
        bo.setAccId(2L);
        bo.setOapKey("k");
        // The four parts are joined with hyphens in the order type, id, account, key, giving
        // a-1-2-k.
        assertEquals("a-1-2-k", NamingCriterion.RedisTokenKey.get(bo));
    }

    @Test
    void uuidIsEsbTimeAndSixDigits() {
        // The timestamp is taken before and after generation, so the check still holds if the
        // second changes in between.
        String before = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        String uuid = UUIDUtil.generateUuid();
        String after = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        // The id is ESB followed by 20 digits: a 14-digit timestamp and a six-digit suffix.
        assertTrue(uuid.matches("ESB\\d{20}"), uuid);
        String time = uuid.substring(3, 17);
        assertTrue(time.compareTo(before) >= 0 && time.compareTo(after) <= 0, uuid);
        // A suffix of at least 100000 means the six digits never start with zero.
        assertTrue(Integer.parseInt(uuid.substring(17)) >= 100000, uuid);
    }

    @Test
    void jacksonWritesDatesInItsFormatAndReadsMaps() throws Exception {
        Date date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-17 08:30:00");
        // Dates are written as yyyy-MM-dd HH:mm:ss, the same pattern used to parse the date above.
        assertEquals("{\"at\":\"2026-12-17 08:30:00\"}", JacksonUtil.toJson(Collections.singletonMap("at", date)));
        Map map = JacksonUtil.toMap("{\"a\":1,\"b\":{\"c\":[true]}}");
        assertEquals(1, map.get("a"));
        // Small JSON numbers come back as Integer, objects as Map and arrays as List.
        assertEquals(Collections.singletonMap("c", Collections.singletonList(true)), map.get("b"));
    }
}
