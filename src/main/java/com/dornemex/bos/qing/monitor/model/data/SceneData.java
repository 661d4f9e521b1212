/*
 * Holds one scene's measurements as a map from DimensionType to value, together with a scene type,
 * an optional custom key and a creation time. syncFrom merges a newer record into a stored one. It
 * stamps each uploaded dimension with the current time and drops dimensions whose last stamp is
 * more than 120 seconds old. buildKey derives the scene's string key. getReservedDimDatas picks
 * the non-null values whose dimension has a positive reserved time.
 */
package com.dornemex.bos.qing.monitor.model.data;

import com.dornemex.bos.qing.monitor.model.dimension.DimensionType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SceneData {

    // 场景数据的主键，如果是自定义场景使用
    private String customSceneDataKey;

    private MonitorSceneType sceneType;

    // 是否是服务管理里的通用数据
    private boolean isCommonServiceData = false;

    /**
     * Defaults to the construction time; syncFrom overwrites it with the incoming record's time.
     */
    private long createTime = System.currentTimeMillis();

    private Map<DimensionType, Object> dimensionDatas = new HashMap<>();

    /**
     * Holds the time each dimension was last refreshed through syncFrom. Dimensions added by
     * addDimensionData or setDimensionDatas get no entry here, so the timeout check in syncFrom
     * never removes them.
     */
    private Map<DimensionType, Long> dimUpdateTimes = new HashMap<DimensionType, Long>();

    public void setCustomSceneDataKey(String customSceneDataKey) {
        this.customSceneDataKey = customSceneDataKey;
    }

    public void setSceneType(MonitorSceneType sceneType) {
        this.sceneType = sceneType;
    }

    public MonitorSceneType getSceneType() {
        return sceneType;
    }

    public void addDimensionData(DimensionType dimType, Object data) {
        dimensionDatas.put(dimType, data);
    }

    // 合并数据：目标中没有的dimensionType不会覆盖原有数据，超过120秒未更新的维度数据会被移除
    public void syncFrom(SceneData sceneData) {
        this.dimensionDatas.putAll(sceneData.getDimensionDatas());

        Set<DimensionType> newUploadedDimTypes = sceneData.getAllCurrentDimensionTypes();
        // All incoming dimensions share one timestamp. Because they are stamped before the scan,
        // their duration is 0 and they can never time out in the same call.
        long currentTime = System.currentTimeMillis();
        for (DimensionType dimensionType : newUploadedDimTypes) {
            dimUpdateTimes.put(dimensionType, currentTime);
        }

        Set<DimensionType> timeoutDimDataTypes = new HashSet<>();
        // Example: a dimension stamped at t and not uploaded again is removed by a sync at
        // t+130000 (130000 > 120000) but kept at exactly t+120000. Removals are collected first
        // and applied after the scan.
        for (DimensionType dimType : this.getAllCurrentDimensionTypes()) {
            Long lastUpdateTime = dimUpdateTimes.get(dimType);
            if (null != lastUpdateTime) {
                long duration = currentTime - lastUpdateTime;
                if (duration > 120000L) {
                    timeoutDimDataTypes.add(dimType);
                }
            }
        }

        for (DimensionType dimensionType : timeoutDimDataTypes) {
            dimUpdateTimes.remove(dimensionType);
            this.dimensionDatas.remove(dimensionType);
        }

        // The merged record takes the incoming record's creation time even if that time is older.
        setCreateTime(sceneData.getCreateTime());
    }

    /**
     * Replaces the whole map by reference and leaves dimUpdateTimes as it was.
     */
    public void setDimensionDatas(Map<DimensionType, Object> dimensionDatas) {
        this.dimensionDatas = dimensionDatas;
    }

    public Map<DimensionType, Object> getDimensionDatas() {
        return dimensionDatas;
    }

    public Object getDimensionData(DimensionType dimensionType) {
        return dimensionDatas.get(dimensionType);
    }

    public String getCustomSceneDataKey() {
        return customSceneDataKey;
    }

    /**
     * Returns a copy, so callers can change dimensionDatas while iterating over the result.
     */
    public Set<DimensionType> getAllCurrentDimensionTypes() {
        return new HashSet<>(dimensionDatas.keySet());
    }

    /**
     * Example: custom key "a" with CPU gives "a_CPU"; without a custom key the result is "CPU". A
     * null sceneType throws NullPointerException in both branches.
     */
    public String buildKey() {
        if (this.customSceneDataKey != null) {
            return this.customSceneDataKey + "_" + this.sceneType.name();
        } else {
            return this.sceneType.name();
        }
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void removeData(DimensionType dimensionType){
        dimensionDatas.remove(dimensionType);
    }

    public Map<DimensionType, Object> getReservedDimDatas() {
        Map<DimensionType, Object> reservedDimensions = new HashMap<>();
        for (Map.Entry<DimensionType, Object> entry : dimensionDatas.entrySet()) {
            DimensionType dimensionType = entry.getKey();
            Object value = entry.getValue();
            // Entries with a null value, or whose dimension has reservedTime 0, are left out.
            if (dimensionType.getReservedTime() > 0 && null != value) {
                reservedDimensions.put(dimensionType, value);
            }
        }
        return reservedDimensions;
    }


    public boolean isCommonServiceData() {
        return isCommonServiceData;
    }

    public void setCommonServiceData(boolean commonServiceData) {
        isCommonServiceData = commonServiceData;
    }

    @Override
    public String toString() {
        // Only the dimension map is printed, not the scene type or key.
        return "SceneData{" + "dimensionDatas=" + dimensionDatas + '}';
    }
}
