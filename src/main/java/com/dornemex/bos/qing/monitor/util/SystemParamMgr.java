/*
 * Holds named system parameters in a single shared instance, keyed by the string constants
 * declared below. initParams fills the map with defaults. After that, getSystemParam reads one
 * entry, getAllSysParams returns all entries sorted by key, and setParamValue changes the value of
 * an entry that already exists. Until initParams runs the map is empty, so every lookup returns
 * null and every set call does nothing.
 */
package com.dornemex.bos.qing.monitor.util;

import com.dornemex.bos.qing.monitor.model.SystemParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemParamMgr {

    /**
     * Used as both the map key and the JVM system property read for its value.
     */
    public static final String PUBLISH_URL = "Publish.Url";

    //堆内存使用率阈值
    public static final String HEAP_HIGH_USAGE_THRESHOLD = "heap.high.usage.threshold";
    //cpu使用率阈值
    public static final String CPU_HIGH_USAGE_THRESHOLD = "cpu.high.usage.threshold";
    //老年代使用率阈值
    public static final String OLD_SPACE_HIGH_USAGE_THRESHOLD = "old.space.high.usage.threshold";
    //计算服务线程池使用率阈值
    public static final String THREAD_POOL_HIGH_USAGE_THRESHOLD = "threadPool.high.usage.threshold";
    //当前创建线程数阈值
    public static final String TOO_MUCH_THREAD_CREATED_NUMBER = "thread.created.number.threshold";

    //zookeeper快照体积过大
    public static final String ZK_APPROXIMATE_BIG_SIZE = "zk.approximate.big.size.threshold";
    //zookeeper平均请求延迟
    public static final String ZK_AVG_REQ_LATENCY = "zk.avg.req.latency.threshold";
    //zookeeper请求排队数量
    public static final String ZK_OUTSTANDING_REQ_COUNT = "zk.outstanding.req.count.threshold";
    //zookeeper follower未同步数量
    public static final String ZK_PENDING_SYNC_COUNT = "zk.pending.sync.count.threshold";

    //redis内存碎片率过低
    public static final String REDIS_LOW_MEM_FRAGMENT_RATIO = "redis.mem.low.fragment.ratio.threshold";
    //redis内存碎片率过高
    public static final String REDIS_HIGH_MEM_FRAGMENT_RATIO = "redis.mem.fragment.ratio.threshold";
    //redis内存使用率过高
    public static final String REDIS_MEM_HIGH_USE_RATIO = "redis.mem.high.use.ratio";
    //redis缓存命中率过低
    public static final String REDIS_LOW_CACHE_HIT_RATIO = "redis.key.low.hit.ratio.threshold";
    //redis阻塞的客户端数量
    public static final String REDIS_BLOCKED_CLIENTS = "redis.key.blocked.clients.threshold";
    //redis被拒绝的客户端数量
    public static final String REDIS_REJECTED_CONNECTIONS = "redis.key.rejected.connections.threshold";

    //dfs bucket group 的空间使用率过高
    public static final String DFS_BUCKET_GROUP_HIGH_USE_RATIO = "dfs.bucket.group.high.use.ratio.threshold";

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final SystemParamMgr instance = new SystemParamMgr();

    /**
     * Starts empty; only initParams adds entries, so the key set is fixed to the constants used
     * there.
     */
    private Map<String, SystemParam> paramsMap;

    private SystemParamMgr() {
        paramsMap = new HashMap<String, SystemParam>();
    }

    public static SystemParamMgr getInstance() {
        return instance;
    }

    /**
     * Calling this again replaces every entry with a new SystemParam built from the defaults,
     * which discards any values set through setParamValue.
     */
    public void initParams() {
        // Its value comes from the JVM system property of the same name, so it is null if that
        // property is not set. Every other entry uses the string literal given below.
        paramsMap.put(PUBLISH_URL, new SystemParam(PUBLISH_URL, System.getProperty(PUBLISH_URL), true, "云之家推送群地址"));
        paramsMap.put(CPU_HIGH_USAGE_THRESHOLD, new SystemParam(CPU_HIGH_USAGE_THRESHOLD, "90", true, "单核cpu使用率"));
        paramsMap.put(TOO_MUCH_THREAD_CREATED_NUMBER, new SystemParam(TOO_MUCH_THREAD_CREATED_NUMBER, "1000", true, "当前已创建线程数"));
        paramsMap.put(HEAP_HIGH_USAGE_THRESHOLD, new SystemParam(HEAP_HIGH_USAGE_THRESHOLD, "0.95", true, "堆内存高使用率预警值"));
        paramsMap.put(OLD_SPACE_HIGH_USAGE_THRESHOLD, new SystemParam(OLD_SPACE_HIGH_USAGE_THRESHOLD, "0.7", true, "老年代高使用率预警值"));
        paramsMap.put(THREAD_POOL_HIGH_USAGE_THRESHOLD, new SystemParam(THREAD_POOL_HIGH_USAGE_THRESHOLD, "0.9", true, "计算服务线程池高使用率预警值"));
        paramsMap.put(ZK_APPROXIMATE_BIG_SIZE, new SystemParam(ZK_APPROXIMATE_BIG_SIZE, "1073741824", true, "ZK服务的快照体积过大预警值"));
        paramsMap.put(ZK_AVG_REQ_LATENCY, new SystemParam(ZK_AVG_REQ_LATENCY, "30", true, "ZK服务平均请求延迟预警值"));
        paramsMap.put(ZK_OUTSTANDING_REQ_COUNT, new SystemParam(ZK_OUTSTANDING_REQ_COUNT, "10", true, "ZK服务请求排队数量预警值"));
        paramsMap.put(ZK_PENDING_SYNC_COUNT, new SystemParam(ZK_PENDING_SYNC_COUNT, "0", true, "ZK服务follower节点未同步数量预警值"));
        paramsMap.put(REDIS_LOW_MEM_FRAGMENT_RATIO, new SystemParam(REDIS_LOW_MEM_FRAGMENT_RATIO, "0.9", true, "redis服务内存碎片率过低预警值"));
        paramsMap.put(REDIS_HIGH_MEM_FRAGMENT_RATIO, new SystemParam(REDIS_HIGH_MEM_FRAGMENT_RATIO, "1.5", true, "redis服务内存碎片率过高预警值"));
        paramsMap.put(REDIS_LOW_CACHE_HIT_RATIO, new SystemParam(REDIS_LOW_CACHE_HIT_RATIO, "0.9", true, "redis的key缓存命中率过低预警值"));
        paramsMap.put(REDIS_BLOCKED_CLIENTS, new SystemParam(REDIS_BLOCKED_CLIENTS, "0", true, "redis的阻塞客户端数量预警值"));
        paramsMap.put(REDIS_REJECTED_CONNECTIONS, new SystemParam(REDIS_REJECTED_CONNECTIONS, "0", true, "redis的被拒绝客户端数量预警值"));
        paramsMap.put(DFS_BUCKET_GROUP_HIGH_USE_RATIO, new SystemParam(DFS_BUCKET_GROUP_HIGH_USE_RATIO, "0.8", true, "dfs的bucket group的空间使用率过高预警值"));
        paramsMap.put(REDIS_MEM_HIGH_USE_RATIO, new SystemParam(REDIS_MEM_HIGH_USE_RATIO, "0.9", true, "Redis内存使用率"));
    }

    public SystemParam getSystemParam(String paramKey) {
        // Returns null for an unknown key, or for any key before initParams has run.
        return paramsMap.get(paramKey);
    }

    public List<SystemParam> getAllSysParams() {
        // Builds a new list on each call, but it holds the same SystemParam objects as the map, so
        // changing an element changes the stored parameter.
        List<SystemParam> params = new ArrayList<SystemParam>();
        params.addAll(paramsMap.values());
        // Sorts with String.compareTo, which compares UTF-16 code units. "Publish.Url" comes first
        // because upper-case 'P' is below every lower-case letter, followed by
        // "cpu.high.usage.threshold", then "dfs.bucket...", and so on.
        Collections.sort(params, new Comparator<SystemParam>() {
            @Override
            public int compare(SystemParam o1, SystemParam o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });

        return params;
    }

    public void setParamValue(String paramKey, String value) {
        SystemParam systemParam = paramsMap.get(paramKey);
        // An unknown key is ignored silently, so this call can only change parameters that
        // initParams created, never add new ones.
        if (null != systemParam) {
            systemParam.setValue(value);
        }
    }
}
