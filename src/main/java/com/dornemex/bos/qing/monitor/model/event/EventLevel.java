/*
 * Five event severities from NOTIFY to CRITICAL, with a lookup from an int level to its constant.
 */
package com.dornemex.bos.qing.monitor.model.event;

import java.util.HashMap;
import java.util.Map;

/**
 * @Desc : 事件级别枚举对象类，目前定义了5种级别
 * 
 */
public enum EventLevel {
	
	/**
	 * 普通的通告
	 */
	NOTIFY,
	
	/**
	 * 警告
	 */
	WARNING,
	
	/**
	 * 比较轻微的告警
	 */
	MINOR,
	
	/**
	 * 主要的告警
	 */
	MAIN,
	
	/**
	 * 严重的告警
	 */
	CRITICAL,
	;
	
	/**
	 * Keys are ordinals, so int levels follow declaration order: 0 is NOTIFY and 4 is CRITICAL.
	 * Reordering or inserting constants changes what every stored int means.
	 */
	private static Map<Integer, EventLevel> levelSets = new HashMap<Integer, EventLevel>();
	
	static{
		levelSets.put(NOTIFY.ordinal(), NOTIFY);
		levelSets.put(WARNING.ordinal(), WARNING);
		levelSets.put(MINOR.ordinal(), MINOR);
		levelSets.put(MAIN.ordinal(), MAIN);
		levelSets.put(CRITICAL.ordinal(), CRITICAL);
	}
	
	public static boolean isExist(int level){
		return levelSets.containsKey(level);
	}
	
	/**
	 * 获取错误级别枚举对象
	 * 
	 * @param level 错误级别
	 */
	public static EventLevel getLevel(int level){
		// getLevel(2) gives MINOR; any int outside 0 to 4 gives null, which isExist reports as
		// false beforehand.
		return levelSets.get(level);
	}

}
