package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.RetrofitManager;
import com.jalvivan.lib_net.bean.BaseResponse;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.tank.libdatarepository.api.ApiService;

import io.reactivex.Observable;

/**
 * What the repositories share: the backend's calls, and turning an answer into its data bound to
 * a lifecycle.
 */
abstract class BaseRepository {
    protected final ApiService api = RetrofitManager.getInstance().create(ApiService.class);

    protected static <T> AndroidObservable<T> request(LifecycleOwner owner, Observable<BaseResponse<T>> call) {
        return new AndroidObservable<>(owner, call.map(RetrofitManager.unwrap()));
    }
}
