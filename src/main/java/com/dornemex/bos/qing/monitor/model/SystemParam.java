/*
 * Holds one named parameter as a string key and value, with an editable flag and a description.
 * Only the value can change after construction, through setValue.
 */
package com.dornemex.bos.qing.monitor.model;

/**
 * 系统参数，如监控的各项预警阈值
 */
public class SystemParam {

    private String key;

    private String value;

    // 是否允许修改
    private boolean editable;

    private String desc;

    public SystemParam(String key, String value, boolean editable, String desc) {
        this.key = key;
        this.value = value;
        this.editable = editable;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Does not consult editable itself.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEditable() {
        return editable;
    }

    public String getDesc() {
        return desc;
    }
}
