/*
 * Checks the shared parameter manager: defaults after initParams, a value taken from a JVM system
 * property, updates through setParamValue, unknown keys ignored, and key order of getAllSysParams.
 */
package com.dornemex.bos.qing.monitor.util;

import com.dornemex.bos.qing.monitor.model.SystemParam;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SystemParamMgrTest {

    @Test
    public void thresholds() {
        // The property is set before initParams so that it is picked up when the parameters are
        // built.
        System.setProperty(SystemParamMgr.PUBLISH_URL, "http://localhost/publish");
        SystemParamMgr mgr = SystemParamMgr.getInstance();
        mgr.initParams();

        assertEquals("0.95", mgr.getSystemParam(SystemParamMgr.HEAP_HIGH_USAGE_THRESHOLD).getValue());
        assertEquals("http://localhost/publish", mgr.getSystemParam(SystemParamMgr.PUBLISH_URL).getValue());

        mgr.setParamValue(SystemParamMgr.CPU_HIGH_USAGE_THRESHOLD, "80");
        assertEquals("80", mgr.getSystemParam(SystemParamMgr.CPU_HIGH_USAGE_THRESHOLD).getValue());
        int count = mgr.getAllSysParams().size();
        // An unknown key is neither created nor rejected with an exception, and the parameter
        // count stays the same.
        mgr.setParamValue("no.such.param", "1");
        assertNull(mgr.getSystemParam("no.such.param"));
        assertEquals(count, mgr.getAllSysParams().size());

        List<String> keys = new ArrayList<String>();
        for (SystemParam param : mgr.getAllSysParams()) {
            keys.add(param.getKey());
        }
        List<String> sorted = new ArrayList<String>(keys);
        Collections.sort(sorted);
        // getAllSysParams must already return parameters sorted by key.
        assertEquals(sorted, keys);
    }
}
