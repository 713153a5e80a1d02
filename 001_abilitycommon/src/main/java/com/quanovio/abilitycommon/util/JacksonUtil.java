/*
 * Wraps one shared Jackson ObjectMapper, set up once when the class loads, to turn any object into
 * a JSON string and parse a JSON string back into an untyped Map.
 */
package com.quanovio.abilitycommon.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Map;

public abstract class JacksonUtil {
    private static ObjectMapper mapper;

    static {
        mapper = new ObjectMapper();
        // Dates are written as text in this pattern instead of as epoch numbers, and parsed with
        // it too.
        mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     *
     * @param object
     * @return
     * @throws JsonProcessingException
     */
    public static String toJson(Object object) throws JsonProcessingException {
        return mapper.writeValueAsString(object);
    }

    /**
     * 转换Map
     * @param jsonStr
     * @return
     * @throws IOException
     */
    public static Map toMap(String jsonStr) throws IOException {
        return mapper.readValue(jsonStr, Map.class);
    }
}
