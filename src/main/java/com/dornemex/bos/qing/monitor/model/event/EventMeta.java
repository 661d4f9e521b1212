/*
 * Describes one kind of monitor event and how it is handled: its code, description text, severity
 * as an int, how many checks it may take, whether it is published, whether it is disabled, and
 * which source scope it belongs to. The class also holds the known event codes as String
 * constants. Instances are plain mutable holders whose setters accept any value without checks.
 */
package com.dornemex.bos.qing.monitor.model.event;

/**
 * @Desc : 错误元数据信息类，记录一些场景异常、服务异常的错误信息
 * 
 */
public class EventMeta {
	
	/**
	 * Each code constant holds the same text as its name, with one exception noted below, so codes
	 * compare as plain strings.
	 */
	public static final String MEMORY_HIGH_PERCENT = "MEMORY_HIGH_PERCENT";
	
	public static final String MEM_OLD_SPACE_HIGH_PERCENT = "MEM_OLD_SPACE_HIGH_PERCENT";
	
	public static final String OUT_OF_MEMORY = "OUT_OF_MEMORY";
	
	public static final String CPU_HIGH_USAGE = "CPU_HIGH_USAGE";
	
	public static final String ALL_QING_SERVICE_NODE_NOT_FOUND = "ALL_QING_SERVICE_NODE_NOT_FOUND";
	
	public static final String BROKER_SERVICE_NOT_FOUND = "BROKER_SERVICE_NOT_FOUND";
	
	public static final String SERVICE_PROCESS_STOPPED = "SERVICE_PROCESS_STOPPED";
	
	public static final String BUCKET_GROUP_UNUSABLE = "BUCKET_GROUP_UNUSABLE"; 
	
	public static final String ZK_CLIENT_DISCONNECT = "ZK_CLIENT_DISCONNECT"; 
	
	public static final String REDIS_CLIENT_DISCONNECT = "REDIS_CLIENT_DISCONNECT";
	
	public static final String QING_SERVICE_JMX_NOT_USABLE = "QING_SERVICE_JMX_NOT_USABLE";

	public static final String ZK_FOLLOWER_COUNT_INVALID = "ZK_FOLLOWER_COUNT_INVALID";
	
	public static final String ZK_APPROXIMATE_SIZE_TOO_BIG = "ZK_APPROXIMATE_SIZE_TOO_BIG";

	public static final String ZK_HIGH_OPEN_FILE_DESCRIPTOR = "ZK_HIGH_OPEN_FILE_DESCRIPTOR";
	
	public static final String THREAD_POOL_HIGH_USAGE = "THREAD_POOL_HIGH_USAGE";
	
	public static final String TOO_MUCH_THREAD_CREATED = "TOO_MUCH_THREAD_CREATED";
	
	public static final String DFS_BUCKET_NOT_USABLE = "DFS_BUCKET_NOT_USABLE";
	
	public static final String DFS_BUCKET_GROUP_HIGH_USE_RATIO = "DFS_BUCKET_GROUP_HIGH_USE_RATIO";
	
	public static final String ZK_AVG_REQ_LATENCY_HIGH = "ZK_AVG_REQ_LATENCY_HIGH";
	
	public static final String ZK_OUTSTANDING_REQ_COUNT = "ZK_OUTSTANDING_REQ_COUNT";
	
	public static final String ZK_PENDING_SYNC_EXIST = "ZK_PENDING_SYNC_EXIST";
	
	/**
	 * The value differs from the constant's name: it reads REDIS_MEM_HIGH_FRAGMENT_RATIO, in the
	 * same word order as REDIS_MEM_LOW_FRAGMENT_RATIO below. Any text comparison of codes must
	 * therefore use this value and not the name.
	 */
	public static final String REDIS_HIGH_MEM_FRAGMENT_RATIO = "REDIS_MEM_HIGH_FRAGMENT_RATIO";

	public static final String REDIS_MEM_LOW_FRAGMENT_RATIO = "REDIS_MEM_LOW_FRAGMENT_RATIO";
	
	public static final String REDIS_LOW_CACHE_HIT_RATIO = "REDIS_LOW_CACHE_HIT_RATIO";
	
	public static final String REDIS_MEM_HIGH_USED_RATIO = "REDIS_MEM_HIGH_USED_RATIO";
	
	public static final String REDIS_BLOCK_CLIENT_EXIST = "REDIS_BLOCK_CLIENT_EXIST";
	
	public static final String REDIS_REJECT_CONNECTION_EXIST = "REDIS_REJECT_CONNECTION_EXIST";
	
	public static final String REJECT_ALWAYS_TIMEOUT_BROKER = "REJECT_ALWAYS_TIMEOUT_BROKER";
	
	public static final String BROKER_CHECKIN_SUCCEED = "BROKER_CHECKIN_SUCCEED";
	
	public static final String IP_UNFIXED_BROKER_DEAD = "IP_UNFIXED_BROKER_DEAD";
	
	public static final String BROKER_SHUTDOWN = "BROKER_SHUTDOWN";
	
	
	/**
	 * 错误码，一个错误对应了一个错误码
	 */
	private String eventCode;
	
	/**
	 * 错误描述
	 */
	private String desc;
	
	/**
	 * 最大的检测次数
	 */
	private int maxCheckCount = 1;
	
	/**
	 * 错误级别，对应EventLevel的序号
	 */
	private int level;
	
	/**
	 * 是否需要发布
	 */
	private boolean isNeedPublish;
	
	/**
	 * 该错误元数据是否已经被禁用
	 */
	private volatile boolean isDisable = false;
	
    /**
     * 错误或警告事件源类别
     */
	private EventSourceType sourceType;

	/**
	 * 表示事件元是否需要格式化信息
	 */
	private boolean formatDesc = false;


	/**
	 * 事件元的数据详细描述信息
	 */
	private String dataDetailDesc;

	/**
	 * Kept apart from desc; this class neither fills nor formats it.
	 */
	public String getDataDetailDesc() {
		return dataDetailDesc;
	}

	public void setDataDetailDesc(String dataDetailDesc) {
		this.dataDetailDesc = dataDetailDesc;
	}

	/**
	 * Defaults to 1 when never set.
	 */
	public int getMaxCheckCount() {
		return maxCheckCount;
	}

	public void setMaxCheckCount(int maxCheckCount) {
		this.maxCheckCount = maxCheckCount;
	}

	public String getEventCode() {
		return eventCode;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * An int rather than an EventLevel. EventLevel.getLevel maps it by ordinal, so 0 is NOTIFY and
	 * 4 is CRITICAL, while values outside that range map to null.
	 */
	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * Defaults to false until set.
	 */
	public boolean isNeedPublish() {
		return isNeedPublish;
	}

	public void setNeedPublish(boolean isNeedPublish) {
		this.isNeedPublish = isNeedPublish;
	}

	/**
	 * The flag is volatile, so a change made through setDisable on one thread is seen by later
	 * reads on other threads without locking.
	 */
	public boolean isDisable() {
		return isDisable;
	}

	public void setDisable(boolean isDisable) {
		this.isDisable = isDisable;
	}
	
	/**
	 * Says whether the event belongs to cluster, service or broker scope, as listed in
	 * EventSourceType; it is null until set.
	 */
	public EventSourceType getSourceType() {
		return sourceType;
	}

	public void setSourceType(EventSourceType sourceType) {
		this.sourceType = sourceType;
	}
	
}
