/*
 * Converts objects to and from JSON strings through one shared Jackson ObjectMapper, passing
 * Jackson's exceptions on to the caller.
 */
package com.dornemex.bos.qing.monitor.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JsonUtil {

    /**
     * Uses Jackson's default settings and is shared by both methods.
     */
    private static ObjectMapper objectMapper = new ObjectMapper();

    public static String toJson(Object target) throws JsonProcessingException {
        return objectMapper.writeValueAsString(target);
    }

    public static <T> T fromJson(String json, Class<T> targetClass) throws IOException {
        return objectMapper.readValue(json, targetClass);
    }
}
