package com.tank.libdatarepository.bean;

/**
 * A collected resource as the collect lists show it.
 */
public class CollectBean {
    private String name;
    private String stDesc;
    private String coverImgUrl;

    public String getName() {
        return name;
    }

    public String getStDesc() {
        return stDesc;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }
}
