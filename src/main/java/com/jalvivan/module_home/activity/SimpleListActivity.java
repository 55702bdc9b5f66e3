/*
 * Shows a two-column grid of ResExtBean items fetched through the view model, and opens the video
 * player route when an item is tapped. initView reads the "type" extra and creates an adapter that
 * reports clicks back to this activity as its item presenter. It then gives the list a network
 * config whose observable the list asks for with its params and a page number. firstLoad starts
 * loading with that adapter and a grid layout manager.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.model.SampleListModel;
import com.jalvivan.module_home.view.SimpleListView;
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

@CreateViewModel(SampleListModel.class)
public class SimpleListActivity extends BaseMVVMActivity<SampleListModel, ActivityVideoListBinding> implements SimpleListView, BaseBindingItemPresenter<ResExtBean> {

    private SingleTypeBindingAdapter<ResExtBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initView() {
        super.initView();

        String type = getIntent().getStringExtra("type");

        ImmersionBar.with(this)
                .statusBarColor(R.color.background)
                .init();

        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_video_list_layout);
        adapter.setItemPresenter(this);

        mBinding.rvVideoList.getRecyclerView().setLayoutManager(new GridLayoutManager(this,2));
        mBinding.rvVideoList.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                // Each request wraps the type in a new map stored under "param" in the list's own
                // params map, giving e.g. {param: {type: <type>}} next to any entries params
                // already holds.
                Map<String, Object> map = new HashMap<>();
                map.put("type",type);
                params.put("param",map);
                // The returned observable supplies the items for the requested page, and the list
                // consumes it.
                return mViewModel.getResVideo(params);
            }
        });
        mBinding.rvVideoList.setRootViewBackgroundRes(R.color.white);
        mBinding.rvVideoList.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.rvVideoList.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(this,2)).adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, ResExtBean resExtBean) {
        // Navigation happens only when checkCanNext() returns true; the player route receives the
        // tapped item's own type and its position in the grid.
        if (PublicFunction.checkCanNext()){
            //跳转播放页面
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type",resExtBean.type)
                    .withInt("position",position)
                    .navigation();
        }
    }

}
