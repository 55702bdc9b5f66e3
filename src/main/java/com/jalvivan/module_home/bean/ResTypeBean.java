/*
 * Holds one category entry, made of one or two icon resource ids, a display name, a type code
 * string and a selected flag, and builds four fixed category lists. Each static getter creates a
 * new ArrayList of new entries, so changing isSelect on returned items never affects a later call.
 * The same type code can appear in several lists; "3055" is in all four.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class ResTypeBean {
    /**
     * Only the five-argument constructor sets this, so entries built by the other constructors
     * keep 0.
     */
    public int resNor;
    /**
     * In getOrigamiResTypeData each entry pairs this with a resNor icon of the same number, e.g.
     * ic_zhezhi01 with ic_zhezhi01_nor.
     */
    public int res;
    public String name;
    public String type;
    /**
     * Stays false when the three-argument constructor is used.
     */
    public boolean isSelect;

    public ResTypeBean(int res, String name, String type) {
        this.res = res;
        this.name = name;
        this.type = type;
    }

    public ResTypeBean(int res, String name, String type, boolean isSelect) {
        this.res = res;
        this.name = name;
        this.type = type;
        this.isSelect = isSelect;
    }

    public ResTypeBean(int resNor, int res, String name, String type, boolean isSelect) {
        this.resNor = resNor;
        this.res = res;
        this.name = name;
        this.type = type;
        this.isSelect = isSelect;
    }

    /**
     * Eight entries with one icon each, all unselected.
     */
    public static List<ResTypeBean> getResTypeData(){
        List<ResTypeBean> list = new ArrayList<>();
        list.add(new ResTypeBean(R.mipmap.ic_home_zhezhi_2,"折纸","3055"));
        list.add(new ResTypeBean(R.mipmap.ic_home_bianzhi_2,"编织","3056"));
        list.add(new ResTypeBean(R.mipmap.wanou,"玩偶","3052"));
        list.add(new ResTypeBean(R.mipmap.ic_home_cixiu_2,"刺绣","470"));
        list.add(new ResTypeBean(R.mipmap.ic_home_caijian_2,"裁剪","3057"));
        list.add(new ResTypeBean(R.mipmap.ic_home_chuanzhu_2,"手链","3053"));
        list.add(new ResTypeBean(R.mipmap.ic_home_zhongguojie_2,"挂饰","3058"));
        list.add(new ResTypeBean(R.mipmap.buyi,"布艺","3059"));
        return list;
    }

    /**
     * Eight entries carrying both icons; only the first, type "3055", starts selected.
     */
    public static List<ResTypeBean> getOrigamiResTypeData(){
        List<ResTypeBean> list = new ArrayList<>();
        list.add(new ResTypeBean(R.mipmap.ic_zhezhi01_nor,R.mipmap.ic_zhezhi01,"折纸","3055",true));
        list.add(new ResTypeBean(R.mipmap.ic_zhezhi02_nor,R.mipmap.ic_zhezhi02,"动物","3072",false));
        list.add(new ResTypeBean(R.mipmap.ic_zhezhi03_nor,R.mipmap.ic_zhezhi03,"花朵","3071",false));
        list.add(new ResTypeBean(R.mipmap.ic_zhezhi04_nor,R.mipmap.ic_zhezhi04,"故事","3073",false));
        list.add(new ResTypeBean(R.mipmap.ic_zhezhi05_nor,R.mipmap.ic_zhezhi05,"爱心","3074",false));
        list.add(new ResTypeBean(R.mipmap.ic_zhezhi06_nor,R.mipmap.ic_zhezhi06,"飞机","3075",false));
        list.add(new ResTypeBean(R.mipmap.ic_zhezhi07_nor,R.mipmap.ic_zhezhi07,"卡通","3076",false));
        list.add(new ResTypeBean(R.mipmap.ic_zhezhi08_nor,R.mipmap.ic_zhezhi08,"汽车","3077",false));
        return list;
    }

    /**
     * Five entries with one icon each and no selection.
     */
    public static List<ResTypeBean> getHomeResTypeData(){
        List<ResTypeBean> list = new ArrayList<>();
        list.add(new ResTypeBean(R.mipmap.ic_home_zxhd,"最新活动","3516"));
        list.add(new ResTypeBean(R.mipmap.ic_home_zr,"扎染","3517"));
        list.add(new ResTypeBean(R.mipmap.ic_home_zz,"折纸","3055"));
        list.add(new ResTypeBean(R.mipmap.ic_home_nt,"黏土","3518"));
        list.add(new ResTypeBean(R.mipmap.ic_home_fpgz,"废品改造","3519"));

        return list;
    }

    /**
     * Eleven entries; only the first, type "3052", starts selected.
     */
    public static List<ResTypeBean> getFoundResTypeData(){
        List<ResTypeBean> list = new ArrayList<>();
        list.add(new ResTypeBean(R.mipmap.ic_found_wanou,"玩偶","3052",true));
        list.add(new ResTypeBean(R.mipmap.ic_found_gufeng,"古风","3520",false));
        list.add(new ResTypeBean(R.mipmap.ic_found_gangtie,"钢铁","3521",false));
        list.add(new ResTypeBean(R.mipmap.ic_found_buyi,"布艺","3059",false));
        list.add(new ResTypeBean(R.mipmap.ic_found_cixiu,"刺绣","470",false));
        list.add(new ResTypeBean(R.mipmap.ic_found_caijian,"裁剪","3057",false));
        list.add(new ResTypeBean(R.mipmap.ic_found_bianzhi,"编织","3056",false));
        list.add(new ResTypeBean(R.mipmap.ic_found_zhongguojie,"中国结","3058",false));
        list.add(new ResTypeBean(R.mipmap.ic_found_zhezhi,"折纸","3055",false));
        list.add(new ResTypeBean(R.mipmap.ic_found_chuanzhu,"串珠","3053",false));
        list.add(new ResTypeBean(R.mipmap.ic_found_yangmaozhan,"羊毛毡","3522",false));
        return list;
    }
}
