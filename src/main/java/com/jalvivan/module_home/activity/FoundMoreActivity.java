/*
 * Shows a two-column paged grid of resource items filtered by the "type" intent extra, loaded
 * through the recycler layout's refresh and load-more support and FoundListModel. Tapping an item
 * opens the video screen with that item's type and position. An EventBus event with code 1015
 * calls refresh() on the list.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityFoundListBinding;
import com.jalvivan.module_home.model.FoundListModel;
import com.jalvivan.module_home.view.FoundListView;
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

@CreateViewModel(FoundListModel.class)
public class FoundMoreActivity extends BaseMVVMActivity<FoundListModel, ActivityFoundListBinding> implements FoundListView, BaseBindingItemPresenter<ResExtBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_found_list;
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
        // This is null if the launching intent omitted the extra; the null is then sent as the
        // type value.
        String type = getIntent().getStringExtra("type");
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_found_xs_more);
        //设置刷新加载更多配置
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int curPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", type);
                params.put("param", param);
                return mViewModel.getResExtList(params);
            }
        });
        // The presenter and net config are set before firstLoad, so the first request and the
        // first bound items already use them.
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
        // When checkCanNext returns false, the tap does nothing.
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", data.type)
                    .withInt("position", position)
                    .navigation();
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this activity into the base class's event registration, which the
        // handler below needs in order to receive anything.
        return true;
    }

    /**
     * MAIN mode delivers on the main thread, so refresh() runs on the UI thread whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == 1015) {//更新数据
            mBinding.recyclerViewLayout.refresh();
        }
    }

}
