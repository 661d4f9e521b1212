/*
 * Checks that each builder setter lands in the matching JobRequest getter, and that schedule
 * parameters are kept by name with their own value types.
 */
package com.dornemex.bos.qing.monitor.schedule.job;

import com.dornemex.bos.qing.monitor.common.QingServiceType;
import com.dornemex.bos.qing.monitor.schedule.job.model.JobAction;
import com.dornemex.bos.qing.monitor.schedule.job.model.JobRequest;
import com.dornemex.bos.qing.monitor.schedule.job.model.JobType;
import com.dornemex.bos.qing.monitor.schedule.job.model.ScheduleType;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class JobRequestBuilderTest {

    @Test
    public void buildsRequest() {
        // Each with call returns the builder so calls chain before build. useScheduleParams can be
        // called repeatedly to add several named parameters.
        JobRequest request = JobRequestBuilder.newBuilder("job1")
                .withJobType(JobType.SERVICE)
                .withAction(JobAction.SCHEDULE)
                .withScheduleType(ScheduleType.CRON)
                .withClusterName("cluster1")
                .withProductName("qing")
                .withServiceType(QingServiceType.REDIS)
                .withServiceIp("127.0.0.1")
                .useScheduleParams("cron", "0/5 * * * * ?")
                .useScheduleParams("retry", 3)
                .build();

        assertEquals("job1", request.getJobId());
        assertEquals(JobType.SERVICE, request.getJobType());
        assertEquals(JobAction.SCHEDULE, request.getAction());
        assertEquals(ScheduleType.CRON, request.getScheduleType());
        assertEquals("cluster1", request.getClusterName());
        assertEquals("qing", request.getProductName());
        assertEquals(QingServiceType.REDIS, request.getServiceType());
        assertEquals("127.0.0.1", request.getServiceIp());
        assertEquals("0/5 * * * * ?", request.getParamValue("cron"));
        // The retry value stays an Integer, so it equals the boxed int 3, not the string "3".
        assertEquals(3, request.getParamValue("retry"));
    }
}
