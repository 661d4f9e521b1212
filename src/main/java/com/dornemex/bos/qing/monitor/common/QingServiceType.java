/*
 * Lists the service kinds that monitor data and alarm events are tagged with.
 */
package com.dornemex.bos.qing.monitor.common;

/**
 * 被监控的轻分析服务类型
 */
public enum QingServiceType {
    /**
     * 计算服务
     */
    CALC,
    /**
     * 文件存储服务
     */
    DFS,
    ZOOKEEPER,
    REDIS;
}
