/*
 * Checks the typed reads of SceneDataHelper. A value comes back only when it is present and of the
 * requested class, otherwise null. The string form falls back to a given default.
 */
package com.dornemex.bos.qing.monitor.util;

import com.dornemex.bos.qing.monitor.model.data.SceneData;
import com.dornemex.bos.qing.monitor.model.dimension.DimensionType;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SceneDataHelperTest {

    @Test
    public void typedReads() {
        SceneData sceneData = new SceneData();
        sceneData.addDimensionData(DimensionType.THREAD_COUNT, 12);

        assertEquals(Integer.valueOf(12), SceneDataHelper.getDimensionData(sceneData, DimensionType.THREAD_COUNT, Integer.class));
        // A present value of another class yields null rather than being converted.
        assertNull(SceneDataHelper.getDimensionData(sceneData, DimensionType.THREAD_COUNT, String.class));
        assertNull(SceneDataHelper.getDimensionData(sceneData, DimensionType.CPU_USE_RATIO, Double.class));
        // The string read renders the Integer 12 as "12". A missing dimension gives the supplied
        // default.
        assertEquals("12", SceneDataHelper.getDimensionDataAsString(sceneData, DimensionType.THREAD_COUNT, "-"));
        assertEquals("-", SceneDataHelper.getDimensionDataAsString(sceneData, DimensionType.CPU_USE_RATIO, "-"));
    }
}
