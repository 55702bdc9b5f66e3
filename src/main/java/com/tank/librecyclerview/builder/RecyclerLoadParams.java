package com.tank.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * What RecyclerRefreshViewLayout.firstLoad needs: the layout manager, the adapter and whether
 * pulling down refreshes.
 */
public class RecyclerLoadParams {
    public final RecyclerView.LayoutManager layoutManager;
    public final SingleTypeBindingAdapter<?> adapter;
    public final boolean isRefresh;

    RecyclerLoadParams(RecyclerView.LayoutManager layoutManager, SingleTypeBindingAdapter<?> adapter, boolean isRefresh) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
        this.isRefresh = isRefresh;
    }
}
