/*
 * Shows saved search history as a flow of tappable words and lets the user clear it. initView sets
 * up a FlowLayoutManager and a single-type adapter bound to item_search_history, with this
 * fragment as item presenter, then asks the view model to load history. Results come back through
 * returnHistoryData and returnClearAll. Tapping a word posts an event carrying its text over
 * EventBus.
 */
package com.galtalio.module_search.fragment;

import android.view.View;

import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchHistoryBinding;
import com.galtalio.module_search.model.SearchHistoryModel;
import com.galtalio.module_search.view.SearchHistoryView;
import com.galtalio.module_search.weight.FlowLayoutManager;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SearchHistoryModel.class)
public class SearchHistoryFragment extends BaseMVVMFragment<SearchHistoryModel, FragmentSearchHistoryBinding> implements SearchHistoryView , BaseBindingItemPresenter<SearchHistoryEntity> {


    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_history;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

        mBinding.recyclerView.setLayoutManager(new FlowLayoutManager());
        // Starts with no data; the list arrives later through returnHistoryData.
        adapter = new SingleTypeBindingAdapter<SearchHistoryEntity>(getContext(),null,R.layout.item_search_history);
        // Row clicks reach onItemClick through this presenter; the row binding ignores clicks
        // while its presenter is null.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.getSearchHistory();
    }

    @Override
    public void initData() {
    }

    /**
     * 清空搜索历史
     */
    public void onDeleteAllHistory() {
            mViewModel.clearAllSearchHistory();
    }


    @Override
    public void initEvent() {

    }

    @Override
    public void returnClearAll(Boolean isClean) {
        // Empties the adapter and hides the whole history section whatever value isClean has.
        adapter.clear();
        mBinding.rlHistory.setVisibility(View.GONE);
    }

    @Override
    public void returnHistoryData(List<SearchHistoryEntity> list) {
        // A null or empty list leaves the adapter and the section's visibility as they were.
        if (list != null && list.size() > 0) {
            //倒序显示
            Collections.reverse(list);
            // The list was reversed in place, so the caller's list changes too; for example, [a,
            // b, c] shows as c, b, a.
            adapter.refresh(list);
            mBinding.rlHistory.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemClick(int position, SearchHistoryEntity entity) {
        // 1013: search again with the clicked history entry
        EventBus.getDefault().post(new EventEntity(1013,entity.getHistory()));
    }
}
