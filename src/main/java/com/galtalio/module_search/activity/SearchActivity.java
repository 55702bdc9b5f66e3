/*
 * Runs the search screen. Keywords come from the box, through the search button or the keyboard's
 * search action, or from event 1013, which carries a saved search. The first non-empty search
 * replaces the history fragment with one SearchResultListFragment kept in resultListFragment.
 * Later searches only hand it new keywords and call its search, and this activity never puts the
 * history back.
 */
package com.galtalio.module_search.activity;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.ActivitySearchBinding;
import com.galtalio.module_search.fragment.SearchHistoryFragment;
import com.galtalio.module_search.fragment.SearchResultListFragment;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.tank.libcore.base.BaseCommonActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The search screen (/search/route/SEARCH_ACTIVITY): a keyword box over the saved searches, which
 * the result tabs replace at the first search; later searches go to those tabs.
 */
public class SearchActivity extends BaseCommonActivity<ActivitySearchBinding> {
    /**
     * A null value means the history is still showing, and a non-null value means the results
     * fragment is in the container.
     */
    private SearchResultListFragment resultListFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        mBinding.searchBack.setOnClickListener(v -> finish());
        mBinding.searchSubmit.setOnClickListener(v -> search());
        mBinding.searchKeyWords.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so they keep their default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search();
            return true;
        });
        // The history is shown first, and search replaces it on the first search.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.search_container, new SearchHistoryFragment())
                .commit();
    }

    /**
     * Searches the box's keywords; empty ones do nothing.
     */
    private void search() {
        String keyWords = mBinding.searchKeyWords.getText().toString().trim();
        // Input made only of spaces counts as empty once trimmed.
        if (TextUtils.isEmpty(keyWords)) {
            return;
        }
        if (resultListFragment == null) {
            resultListFragment = new SearchResultListFragment();
            // The keywords are set before the transaction, so the fragment holds them when it is
            // attached.
            resultListFragment.setKeyWords(keyWords);
            // commitNow attaches the fragment at once rather than on a later main-thread pass.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.search_container, resultListFragment)
                    .commitNow();
        } else {
            resultListFragment.setKeyWords(keyWords);
            // The existing fragment is reused, so its state stays and only the keywords change.
            resultListFragment.search();
        }
    }

    /**
     * 1013: a saved search was tapped; search it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        // Other event codes are ignored here.
        if (eventEntity.getCode() == 1013) {
            // The event data must be a String. Putting it in the box first lets search read it as
            // if it had been typed.
            mBinding.searchKeyWords.setText((String) eventEntity.getData());
            search();
        }
    }
}
