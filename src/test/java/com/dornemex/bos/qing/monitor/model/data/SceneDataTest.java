/*
 * Checks that merging one memory scene into another overwrites only the dimensions the update
 * carries, leaves the rest untouched, and takes over the update's creation time.
 */
package com.dornemex.bos.qing.monitor.model.data;

import com.dornemex.bos.qing.monitor.model.dimension.DimensionType;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SceneDataTest {

    @Test
    public void syncFromKeepsMissingAndOverwritesCarriedDimensions() {
        SceneData stored = new SceneData();
        stored.setSceneType(MonitorSceneType.MEMORY);
        stored.addDimensionData(DimensionType.MEMORY_HEAP_MAX, 1024.0);
        stored.addDimensionData(DimensionType.MEMORY_HEAP_USAGE, 0.5);
        SceneData update = new SceneData();
        update.setSceneType(MonitorSceneType.MEMORY);
        update.addDimensionData(DimensionType.MEMORY_HEAP_USAGE, 0.9);
        // The update is stamped one second later, so the last assertion can tell its creation time
        // apart from the stored one.
        update.setCreateTime(stored.getCreateTime() + 1000);

        stored.syncFrom(update);

        // HEAP_MAX is absent from the update, so it must survive the merge.
        assertEquals(1024.0, stored.getDimensionData(DimensionType.MEMORY_HEAP_MAX));
        assertEquals(0.9, stored.getDimensionData(DimensionType.MEMORY_HEAP_USAGE));
        assertEquals(update.getCreateTime(), stored.getCreateTime());
    }
}
