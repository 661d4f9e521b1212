package com.dornemex.bos.qing.monitor.model.event;

/**
 * @Desc : 报警信息枚举类型
 */
public enum MsgType {
	/**
	 * 警告信息
	 */
	ALARM,
	/**
	 * 通知信息
	 */
	NOTIFY,
}
