package com.tank.libdatarepository.bean;

import java.util.List;

/**
 * Several resource lists fetched together for one page.
 */
public class HomeNetInfoBean {
    public List<ResExtBean> xsList;
    public List<ResExtBean> jjList;
    public List<ResExtBean> kspList;
    public List<ResExtBean> dailySelectionList;
    public List<ResExtBean> newOnlineList;
    public List<ResExtBean> popularList;
}
