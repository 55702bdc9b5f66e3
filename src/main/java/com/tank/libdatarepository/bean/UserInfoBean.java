package com.tank.libdatarepository.bean;

/**
 * The user: type "2" is a visitor (a device account); level 0 is a normal user, 9 a permanent
 * member, any other a member until dueTime.
 */
public class UserInfoBean {
    public String id;
    public String type;
    public String nickName;
    public String account;
    public int level;
    public String dueTime;
}
