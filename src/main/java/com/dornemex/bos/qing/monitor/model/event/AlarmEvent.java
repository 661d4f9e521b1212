/*
 * Alarm kind of event that adds recovery state to the base event: a restored flag and restore
 * time, a confirmed flag that starts false, and a count of consecutive occurrences; its message
 * type is ALARM.
 */
package com.dornemex.bos.qing.monitor.model.event;

/**
 * @Desc : 警告事件，代表服务已经发生某异常事件
 */
public class AlarmEvent extends AbstractEvent {
	
	/**
	 * 事件是否已经恢复
	 */
	private boolean isRestored;
	/**
	 * 事件是否已被确认
	 */
	private boolean isConfirmed = false;
	
	/**
	 * 事件恢复时，监控程序检测到事件恢复的时间
	 */
	private long restoreTime;
	
	/**
	 * 事件连续发生的次数
	 */
	private int continueHappenTimes = 1;
	
	public boolean isRestored() {
		return isRestored;
	}

	public void setRestored(boolean isRestored) {
		this.isRestored = isRestored;
	}

	public long getRestoreTime() {
		return restoreTime;
	}

	public void setRestoreTime(long restoreTime) {
		this.restoreTime = restoreTime;
	}

	public int getContinueHappenTimes() {
		return continueHappenTimes;
	}

	/**
	 * The count starts at 1 for the first occurrence, so two calls here make it 3; this class
	 * offers no way to set or reset it.
	 */
	public void incrContinueHappenTimes() {
		this.continueHappenTimes++;
	}
	
	public boolean isConfirmed() {
		return isConfirmed;
	}

	public void setConfirmed(boolean isConfirmed) {
		this.isConfirmed = isConfirmed;
	}

	@Override
	public MsgType getMsgType() {
		return MsgType.ALARM;
	}

}
