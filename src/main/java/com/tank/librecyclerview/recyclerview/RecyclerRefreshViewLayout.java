/*
 * Shows a RecyclerView inside a SwipeRefreshLayout and pages it through a
 * RecyclerViewLoadNetConfig. firstLoad installs the layout manager and adapter and loads page 1;
 * pulling down or refresh() load page 1 again, and scrolling to the last row asks for pageIndex +
 * 1. Only one request lives at a time: load disposes the previous one, and the answer sets
 * pageIndex and hasMore, which together with loading decide whether scrolling may ask for more.
 */
package com.tank.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.ApiException;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParams;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A paged list: page 1 comes with firstLoad() and refresh() (and pulling down), the next page when
 * the last row shows. A page shorter than PAGE_SIZE is the last one; an error is shown and stops
 * the loading until the next refresh.
 */
public class RecyclerRefreshViewLayout extends FrameLayout {
    /**
     * Sent as pageSize and compared to each answer: 10 rows mean more may follow, 9 or fewer end
     * the paging.
     */
    public static final int PAGE_SIZE = 10;

    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private RecyclerViewLoadNetConfig<? extends List<?>> netConfig;
    @SuppressWarnings("rawtypes")
    private SingleTypeBindingAdapter adapter;
    private Disposable request;
    private int pageIndex;
    private boolean loading;
    /**
     * Starts false, so scrolling loads nothing until a full page has arrived.
     */
    private boolean hasMore;

    public RecyclerRefreshViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerRefreshViewLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(refreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        refreshLayout.setOnRefreshListener(this::refresh);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Only a LinearLayoutManager is checked; with 10 rows, the next page is asked for
                // once row 9 is visible and no load runs.
                if (!loading && hasMore && view.getLayoutManager() instanceof LinearLayoutManager
                        && ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    load(pageIndex + 1);
                }
            }
        });
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<? extends List<?>> netConfig) {
        this.netConfig = netConfig;
    }

    public void setRootViewBackgroundRes(int colorRes) {
        setBackgroundResource(colorRes);
    }

    public void setRecyclerViewBackgroundRes(int colorRes) {
        recyclerView.setBackgroundResource(colorRes);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void firstLoad(RecyclerLoadParams params) {
        recyclerView.setLayoutManager(params.layoutManager);
        if (recyclerView.getAdapter() != params.adapter) {
            recyclerView.setAdapter(params.adapter);
        }
        adapter = params.adapter;
        refreshLayout.setEnabled(params.isRefresh);
        refresh();
    }

    public void refresh() {
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(final int page) {
        // Without a config or an adapter nothing can load, so the spinner a pull started is
        // stopped here.
        if (netConfig == null || adapter == null) {
            refreshLayout.setRefreshing(false);
            return;
        }
        // A refresh during a page load drops the older request, so its rows cannot be appended
        // after page 1 is shown again.
        if (request != null) {
            request.dispose();
        }
        loading = true;
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", page);
        params.put("pageSize", PAGE_SIZE);
        netConfig.getNetObservable(params, page).subscribe(new Observer<List<?>>() {
            @Override
            public void onSubscribe(Disposable d) {
                request = d;
            }

            @Override
            public void onNext(List<?> list) {
                // pageIndex moves only when a page arrives, so after a failure it still names the
                // last page shown.
                pageIndex = page;
                hasMore = list.size() >= PAGE_SIZE;
                if (page == 1) {
                    // Page 1 replaces the rows with a copy of the answer, so later add calls grow
                    // the adapter's own list, not the answer's.
                    adapter.refresh(new ArrayList<>(list));
                } else {
                    adapter.add(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error ends paging until a refresh; the toast shows an ApiException's message
                // and a fixed text for any other error.
                hasMore = false;
                onComplete();
                ToastUtils.showShort(e instanceof ApiException ? e.getMessage() : "加载失败，请下拉刷新重试");
            }

            @Override
            public void onComplete() {
                loading = false;
                refreshLayout.setRefreshing(false);
            }
        });
    }
}
