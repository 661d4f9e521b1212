/*
 * Base state shared by every monitoring event: an event code, a raised flag that starts false, the
 * service types involved, an unformatted description with placeholders, a detail text for the
 * current data, a sequence number and a happen time. Subclasses only add the message type through
 * getMsgType: AlarmEvent answers ALARM and NotifyEvent answers NOTIFY. Every field is filled
 * through plain setters that do no checks.
 */
package com.dornemex.bos.qing.monitor.model.event;

import com.dornemex.bos.qing.monitor.common.QingServiceType;

/**
 * @Desc : 事件对象的总抽象，规定事件共有的属性
 * 
 */
public abstract class AbstractEvent {

	/**
	 * 事件Code，一个事件对应了一个事件Code
	 */
	private String eventCode;
	
	/**
	 * 事件是否处于已经发生状态
	 */
	private boolean isRaised = false;
	
	/**
	 * 事件的服务类型，可以是单个，也可以是多个
	 */
	private QingServiceType[] serviceTypes;
	
	/**
	 * 事件的基本描述，包含了占位符，是包含尚未格式化的场景描述
	 */
	private String baseEventDesc;
	
	/**
	 * 事件发生时当前场景数据的详细描述
	 */
	private String currentDataDetailDesc;
	
	/**
	 * 事件的序列号
	 */
	private long seq;
	
	/**
	 * 事件发生时间
	 */
	private long happenTime;
	
	public String getEventCode() {
		return eventCode;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public abstract MsgType getMsgType();

	public boolean isRaised() {
		return isRaised;
	}

	public void setRaised(boolean isRaised) {
		this.isRaised = isRaised;
	}

	public long getSeq() {
		return seq;
	}

	public void setSeq(long seq) {
		this.seq = seq;
	}

	public QingServiceType[] getServiceTypes() {
		return serviceTypes;
	}

	/**
	 * Stores the caller's array reference as is, so later changes to that array show through
	 * getServiceTypes and getServiceTypeStrList.
	 */
	public void setServiceTypes(QingServiceType[] serviceTypes) {
		this.serviceTypes = serviceTypes;
	}

	public String getEventBaseDesc() {
		return baseEventDesc;
	}

	public void setEventBaseDesc(String baseEventDesc) {
		this.baseEventDesc = baseEventDesc;
	}
	
	/**
	 * Joins the constant names with commas. Each name gets a trailing comma and setLength then
	 * drops the last one, so two constants named A and B give "A,B". A null or empty array returns
	 * an empty string, which also keeps setLength off an empty builder.
	 */
	public String getServiceTypeStrList(){
		if (null != serviceTypes && serviceTypes.length > 0) {
			StringBuilder stringBuilder  = new StringBuilder();
			for (QingServiceType serviceType : serviceTypes) {
				stringBuilder.append(serviceType.name()).append(",");
			}
			stringBuilder.setLength(stringBuilder.length() - 1);
			return stringBuilder.toString();
		}
		return "";
	}

	public long getHappenTime() {
		return happenTime;
	}

	public void setHappenTime(long happenTime) {
		this.happenTime = happenTime;
	}
	
	public String getCurrentDataDetailDesc() {
		return currentDataDetailDesc;
	}

	public void setCurrentDataDetailDesc(String currentDataDetailDesc) {
		this.currentDataDetailDesc = currentDataDetailDesc;
	}
}
