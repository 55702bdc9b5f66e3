package com.tank.libdatarepository.bean;

/**
 * A resource: a video or an article of one type. star is 1 when the user collected it, 2 when
 * not.
 */
public class ResExtBean {
    public String id;
    public String type;
    public String name;
    public String content;
    public int star;
    public String stDesc;
    public String coverImgUrl;
    public String videoUrl;
}
