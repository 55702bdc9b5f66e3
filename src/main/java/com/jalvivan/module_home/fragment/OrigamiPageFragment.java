/*
 * Shows a four-column grid of origami categories above a paged two-column grid of resources for
 * the chosen category. The shared type field links the two grids. It starts as the first
 * category's type, a category tap replaces it, and the content list reads it on every request, so
 * the refresh after a tap loads the new category. Tapping a resource opens the video player route,
 * and an event with code 1015 reloads the content list.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ResTypeBean;
import com.jalvivan.module_home.databinding.FragmentOrigamiPageBinding;
import com.jalvivan.module_home.databinding.ItemOrigamiTypeBinding;
import com.jalvivan.module_home.model.OrigamiPageModel;
import com.jalvivan.module_home.view.OrigamiPageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(OrigamiPageModel.class)
public class OrigamiPageFragment extends BaseMVVMFragment<OrigamiPageModel, FragmentOrigamiPageBinding> implements OrigamiPageView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_origami_page;
    }

    /**
     * The selected category, read by the content list's request builder each time a page is
     * fetched.
     */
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
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity,4));
        List<ResTypeBean> resTypeList = ResTypeBean.getOrigamiResTypeData();
        // The category list must not be empty, since get(0) throws on an empty list. No entry is
        // marked selected here, so any starting highlight comes from the list's own isSelect
        // values.
        type = resTypeList.get(0).type;
        SingleTypeBindingAdapter<ResTypeBean> typeAdapter = new SingleTypeBindingAdapter<>(mActivity,resTypeList,R.layout.item_origami_type);
        mBinding.recyclerView.setAdapter(typeAdapter);
        typeAdapter.setItemDecorator(new BaseDataBindingDecorator<ResTypeBean, ItemOrigamiTypeBinding>() {
            @Override
            public void decorator(ItemOrigamiTypeBinding binding, int adapterPosition, int viewType, ResTypeBean data) {
                binding.ivRes.setOnClickListener(new View.OnClickListener() {
                    // Clears every category's flag before marking the tapped one, so one stays
                    // selected. The adapter refresh redraws the highlights, and the content list
                    // reloads with the new type.
                    @Override
                    public void onClick(View v) {
                        for (ResTypeBean resTypeBean : resTypeList){
                            resTypeBean.isSelect =false;
                        }
                        data.isSelect =true;
                        type = data.type;
                        typeAdapter.refresh();
                        mBinding.recyclerViewLayout.refresh();
                    }
                });
            }
        });

        // Starts with no data; recyclerViewLayout fills it through the config below, beginning
        // with firstLoad.
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_origami);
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
     * The tap is dropped when checkCanNext returns false. Otherwise the item's own type and its
     * list position go to the player route.
     */
    @Override
    public void onItemClick(int position, ResExtBean data) {
        if (!PublicFunction.checkCanNext())
            return;
        //打开播放页面
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type",data.type).withInt("position",position).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entityEvent) {
        if (entityEvent.getCode() == 1015) {
            mBinding.recyclerViewLayout.refresh();
        }
    }
}
