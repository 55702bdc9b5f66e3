/*
 * Gathers the layout manager, the adapter and the refresh switch through chained setters that each
 * return this builder, and build() packs them into one RecyclerLoadParams.
 */
package com.tank.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * Builds the RecyclerLoadParams of a paged list; pulling down refreshes unless isRefresh(false).
 */
public class RecyclerLoadParamsBuilder {
    private RecyclerView.LayoutManager layoutManager;
    private SingleTypeBindingAdapter<?> adapter;
    private boolean isRefresh = true;

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter<?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder isRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
        return this;
    }

    /**
     * Nothing is checked: an adapter never set reaches firstLoad as null, and load then only stops
     * the spinner.
     */
    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(layoutManager, adapter, isRefresh);
    }
}
