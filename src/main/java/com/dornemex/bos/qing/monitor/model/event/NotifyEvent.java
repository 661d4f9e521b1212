/*
 * Notification kind of event that adds no state to the base event and reports its message type as
 * NOTIFY.
 */
package com.dornemex.bos.qing.monitor.model.event;

/**
 * @Desc : 通知事件，代表服务已经发生某内容的通知
 */
public class NotifyEvent extends AbstractEvent {
	

	@Override
	public MsgType getMsgType() {
		return MsgType.NOTIFY;
	}

}
