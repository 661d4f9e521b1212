/*
 * Exercises the alarm-event helpers: filling description placeholders from scene data,
 * comma-joining service types, and looking up event levels by number.
 */
package com.dornemex.bos.qing.monitor.model.event;

import com.dornemex.bos.qing.monitor.common.QingServiceType;
import com.dornemex.bos.qing.monitor.model.data.SceneData;
import com.dornemex.bos.qing.monitor.model.dimension.DimensionType;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class EventTest {

	@Test
	public void descriptionFormats() {
		SceneData sceneData = new SceneData();
		sceneData.addDimensionData(DimensionType.MEMORY_HEAP_USAGE, 0.9712);
		sceneData.addDimensionData(DimensionType.THREAD_POOL_NAME, "calc");
		String desc = "堆内存使用率{0}，线程池{1}";

		// Each format replaces only its own index, so the two calls chain on the same string. Here
		// 0.9712 becomes 97.12%.
		desc = new PercentFormat(0, DimensionType.MEMORY_HEAP_USAGE).format(desc, sceneData);
		desc = new DirectReplaceFormat(1, DimensionType.THREAD_POOL_NAME).format(desc, sceneData);

		assertEquals("堆内存使用率97.12%，线程池calc", desc);
	}

	@Test
	public void serviceTypeStrList() {
		AlarmEvent event = new AlarmEvent();
		// With no service types set, the joined list is an empty string, not null.
		assertEquals("", event.getServiceTypeStrList());
		event.setServiceTypes(new QingServiceType[]{QingServiceType.CALC, QingServiceType.DFS});
		// Types are joined with a comma and no spaces, in array order.
		assertEquals("CALC,DFS", event.getServiceTypeStrList());
	}

	@Test
	public void eventLevels() {
		// By these checks, 0 and 3 are valid levels while -1 and 5 are not, and getLevel returns
		// null for an unknown number.
		assertEquals(EventLevel.MAIN, EventLevel.getLevel(3));
		assertTrue(EventLevel.isExist(0));
		assertFalse(EventLevel.isExist(-1));
		assertFalse(EventLevel.isExist(5));
		assertNull(EventLevel.getLevel(5));
	}
}
