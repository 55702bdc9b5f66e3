/*
 * Holds the current user in memory and mirrors it in MmkvUtils as JSON, with the request token
 * kept there as a string. restore reloads both at start, and the token is pushed to
 * RetrofitManager whenever it is set or restored. loginAsVisitor chains a login call that yields a
 * token with a user-info call, and keeps the result both in memory and in storage. clearLoginInfo
 * forgets the user in both places.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.RetrofitManager;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The signed-in user and the token that the requests carry, kept on the device between starts.
 */
public class UserInfoUtils {
    private static final String KEY_USER = "user_info";
    private static final String KEY_TOKEN = "token";
    private static volatile UserInfoUtils instance;

    private UserInfoBean userInfo;

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Takes back the user and the token that the last run saved.
     */
    public void restore() {
        String json = MmkvUtils.get(KEY_USER, "");
        // An empty string means nothing was saved, or saveUserInfoToLocal(null) ran; either way
        // the user is null.
        userInfo = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoBean.class);
        // If no token was ever saved, the empty default is what gets passed on.
        RetrofitManager.setToken(MmkvUtils.get(KEY_TOKEN, ""));
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Changes memory only; saveUserInfoToLocal is what makes the user survive a restart.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        // A null user is stored as "", which restore reads back as no user.
        MmkvUtils.save(KEY_USER, userInfo == null ? "" : new Gson().toJson(userInfo));
    }

    public void setToken(String token) {
        MmkvUtils.save(KEY_TOKEN, token);
        RetrofitManager.setToken(token);
    }

    /**
     * Signs in this device as a visitor and keeps that user; gives the user once kept.
     */
    public Observable<UserInfoBean> loginAsVisitor(LifecycleOwner owner) {
        final UserRepository repository = RepositoryManager.getInstance().getUserRepository();
        Map<String, Object> paras = new HashMap<>();
        paras.put("appId", AppConst.APP_ID);
        // "2" is the visitor type, which isLogin treats as not signed in.
        paras.put("type", "2");
        paras.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        paras.put("unionId", AppConfigInfo.UNIQUE_ID);
        paras.put("channel", ChannelUtils.getLoginChannel());
        return repository.getUserLogin(owner, paras)
                .flatMap(token -> {
                    setToken(token);
                    return repository.getUserInfo(owner);
                })
                .doOnNext(user -> {
                    // doOnNext runs before the subscriber's onNext, so by then the user is already
                    // kept.
                    setUserInfo(user);
                    saveUserInfoToLocal(user);
                });
    }

    public void clearLoginInfo() {
        userInfo = null;
        saveUserInfoToLocal(null);
    }

    /**
     * True for a user who signed in; a visitor (type "2") is not.
     */
    public boolean isLogin() {
        // For example, the user from loginAsVisitor has type "2" and gives false, and a null user
        // also gives false.
        return userInfo != null && !"2".equals(userInfo.type);
    }

    public boolean isVip() {
        // Only a level above zero counts as VIP; a null user gives false.
        return userInfo != null && userInfo.level > 0;
    }
}
