/*
 * Holds one monitoring report sent by a service. It carries fields that identify the source
 * (service type, cluster, product, source IP, broker id), an array of SceneData records and an
 * upload mode. Callers fill it through the setters. The scene array is read and written only
 * through getData and setData, which store and return the array reference as given.
 */
package com.dornemex.bos.qing.monitor.model.data;

import com.dornemex.bos.qing.monitor.common.QingServiceType;

import java.util.Arrays;

public class MonitorData {

    /**
     * Values for uploadType. The setter does not check its argument against these two constants,
     * so any int is accepted.
     */
    public static final int UPLOAD_IMMEDIATE = 0;
    public static final int UPLOAD_IN_HEARTBEAT = 1;
    
    private QingServiceType serviceType;
    private String clusterName;
    private String productName;
    private String fromServiceIp;
    private String brokerId;

    /**
     * Exposed as getData/setData rather than under this field's name.
     */
    private SceneData[] sceneDatas;

    /**
     * Reports count as heartbeat uploads unless setUploadType is called.
     */
    private int uploadType = UPLOAD_IN_HEARTBEAT;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    public QingServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(QingServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public SceneData[] getData() {
        return sceneDatas;
    }

    public void setData(SceneData[] data) {
        this.sceneDatas = data;
    }

    public MonitorData() {

    }

    public String getFromServiceIp() {
        return fromServiceIp;
    }

    public void setFromServiceIp(String fromServiceIp) {
        this.fromServiceIp = fromServiceIp;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    /**
     * Prints only serviceType, fromServiceIp and the scenes. Arrays.toString renders a null array
     * as "null" instead of throwing.
     */
    @Override
    public String toString() {
        return "MonitorData{" +
                "serviceType=" + serviceType +
                ", fromServiceIp='" + fromServiceIp + '\'' +
                ", sceneDatas=" + Arrays.toString(sceneDatas) +
                '}';
    }
}
