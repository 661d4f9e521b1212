/*
 * Reply to a leader heartbeat. It carries the leader IP and epoch, whether the heartbeat succeeded
 * or was rejected, whether a job socket should be started, and the brokers that have not checked
 * in. The succeed, needStartJobSocket and rejected flags all start false.
 */
package com.dornemex.bos.qing.monitor.model.http;

import java.util.HashSet;
import java.util.Set;

/**
 * @Desc : Leader发出的心跳请求后的响应对象类
 */
public class LeaderHeatBeatResponse {
	
	/**
	 * 当前Leader的ip
	 */
	private String leaderIp;
	
	/**
	 * 当前尚未checkin的broker列表
	 */
	private Set<String> notCheckinBrokers = new HashSet<String>();
	
	/**
	 * Leader对应的epoch
	 */
	private long monitorEpoch;
	
	/**
	 * Leader 的心跳请求是否成功了
	 */
	private boolean succeed;
	
	/**
	 * 是否需要开启job socket
	 */
	private boolean needStartJobSocket;
	
	/**
	 * 当前的Leader的heartbeat是否被拒收了
	 */
	private boolean isRejected = false;
	
	public boolean isRejected() {
		return isRejected;
	}

	public void setRejected(boolean isRejected) {
		this.isRejected = isRejected;
	}
	
	public boolean isSucceed() {
		return succeed;
	}

	public void setSucceed(boolean succeed) {
		this.succeed = succeed;
	}
	
	public long getMonitorEpoch() {
		return monitorEpoch;
	}

	public void setMonitorEpoch(long monitorEpoch) {
		this.monitorEpoch = monitorEpoch;
	}

	public String getLeaderIp() {
		return leaderIp;
	}

	public void setLeaderIp(String leaderIp) {
		this.leaderIp = leaderIp;
	}
	
	/**
	 * Returns the live set, which starts as an empty HashSet, so callers that add to it change
	 * this response.
	 */
	public Set<String> getNotCheckinBrokers() {
		return notCheckinBrokers;
	}

	/**
	 * Replaces the set wholesale; passing null makes getNotCheckinBrokers return null instead of
	 * an empty set.
	 */
	public void setNotCheckinBrokers(Set<String> notCheckinBrokers) {
		this.notCheckinBrokers = notCheckinBrokers;
	}

	public boolean isNeedStartJobSocket() {
		return needStartJobSocket;
	}

	public void setNeedStartJobSocket(boolean needStartJobSocket) {
		this.needStartJobSocket = needStartJobSocket;
	}
	
}
