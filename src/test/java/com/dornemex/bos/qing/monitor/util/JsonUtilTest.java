/*
 * Round-trips the monitoring payloads through JsonUtil and checks that nothing is lost. The first
 * payload is a MonitorData holding two scenes with string, number, integer and boolean dimensions.
 * The second is a leader heartbeat response with a rejected flag and a set of broker names. A
 * third case checks that truncated JSON surfaces as IOException.
 */
package com.dornemex.bos.qing.monitor.util;

import com.dornemex.bos.qing.monitor.common.QingServiceType;
import com.dornemex.bos.qing.monitor.model.data.MonitorData;
import com.dornemex.bos.qing.monitor.model.data.MonitorSceneType;
import com.dornemex.bos.qing.monitor.model.data.SceneData;
import com.dornemex.bos.qing.monitor.model.dimension.DimensionType;
import com.dornemex.bos.qing.monitor.model.http.LeaderHeatBeatResponse;
import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class JsonUtilTest {

    @Test
    public void monitorDataGoesThroughJson() throws IOException {
        SceneData memory = new SceneData();
        memory.setSceneType(MonitorSceneType.MEMORY);
        memory.addDimensionData(DimensionType.MEMORY_HEAP_USAGE, 0.97);
        // A boolean dimension is included so that this value type must also survive the round
        // trip.
        memory.addDimensionData(DimensionType.MEMORY_OUT, true);
        SceneData pool = new SceneData();
        pool.setSceneType(MonitorSceneType.CALC_THREAD_POOL);
        // With a custom key set, buildKey prefixes it to the scene type, as checked below.
        pool.setCustomSceneDataKey("pool1");
        pool.addDimensionData(DimensionType.THREAD_POOL_NAME, "calc");
        // The count 8 must come back as an Integer for the map equality below to hold, since an
        // Integer never equals a Long.
        pool.addDimensionData(DimensionType.THREAD_POOL_ACTIVE_COUNT, 8);
        MonitorData data = new MonitorData();
        data.setServiceType(QingServiceType.CALC);
        data.setData(new SceneData[]{memory, pool});

        MonitorData back = JsonUtil.fromJson(JsonUtil.toJson(data), MonitorData.class);

        assertEquals(QingServiceType.CALC, back.getServiceType());
        // The scene array keeps its length and order, so index 0 is still the memory scene.
        assertEquals(2, back.getData().length);
        SceneData memoryBack = back.getData()[0];
        SceneData poolBack = back.getData()[1];
        // Without a custom key, buildKey is the scene type name alone.
        assertEquals("MEMORY", memoryBack.buildKey());
        assertEquals("pool1_CALC_THREAD_POOL", poolBack.buildKey());
        assertEquals(memory.getDimensionDatas(), memoryBack.getDimensionDatas());
        assertEquals(pool.getDimensionDatas(), poolBack.getDimensionDatas());
    }

    @Test
    public void heartBeatResponseGoesThroughJson() throws IOException {
        LeaderHeatBeatResponse response = new LeaderHeatBeatResponse();
        response.setRejected(true);
        response.setNotCheckinBrokers(new HashSet<String>(Arrays.asList("broker1", "broker2")));

        LeaderHeatBeatResponse back = JsonUtil.fromJson(JsonUtil.toJson(response), LeaderHeatBeatResponse.class);

        assertTrue(back.isRejected());
        assertEquals(response.getNotCheckinBrokers(), back.getNotCheckinBrokers());
    }

    @Test(expected = IOException.class)
    public void malformedJsonThrows() throws IOException {
        // The input stops right after the first key, with no value.
        JsonUtil.fromJson("{\"serviceType\":", MonitorData.class);
    }
}
