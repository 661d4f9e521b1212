/*
 * Reply to a leader query, giving the current leader IP and a rejected flag.
 */
package com.dornemex.bos.qing.monitor.model.http;

/**
 * @Desc : Leader的查询实体类，旨在于返回当前的Leader的ip
 */
public class LeaderQueryResponse {
	
	private String leaderIp;
	
	/**
	 * Starts false, and leaderIp stays null until it is set.
	 */
	private boolean isRejected = false;
	
	public boolean isRejected() {
		return isRejected;
	}

	public void setRejected(boolean isRejected) {
		this.isRejected = isRejected;
	}

	public String getLeaderIp() {
		return leaderIp;
	}

	public void setLeaderIp(String leaderIp) {
		this.leaderIp = leaderIp;
	}

}
