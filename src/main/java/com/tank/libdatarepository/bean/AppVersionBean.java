/*
 * Holds the backend's newest-version answer; toString prints all five fields, with the strings
 * quoted.
 */
package com.tank.libdatarepository.bean;

/**
 * The newest version of the app that the backend knows.
 */
public class AppVersionBean {
    public String versionName;
    public int versionCode;
    public boolean forceUpdate;
    public String downloadUrl;
    public String updateDesc;

    @Override
    public String toString() {
        return "AppVersionBean{versionName='" + versionName + "', versionCode=" + versionCode
                + ", forceUpdate=" + forceUpdate + ", downloadUrl='" + downloadUrl + "', updateDesc='" + updateDesc + "'}";
    }
}
