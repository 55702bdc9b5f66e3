package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.CollectBean;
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
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.getResExtList(params));
    }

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
        return request(owner, api.getUserInfo(new HashMap<>()));
    }

    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String versionName, String channel) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("versionName", versionName);
        params.put("channel", channel);
        return request(owner, api.getAppVersion(params));
    }

    public AndroidObservable<Map<String, String>> getSwitch(LifecycleOwner owner, String appId) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        return request(owner, api.getSwitch(params));
    }
}
