package com.tank.libdatarepository.bean;

/**
 * An order of a membership; paid once the billing service confirmed it.
 */
public class OrderBean {
    public String orderId;
    public String goodsId;
    public boolean paid;
}
