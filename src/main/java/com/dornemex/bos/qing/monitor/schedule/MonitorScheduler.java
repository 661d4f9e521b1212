/*
 * Wraps one Quartz scheduler factory behind static methods that schedule, remove, pause and resume
 * jobs and register listeners. The factory is chosen once when the class loads: it is looked up
 * through JNDI, and a default StdSchedulerFactory is used if that lookup throws a NamingException.
 * Every method asks the factory for its scheduler; Quartz creates the scheduler on the first call
 * and returns the same one after that, so all methods act on one shared scheduler. Jobs and
 * listeners may be added before start(), but triggers fire only once start() has run.
 */
package com.dornemex.bos.qing.monitor.schedule;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.JobListener;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerKey;
import org.quartz.TriggerListener;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.impl.matchers.GroupMatcher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 监控调度封装类
 */
public class MonitorScheduler {
    private static Logger logger = LoggerFactory.getLogger(MonitorScheduler.class);

    /**
     * Set only by the static block below; every method checks it for null and does nothing if the
     * lookup returned null.
     */
    private static StdSchedulerFactory schedulerFactory;

    static {
        InitialContext ic = null;
        try {
            ic = new InitialContext();
            // The cast assumes the resource bound under this name is a StdSchedulerFactory.
            schedulerFactory = (StdSchedulerFactory) ic.lookup("java:comp/env/quartz/monitorSchedule");
        } catch (NamingException e) {
            logger.error("", e);
            // The fallback factory uses Quartz's default configuration, so the monitor still gets
            // a working scheduler when the JNDI resource is absent.
            schedulerFactory = new StdSchedulerFactory();
        }
    }

    public static void start() {
        if (null == schedulerFactory) {
            return;
        }

        try {
            // Unlike the other methods, a SchedulerException here is wrapped in an unchecked
            // RuntimeException, so callers need no throws clause.
            schedulerFactory.getScheduler().start();
        } catch (SchedulerException e) {
            throw new RuntimeException(e);
        }
    }

    public static void scheduleJob(JobDetail jobDetail, Trigger trigger) throws SchedulerException {
        if (null == schedulerFactory) {
            return;
        }

        // Stores the job and its trigger together; Quartz rejects a job whose key already exists.
        schedulerFactory.getScheduler().scheduleJob(jobDetail, trigger);
    }

    public static void deleteJob(JobKey jobKey) throws SchedulerException {
        if (null == schedulerFactory) {
            return;
        }

        schedulerFactory.getScheduler().deleteJob(jobKey);
    }

    public static void addJobListener(JobListener jobListener, GroupMatcher groupMatcher) throws SchedulerException {
        if (null == schedulerFactory) {
            return;
        }

        schedulerFactory.getScheduler().getListenerManager().addJobListener(jobListener, groupMatcher);
    }

    public static void addTriggerListener(TriggerListener triggerListener, GroupMatcher groupMatcher) throws SchedulerException {
        if (null == schedulerFactory) {
            return;
        }

        schedulerFactory.getScheduler().getListenerManager().addTriggerListener(triggerListener, groupMatcher);
    }

    public static void unscheduleJob(String triggerId, String groupName) throws SchedulerException {
        if (null == schedulerFactory) {
            return;
        }

        // The trigger is found by its id and group name, and only that trigger is removed.
        schedulerFactory.getScheduler().unscheduleJob(new TriggerKey(triggerId, groupName));
    }

    public static void suspendJob(JobKey jobKey) throws SchedulerException {
        if (null == schedulerFactory) {
            return;
        }

        // Pauses every trigger of the job; resumeJob reverses this.
        schedulerFactory.getScheduler().pauseJob(jobKey);
    }

    public static void resumeJob(JobKey jobKey) throws SchedulerException {
        if (null == schedulerFactory) {
            return;
        }

        schedulerFactory.getScheduler().resumeJob(jobKey);
    }

}
