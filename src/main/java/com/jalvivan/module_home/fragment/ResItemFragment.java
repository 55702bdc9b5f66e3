/*
 * Shows a paged two-column grid of resources for the single category named by the type argument,
 * with no category picker. Each page request puts that type under "param" and asks the view model
 * for the list. Tapping an item opens the video player route with the item's type and position,
 * and an event with code 1015 reloads the list.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentResItemBinding;
import com.jalvivan.module_home.model.ResItemModel;
import com.jalvivan.module_home.view.ResItemView;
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

@CreateViewModel(ResItemModel.class)
public class ResItemFragment extends BaseMVVMFragment<ResItemModel, FragmentResItemBinding> implements ResItemView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_res_item;
    }

    /**
     * Set from the "type" argument by ResItemFragment$$ARouter$$Autowired, which the base class
     * runs before the view is made.
     */
    @Autowired
    String type;
    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        // Created empty; recyclerViewLayout loads its data through the config below, beginning
        // with firstLoad.
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_res);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                Map<String, Object> map = new HashMap<>();
                map.put("type",type);
                params.put("param",map);
                return mViewModel.getResExtList(params);
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(
                new RecyclerLoadParamsBuilder()
                        .layoutManager(new GridLayoutManager(mActivity, 2))
                        .adapter(adapter)
                        .build()
        );
    }

    /**
     * When checkCanNext returns false the tap is dropped and nothing opens.
     */
    @Override
    public void onItemClick(int position, ResExtBean data) {
        if (!PublicFunction.checkCanNext())
            return;
        //打开播放页面
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type",data.type).withInt("position",position).navigation();
    }

    /**
     * Delivered on the main thread; only code 1015 reloads the list, which keeps the same type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entityEvent) {
        if (entityEvent.getCode() == 1015) {
            mBinding.recyclerViewLayout.refresh();
        }
    }
}
