/*
 * Names the kinds of value a dimension field can hold.
 */
package com.dornemex.bos.qing.monitor.model.data;

/**
 * 维度数据的字段类型
 */
public enum FieldDataType {
    STRING,
    NUMBER,
    INTEGER,
    BOOLEAN;
}
