/*
 * Plain data holder describing one bucket group: its name, the server IP, a file path, an NFS file
 * path, an integer level and a mount state string.
 */
package com.dornemex.bos.qing.monitor.model.dfs;

public class BucketGroupStateInfo {

    /**
     * String constants for mount states. setMountState accepts any string, so compare against
     * these with equals.
     */
    public static final String NORMAL = "NORMAL";
    public static final String UNREADABLE = "UNREADABLE";

    private String groupName;
    private String serverIp;
    private String serverFilePath;
    private String serverNFSFilePath;
    /**
     * Defaults to 0 when it is never set.
     */
    private int groupLevel;
    /**
     * Stored as a free String and may hold a value other than NORMAL or UNREADABLE.
     */
    private String mountState;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public String getServerFilePath() {
        return serverFilePath;
    }

    public void setServerFilePath(String serverFilePath) {
        this.serverFilePath = serverFilePath;
    }

    public String getServerNFSFilePath() {
        return serverNFSFilePath;
    }

    public void setServerNFSFilePath(String serverNFSFilePath) {
        this.serverNFSFilePath = serverNFSFilePath;
    }

    public String getMountState() {
        return mountState;
    }

    public void setMountState(String mountState) {
        this.mountState = mountState;
    }

    public int getGroupLevel() {
        return groupLevel;
    }

    public void setGroupLevel(int groupLevel) {
        this.groupLevel = groupLevel;
    }
}
