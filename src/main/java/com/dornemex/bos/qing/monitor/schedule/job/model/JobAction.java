/*
 * Names the operations a job request can ask the scheduler to apply to a job.
 */
package com.dornemex.bos.qing.monitor.schedule.job.model;

/**
 * 调度请求对job的执行动作
 */
public enum JobAction {
    SCHEDULE,
    UNSCHEDULE,
    DELETE,
    SUSPEND,
    RESUME;
}
