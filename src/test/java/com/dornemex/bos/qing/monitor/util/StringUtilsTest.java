/*
 * Checks that checkSpecCharExist is false for null, empty and letter, digit and underscore names,
 * and true once a character such as # appears.
 */
package com.dornemex.bos.qing.monitor.util;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StringUtilsTest {

    @Test
    public void checkSpecCharExist() {
        assertFalse(StringUtils.checkSpecCharExist(null));
        assertFalse(StringUtils.checkSpecCharExist(""));
        assertFalse(StringUtils.checkSpecCharExist("cluster_01"));
        assertTrue(StringUtils.checkSpecCharExist("cluster#01"));
    }
}
