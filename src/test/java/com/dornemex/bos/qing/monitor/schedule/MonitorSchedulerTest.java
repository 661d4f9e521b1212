/*
 * Drives the MonitorScheduler facade through a job's whole life: start, register a group listener,
 * schedule a repeating job, suspend, resume, unschedule and delete. Two latches confirm that the
 * job body ran and that the listener heard the run. The state checks read Quartz directly through
 * StdSchedulerFactory.getDefaultScheduler. The assertions therefore rely on MonitorScheduler
 * working on that same default instance.
 */
package com.dornemex.bos.qing.monitor.schedule;

import org.junit.Test;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.impl.matchers.GroupMatcher;
import org.quartz.listeners.JobListenerSupport;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MonitorSchedulerTest {

    /**
     * Static because Quartz creates its own CountingJob instance, so the job cannot be given a
     * reference to a test-local latch.
     */
    private static final CountDownLatch ran = new CountDownLatch(1);

    public static class CountingJob implements Job {
        @Override
        public void execute(JobExecutionContext context) throws JobExecutionException {
            ran.countDown();
        }
    }

    @Test
    public void schedulesSuspendsResumesAndRemovesJob() throws Exception {
        final CountDownLatch heard = new CountDownLatch(1);
        MonitorScheduler.start();
        // The listener is attached to group "test" before scheduling, so it already sees the first
        // run of job1.
        MonitorScheduler.addJobListener(new JobListenerSupport() {
            @Override
            public String getName() {
                return "testListener";
            }

            @Override
            public void jobWasExecuted(JobExecutionContext context, JobExecutionException jobException) {
                heard.countDown();
            }
        }, GroupMatcher.groupEquals("test"));
        // storeDurably keeps the job stored after its only trigger is removed, which the check
        // after unscheduleJob depends on.
        JobDetail job = JobBuilder.newJob(CountingJob.class).withIdentity("job1", "test").storeDurably().build();
        // A forever-repeating trigger stays alive after its first firing, so it can still be
        // paused and resumed.
        Trigger trigger = TriggerBuilder.newTrigger().withIdentity("trigger1", "test").startNow()
                .withSchedule(SimpleScheduleBuilder.repeatSecondlyForever()).build();

        MonitorScheduler.scheduleJob(job, trigger);
        assertTrue(ran.await(10, TimeUnit.SECONDS));
        assertTrue(heard.await(10, TimeUnit.SECONDS));

        Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
        // Suspending by job key shows up as PAUSED on the job's trigger, and resuming returns it
        // to NORMAL.
        MonitorScheduler.suspendJob(job.getKey());
        assertEquals(Trigger.TriggerState.PAUSED, scheduler.getTriggerState(trigger.getKey()));
        MonitorScheduler.resumeJob(job.getKey());
        assertEquals(Trigger.TriggerState.NORMAL, scheduler.getTriggerState(trigger.getKey()));

        // Unscheduling by trigger name and group removes only the trigger, and the durable job
        // remains until deleteJob.
        MonitorScheduler.unscheduleJob("trigger1", "test");
        assertFalse(scheduler.checkExists(trigger.getKey()));
        assertTrue(scheduler.checkExists(job.getKey()));
        MonitorScheduler.deleteJob(job.getKey());
        assertFalse(scheduler.checkExists(job.getKey()));
    }
}
