/*
 * Scopes that an event metadata entry can belong to: cluster, service or broker.
 */
package com.dornemex.bos.qing.monitor.model.event;

/**
 * @Desc : 事件元的异常源类型，用于区分该事件元是集群级别、服务级别或broker级别的
 * 
 */
public enum EventSourceType {

	CLUSTER,
	
	SERVICE,
	
	BROKER,
	
}
