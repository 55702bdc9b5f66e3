/*
 * Shows a two-column paged grid of resource items for the category passed in the "type" extra, and
 * titles the action bar with the "title" extra. Items are fetched through
 * OrigamiListModel.getResExtList, and a tap opens the video screen with the item's type and
 * position. It has no event handler, so nothing outside makes it reload while it is open.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityOrigamiListBinding;
import com.jalvivan.module_home.model.OrigamiListModel;
import com.jalvivan.module_home.view.OrigamiListView;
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

@CreateViewModel(OrigamiListModel.class)
public class OrigamiListActivity extends BaseMVVMActivity<OrigamiListModel, ActivityOrigamiListBinding> implements OrigamiListView, BaseBindingItemPresenter<ResExtBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_origami_list;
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
        String type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        // A missing "title" extra passes null to setTitle.
        mBinding.myActionBar.setTitle(title);
        SingleTypeBindingAdapter  adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_origami);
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
        // When checkCanNext returns false, the tap is dropped with no feedback from this code.
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", data.type)
                    .withInt("position", position)
                    .navigation();
        }
    }
}
