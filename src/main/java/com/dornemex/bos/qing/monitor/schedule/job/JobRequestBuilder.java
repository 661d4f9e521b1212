package com.dornemex.bos.qing.monitor.schedule.job;

import com.dornemex.bos.qing.monitor.common.QingServiceType;
import com.dornemex.bos.qing.monitor.schedule.job.model.JobAction;
import com.dornemex.bos.qing.monitor.schedule.job.model.JobRequest;
import com.dornemex.bos.qing.monitor.schedule.job.model.JobType;
import com.dornemex.bos.qing.monitor.schedule.job.model.ScheduleType;

/**
 * 创建调度任务请求实例构建器
 */
public class JobRequestBuilder {

    /**
     * Created once in the constructor; every setter writes into this object in place.
     */
    private JobRequest jobRequest;

    /**
     * Private, so newBuilder is the only way in and a job id is always set before any other field.
     */
    private JobRequestBuilder() {
        this.jobRequest = new JobRequest();
    }

    /**
     * 设置调度的任务Id
     * @param jobId
     * @return
     */
    private JobRequestBuilder withJobId(String jobId) {
        // Private, so the job id can only be given through newBuilder.
        jobRequest.setJobId(jobId);
        return this;
    }

    /**
     * 设置任务类型
     * @param jobType
     * @return
     */
    public JobRequestBuilder withJobType(JobType jobType) {
        jobRequest.setJobType(jobType);
        return this;
    }

    /**
     * 设置job的执行动作
     * @param action
     * @return
     */
    public JobRequestBuilder withAction(JobAction action) {
        jobRequest.setAction(action);
        return this;
    }

    /**
     * 设置调度类型
     * @param scheduleType
     * @return
     */
    public JobRequestBuilder withScheduleType(ScheduleType scheduleType) {
        jobRequest.setScheduleType(scheduleType);
        return this;
    }

    /**
     * 设置集群名称
     * @param clusterName
     * @return
     */
    public JobRequestBuilder withClusterName(String clusterName) {
        jobRequest.setClusterName(clusterName);
        return this;
    }

    /**
     * 设置product名称
     * @param productName product名称
     * @return JobRequestBuilder
     */
    public JobRequestBuilder withProductName(String productName) {
        jobRequest.setProductName(productName);
        return this;
    }

    /**
     * 设置服务的类型
     * @param serviceType
     * @return
     */
    public JobRequestBuilder withServiceType(QingServiceType serviceType) {
        jobRequest.setServiceType(serviceType);
        return this;
    }

    /**
     * 设置待调度任务对应的实例Ip
     * @param serviceIp
     * @return
     */
    public JobRequestBuilder withServiceIp(String serviceIp) {
        jobRequest.setServiceIp(serviceIp);
        return this;
    }

    /**
     * 设置调度任务需要的额外参数
     * @param key
     * @param value
     * @return
     */
    public JobRequestBuilder useScheduleParams(String key, Object value) {
        // Goes into the request's parameter map; reusing a key overwrites the earlier value.
        jobRequest.addParam(key, value);
        return this;
    }

    /**
     * Returns the builder's own request, not a copy: calling build twice gives the same object,
     * and builder calls made after build still change it.
     */
    public JobRequest build() {
        return this.jobRequest;
    }

    /**
     * 创建新的JobRequestBuilder实例
     * @return
     */
    public static JobRequestBuilder newBuilder(String jobId) {
        // The job id may be null; nothing here checks it.
        JobRequestBuilder jobRequestBuilder = new JobRequestBuilder();
        jobRequestBuilder.withJobId(jobId);
        return jobRequestBuilder;
    }
}
