/*
 * Selects how a job's timing is given: a repeating interval or a cron expression.
 */
package com.dornemex.bos.qing.monitor.schedule.job.model;

/**
 * 调度类型，对应quartz的两种触发器
 */
public enum ScheduleType {
    SIMPLE,
    CRON;
}
