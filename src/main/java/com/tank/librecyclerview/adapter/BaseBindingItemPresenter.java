package com.tank.librecyclerview.adapter;

/**
 * Told of a tap on a list row: the row's position and its data.
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T data);
}
