/*
 * Wraps each user-facing backend call in the same way: a method takes either the caller's params
 * map or builds one from named arguments, passes it to the matching ApiService call, and hands
 * that call to BaseRepository.request, which maps the answer to its data and binds the observable
 * to the owner. The methods keep no state between calls; each builds its own map, so nothing is
 * shared between requests.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.CollectBean;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The calls made for the user: lists as this user sees them, collects, login and the app's
 * settings.
 */
public class UserRepository extends BaseRepository {
    /**
     * Same call as HomeRepository.getResExtList; the tests read lists through this one with a null
     * owner.
     */
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.getResExtList(params));
    }

    /**
     * Gives the collected resources as ResExtBean rows, the same type as the resource list, while
     * getCollect answers with CollectBean items.
     */
    public AndroidObservable<List<ResExtBean>> getCollectList(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.getCollectList(params));
    }

    public AndroidObservable<List<CollectBean>> getCollect(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.getCollect(params));
    }

    /**
     * resType 1 collects the resource, 2 takes the collect back.
     */
    public AndroidObservable<Object> onCollect(LifecycleOwner owner, String resId, int resType) {
        // Keys go as written, resType as an int, so 1 and 2 reach the call unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("resId", resId);
        params.put("resType", resType);
        return request(owner, api.onCollect(params));
    }

    /**
     * Gives the token of the user that the params name.
     */
    public AndroidObservable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.getUserLogin(params));
    }

    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        // An empty map is sent, since the user is not named by any argument here.
        return request(owner, api.getUserInfo(new HashMap<>()));
    }

    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String versionName, String channel) {
        // The three arguments travel as separate entries of one map; a null argument is still put
        // in as a null value.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("versionName", versionName);
        params.put("channel", channel);
        return request(owner, api.getAppVersion(params));
    }

    /**
     * The answer is read as string-to-string pairs, so any switch value arrives as text.
     */
    public AndroidObservable<Map<String, String>> getSwitch(LifecycleOwner owner, String appId) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        return request(owner, api.getSwitch(params));
    }

    public AndroidObservable<Object> feedback(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.feedback(params));
    }

    /**
     * Gives the picture captcha for the phone, a base64 PNG under "image".
     */
    public AndroidObservable<Map<String, String>> getCaptcha(LifecycleOwner owner, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        return request(owner, api.getCaptcha(params));
    }

    /**
     * Sends the phone together with the captcha, the value read from the image getCaptcha gives
     * for that phone.
     */
    public AndroidObservable<Object> sendSmsCode(LifecycleOwner owner, String phone, String captcha) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("captcha", captcha);
        return request(owner, api.sendSmsCode(params));
    }

    /**
     * Gives the token of the new user.
     */
    public AndroidObservable<String> register(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.register(params));
    }

    public AndroidObservable<Object> resetPassword(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.resetPassword(params));
    }

    public AndroidObservable<Object> bindPhone(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.bindPhone(params));
    }

    public AndroidObservable<Object> logoff(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.logoff(params));
    }

    /**
     * Only nickName is put in the map sent through updateUserInfo; the result is typed Object, so
     * the caller gets no user data back.
     */
    public AndroidObservable<Object> updateNickName(LifecycleOwner owner, String nickName) {
        Map<String, Object> params = new HashMap<>();
        params.put("nickName", nickName);
        return request(owner, api.updateUserInfo(params));
    }

    public AndroidObservable<List<GoodsBean>> getGoodsList(LifecycleOwner owner, String appId) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        return request(owner, api.getGoodsList(params));
    }

    /**
     * The order is made from one goods id and a pay type; getOrderStatus later asks about the same
     * order by its order id.
     */
    public AndroidObservable<OrderBean> createOrder(LifecycleOwner owner, String goodsId, String payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("payType", payType);
        return request(owner, api.createOrder(params));
    }

    public AndroidObservable<OrderBean> getOrderStatus(LifecycleOwner owner, String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return request(owner, api.getOrderStatus(params));
    }
}
