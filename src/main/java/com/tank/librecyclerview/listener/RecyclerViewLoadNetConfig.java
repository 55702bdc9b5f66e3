package com.tank.librecyclerview.listener;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Makes the request for one page of a list. params already holds the page's pageIndex (from 1)
 * and pageSize; the config adds its filter and returns the request.
 */
public interface RecyclerViewLoadNetConfig<T> {
    Observable<T> getNetObservable(Map<String, Object> params, int pageIndex);
}
