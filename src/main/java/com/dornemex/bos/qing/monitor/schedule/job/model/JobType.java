/*
 * Names the scope a scheduled job belongs to: cluster, service or broker.
 */
package com.dornemex.bos.qing.monitor.schedule.job.model;

/**
 * 任务类型，区分任务是集群级别、服务级别或broker级别的
 */
public enum JobType {
    CLUSTER,
    SERVICE,
    BROKER;
}
