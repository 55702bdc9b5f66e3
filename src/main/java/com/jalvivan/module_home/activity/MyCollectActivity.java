/*
 * Shows the collected items as a two-column paged grid, always requested with resType 1 through
 * MyCollectionModel's collect-list call. Tapping an item sends its type and adapter position to
 * the video route. An EventBus post with code 1015 calls refresh(), the same pattern the
 * found-list screen uses.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMyCollectBinding;
import com.jalvivan.module_home.model.MyCollectionModel;
import com.jalvivan.module_home.view.MyCollectionView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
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

@CreateViewModel(MyCollectionModel.class)
public class MyCollectActivity extends BaseMVVMActivity<MyCollectionModel, ActivityMyCollectBinding> implements MyCollectionView, BaseBindingItemPresenter<ResExtBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The adapter starts with no data; items arrive only through the net config below once
        // firstLoad runs.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_collection);
        //设置刷新加载更多配置
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int curPage) {
                Map<String, Object> param = new HashMap<>();
                // No intent extra is read here: every page request carries the fixed filter
                // {"resType": 1} under "param", added to the params the layout supplies.
                param.put("resType", 1);
                params.put("param", param);
                return mViewModel.getCollectList(params);
            }
        });
        // Registers this activity as the item presenter, which is how onItemClick below receives
        // taps.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        //走这一步就省略了setLayoutManager和setAdapter,自动设置上
        mBinding.recyclerViewLayout.firstLoad(
                new RecyclerLoadParamsBuilder()
                        .layoutManager(new GridLayoutManager(this, 2))
                        .adapter(adapter)
                        .build()
        );
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {
        // Taps are ignored while checkCanNext returns false; otherwise the item's type and
        // position go to the video route.
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", data.type)
                    .withInt("position", position)
                    .navigation();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Any EventBus post of code 1015 reloads this grid through refresh(), delivered on the main
     * thread. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == 1015) {//更新数据
            mBinding.recyclerViewLayout.refresh();
        }
    }
}
