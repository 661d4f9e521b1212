/*
 * Carries one scheduling request: a job id, job type, action, schedule type, target cluster,
 * product, service type and IP, plus a free-form parameter map. The constructor fixes reqId and
 * creates an empty map. Apart from reqId, every field starts null and is filled by setters,
 * usually through JobRequestBuilder.
 */
package com.dornemex.bos.qing.monitor.schedule.job.model;

import com.dornemex.bos.qing.monitor.common.QingServiceType;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述创建schedule需要的额外请求参数
 */
public class JobRequest {

    /**
     * 唯一的请求ID
     */
    private long reqId;

    /**
     * 任务ID
     */
    private String jobId;

    /**
     * 任务类型
     */
    private JobType jobType;

    /**
     * 待处理的clusterName
     */
    private String clusterName;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 待处理的服务的Ip
     */
    private String serviceIp;

    /**
     * 待处理的服务类型
     */
    private QingServiceType serviceType;

    /**
     * 调度类型
     */
    private ScheduleType scheduleType;

    /**
     * job执行的时候需要的参数
     */
    private Map<String, Object> scheduleParams;

    /**
     * reqId has no setter, so the value taken here stays fixed for the object's life.
     */
    public JobRequest() {
        // Milliseconds from the wall clock at the moment of construction.
        this.reqId = System.currentTimeMillis();
        // Created here so that addParam works on a fresh request without any setup.
        this.scheduleParams = new HashMap<String, Object>();
    }

    /**
     * action具体描述job的执行逻辑
     */
    private JobAction action;

    public long getReqId() {
        return reqId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public JobType getJobType() {
        return jobType;
    }

    public void setJobType(JobType jobType) {
        this.jobType = jobType;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public String getServiceIp() {
        return serviceIp;
    }

    public void setServiceIp(String serviceIp) {
        this.serviceIp = serviceIp;
    }

    public QingServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(QingServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void addParam(String key, Object value) {
        // Overwrites any earlier value under the same key.
        this.scheduleParams.put(key, value);
    }

    public Object getParamValue(String key) {
        // Returns null both for a missing key and for a key stored with a null value; the caller
        // cannot tell the two apart.
        return this.scheduleParams.get(key);
    }

    public JobAction getAction() {
        return action;
    }

    public void setAction(JobAction action) {
        this.action = action;
    }

    /**
     * Returns the live map, so changes made through it show up in this request.
     */
    public Map<String, Object> getScheduleParams() {
        return scheduleParams;
    }

    public void setScheduleParams(Map<String, Object> scheduleParams) {
        // Replaces the map outright; passing null makes later addParam and getParamValue calls
        // throw NullPointerException.
        this.scheduleParams = scheduleParams;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
