/*
 * Contract for filling numbered placeholders in a scene event description from scene data, as
 * DirectReplaceFormat and PercentFormat do.
 */
package com.dornemex.bos.qing.monitor.model.event;

import com.dornemex.bos.qing.monitor.model.data.SceneData;

/**
 * @Desc : 场景错误事件描述信息可格式化接口，专门针对场景错误事件中描述格式化的接口
 */
public interface SceneErrorEventDescFormatable {
	
	public String format(String eventDesc, SceneData sceneData);

}
