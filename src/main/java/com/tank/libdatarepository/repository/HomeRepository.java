/*
 * Exposes a single home-page call: the resource list request for the caller's params, passed
 * through BaseRepository.request so the caller gets the unwrapped list tied to the owner's
 * lifecycle.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;
import java.util.Map;

/**
 * The home pages' calls.
 */
public class HomeRepository extends BaseRepository {
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.getResExtList(params));
    }
}
