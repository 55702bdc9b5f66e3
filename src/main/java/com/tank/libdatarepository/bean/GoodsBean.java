package com.tank.libdatarepository.bean;

/**
 * A membership for sale: price in cents, heavenPrice in yuan a day; code is the level it gives
 * (9 = permanent). isSelect marks the one the user chose.
 */
public class GoodsBean {
    public String id;
    public String name;
    public int price;
    public double heavenPrice;
    public int code;
    public boolean isSelect;
}
