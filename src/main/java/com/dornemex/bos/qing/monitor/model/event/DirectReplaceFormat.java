/*
 * Fills one numbered placeholder of an event description with the raw value of one dimension taken
 * from the scene data.
 */
package com.dornemex.bos.qing.monitor.model.event;

import com.dornemex.bos.qing.monitor.model.data.SceneData;
import com.dornemex.bos.qing.monitor.model.dimension.DimensionType;

/**
 * @Desc : 直接替换的格式，{} 中对应的值将直接替换成某种监控对象的数据的直接输出
 */
public class DirectReplaceFormat implements SceneErrorEventDescFormatable {

	private int location;
	
	private DimensionType  dimensionType;
	
	public DirectReplaceFormat(int location, DimensionType dimensionType){
		this.location = location;
		this.dimensionType = dimensionType;
	}
	
	@Override
	public String format(String eventDesc, SceneData sceneData) {
		Object data = sceneData.getDimensionData(dimensionType);
		return eventDesc.replace("{" + location + "}", String.valueOf(data));
	}

}
