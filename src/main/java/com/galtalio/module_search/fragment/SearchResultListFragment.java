/*
 * Hosts one SearchResultFragment per category in a ViewPager with tabs. initData builds two
 * parallel lists, tab titles and type codes, and creates one page per index with its type and the
 * current keywords as arguments. It then attaches the pages through DefaultViewPagerAdapter.
 * search() writes new keywords into each page's arguments and posts them on EventBus so live pages
 * reload. setKeyWords must run before initData for the first pages to receive keywords.
 */
package com.galtalio.module_search.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchResultListBinding;
import com.galtalio.module_search.model.SearchResultListModel;
import com.galtalio.module_search.view.SearchResultListView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SearchResultListModel.class)
public class SearchResultListFragment extends BaseMVVMFragment<SearchResultListModel, FragmentSearchResultListBinding> implements SearchResultListView {


    private List<Fragment> fragmentList;
    private String keyWords;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        // Titles and type codes are paired by index, so both lists must keep the same length and
        // order; for example, index 0 pairs the first title with "3055".
        List<String> titles = new ArrayList<>();
        fragmentList = new ArrayList<>();
        titles.add("折纸");
        titles.add("编织");
        titles.add("玩偶");
        titles.add("刺绣");
        titles.add("裁剪");
        titles.add("手链");
        titles.add("挂饰");
        titles.add("布艺");

        List<String> typeList = new ArrayList<>();
        typeList.add("3055");
        typeList.add("3056");
        typeList.add("3052");
        typeList.add("470");
        typeList.add("3057");
        typeList.add("3053");
        typeList.add("3058");
        typeList.add("3059");


        // One page per title; each page gets its own Bundle, which search() later edits in place.
        for (int i = 0; i < titles.size(); i++) {
            SearchResultFragment fragment = new SearchResultFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type",typeList.get(i));
            // keyWords is still null here if setKeyWords was not called first, and the page then
            // searches with a null name filter until a new-keywords event arrives.
            bundle.putString("keyWords",keyWords);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        //1.viewpager 适配器
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titles, fragmentList, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(adapter);
        //2.tabLayout关联viewpager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    @Override
    public void initEvent() {

    }

    /**
     * 设置关键词
     * @param keyWords
     */
    public void setKeyWords(String keyWords) {
        // Only stores the value; call search() to pass it to the pages.
        this.keyWords = keyWords;

    }

    public void search() {

        // Null or empty keywords end the call with no change to any page and no event posted.
        if (TextUtils.isEmpty(keyWords)){
            return;
        }
        // pages made later (or made again) read the keywords from their arguments
        for (Fragment fragment : fragmentList) {
            // Assumes every page still has the Bundle given to it in initData.
            fragment.getArguments().putString("keyWords", keyWords);
        }
        // 1014: tells the result pages to search with the new keywords
        EventBus.getDefault().post(new EventEntity(1014,keyWords));
    }
}
