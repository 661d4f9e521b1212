/*
 * Fills one numbered placeholder of an event description with a dimension value shown as a
 * percentage.
 */
package com.dornemex.bos.qing.monitor.model.event;

import com.dornemex.bos.qing.monitor.model.data.SceneData;
import com.dornemex.bos.qing.monitor.model.dimension.DimensionType;

import java.text.DecimalFormat;

/**
 * @Desc : 百分数格式
 */
public class PercentFormat implements SceneErrorEventDescFormatable {

	private int location;
	
	private DimensionType dimensionType;
	
	public PercentFormat(int location, DimensionType dimensionType){
		this.location = location;
		this.dimensionType = dimensionType;
	}
	
	@Override
	public String format(String eventDesc, SceneData sceneData) {
		Object data = sceneData.getDimensionData(dimensionType);
		double ratio = Double.valueOf(data.toString());
		DecimalFormat df = new DecimalFormat("#.00");
		double percent = 100 * ratio;
		String roundUpPercent = df.format(percent);
		String content = roundUpPercent + "%";
		return eventDesc.replace("{" + location + "}", content);
	}

}
