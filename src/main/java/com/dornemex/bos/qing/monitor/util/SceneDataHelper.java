package com.dornemex.bos.qing.monitor.util;

import com.dornemex.bos.qing.monitor.model.data.SceneData;
import com.dornemex.bos.qing.monitor.model.dimension.DimensionType;

/**
 * SceneData帮助类
 */
public class SceneDataHelper {

    /**
     * 获取SceneData对应的维度采样数据
     * @param sceneData     traceId对应的场景采样数据
     * @param dimensionType 需要获取的原始维度
     * @param tClass        目标维度数据类型
     * @param <T>
     * @return 维度数据
     */
    public static <T> T getDimensionData(SceneData sceneData, DimensionType dimensionType, Class<T> tClass) {
        // sceneData must not be null.
        Object value = sceneData.getDimensionData(dimensionType);
        if (null == value) {
            return null;
        }

        try {
            // A value of another type is turned into null here, so callers cannot tell a wrong
            // type from a missing value.
            return tClass.cast(value);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取SceneData对应原始字符串类型的维度数据
     * @param sceneData     traceId对应的场景采样数据
     * @param dimensionType 需要获取的原始维度
     * @param replaceValueIfNull 如果值为空的时候替换成字符串
     * @return 字符串类型的维度数据
     */
    public static String getDimensionDataAsString(SceneData sceneData, DimensionType dimensionType, String replaceValueIfNull) {
        Object value = sceneData.getDimensionData(dimensionType);
        if (null == value) {
            // Only null is replaced; an empty string comes back as is.
            return replaceValueIfNull;
        }
        return String.valueOf(value);
    }
}
