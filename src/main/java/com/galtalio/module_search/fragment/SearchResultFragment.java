/*
 * Lists search results for one resource type in a two-column grid and opens playback when a card
 * is tapped. initView reads the type and keywords from the fragment arguments, which must be set
 * before it runs. It gives the refresh layout a config that saves the current keywords to search
 * history and asks the view model for results filtered by type and name. search() starts a first
 * load, and EventBus events either change the keywords and search again or only refresh.
 */
package com.galtalio.module_search.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.manager.SearchHistoryDbManager;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_search.R;
import com.galtalio.module_search.databinding.FragmentSearchResultBinding;
import com.galtalio.module_search.model.SearchResultModel;
import com.galtalio.module_search.view.SearchResultView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(SearchResultModel.class)
public class SearchResultFragment extends BaseMVVMFragment<SearchResultModel, FragmentSearchResultBinding>
        implements SearchResultView , BaseBindingItemPresenter<ResExtBean> {

    private String keyWords;
    private SingleTypeBindingAdapter adapter;
    @Override
    protected boolean isRegisterEvent() {
        // Tells the base fragment to register for events; event() below depends on this to receive
        // anything.
        return true;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initEvent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public void initView() {
        // The type is captured once by the config below, so this page always queries the type it
        // was created with. keyWords is read from the field on every load and can change.
        String type = getArguments().getString("type");

        keyWords = getArguments().getString("keyWords");
        adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity,null,R.layout.item_search_res);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {

                //发起页面要加入搜索历史
                SearchHistoryEntity history = new SearchHistoryEntity();
                // This runs on every page request, including refreshes and later pages, so each
                // one saves another history entry for the current keywords.
                history.setHistory(keyWords);
                history.setCreate_time(System.currentTimeMillis());
                history.setUserid(UserInfoUtils.getInstance().getUserInfo().id);
                SearchHistoryDbManager.getInstance().saveSearchHistoryEntity(history);

                // Filters go in a nested map under "param", added to the paging params the layout
                // supplies; for example, type "A" with keywords "cat" adds param={type=A,
                // nameLike=cat}.
                Map<String ,Object> param = new HashMap<>();
                param.put("type",type);
                param.put("nameLike",keyWords);
                params.put("param",param);
                return mViewModel.getResExtList(params);
            }
        });

        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // Loads at once, using the keywords from the arguments.
        search();


    }

    public void search(){
        // Each call hands firstLoad a new two-column GridLayoutManager and the same adapter.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity,2))
                .adapter(adapter)
                .build()
        );
    }

    /**
     * 设置关键词
     * @param keyWords
     */
    public void setKeyWords(String keyWords) {
        // Only stores the value; nothing is loaded until search() or a refresh runs.
        this.keyWords = keyWords;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {

        // 1014: new keywords, search again
        if (eventEntity.getCode() == 1014){
            // The event data is cast to String; later page loads and the history entries saved in
            // getNetObservable use the new keywords too.
            keyWords = (String) eventEntity.getData();
            search();
        }

        // 1015: reload the current results
        if (eventEntity.getCode() == 1015){
            // Reloads with the current keywords and keeps the existing layout manager.
            mBinding.recyclerViewLayout.refresh();
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean resExtBean) {
        // Navigation happens only when PublicFunction.checkCanNext() allows it; otherwise the tap
        // is ignored.
        if (PublicFunction.checkCanNext()){
            // Passes the item's type and the tapped grid position to the video route.
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type",resExtBean.type)
                    .withInt("position",position)
                    .navigation();
        }


    }
}
