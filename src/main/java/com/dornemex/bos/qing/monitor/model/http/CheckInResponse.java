/*
 * Reply to a check-in request, carrying the current leader IP, an epoch value and whether the
 * check-in was accepted.
 */
package com.dornemex.bos.qing.monitor.model.http;

/**
 * @Desc : check in 请求的响应对象类，主要包含了当前的Leader IP
 */
public class CheckInResponse {
	
	private String leaderIp;
	
	private long epoch;
	
	/**
	 * Starts true, so a response counts as accepted unless setAccepted(false) is called.
	 */
	private boolean isAccepted = true;
	
	public boolean isAccepted() {
		return isAccepted;
	}

	public void setAccepted(boolean isAccepted) {
		this.isAccepted = isAccepted;
	}
	
	public String getLeaderIp() {
		return leaderIp;
	}

	public void setLeaderIp(String leaderIp) {
		this.leaderIp = leaderIp;
	}

	public long getEpoch() {
		return epoch;
	}

	public void setEpoch(long epoch) {
		this.epoch = epoch;
	}

}
