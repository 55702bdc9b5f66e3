/*
 * Shows a two-pane course page: a vertical list of resource types on the left and a two-column,
 * network-loaded grid of resources on the right. The selected type is kept in the type field. A
 * click on a left item moves the selection flag, stores the new type and refreshes the right list,
 * whose load config reads that field whenever it builds a request through the view model. Clicking
 * a right item opens the video route when PublicFunction.checkCanNext() allows it.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ResTypeBean;
import com.jalvivan.module_home.databinding.FragmentCoursePageBinding;
import com.jalvivan.module_home.databinding.ItemCourseLeftBinding;
import com.jalvivan.module_home.model.CoursePageModel;
import com.jalvivan.module_home.view.CoursePageView;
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

@CreateViewModel(CoursePageModel.class)
public class CoursePageFragment extends BaseMVVMFragment<CoursePageModel, FragmentCoursePageBinding> implements CoursePageView, BaseBindingItemPresenter<ResExtBean> {

    private SingleTypeBindingAdapter rightAdapter;
    /**
     * Type of the currently selected left item. It is read whenever the right list builds a
     * request, so it must be set before that list refreshes.
     */
    String type;

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_page;
    }

    @Override
    public void initView() {
        mBinding.leftRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        List<ResTypeBean> foundResTypeData = ResTypeBean.getFoundResTypeData();
        // The first type is the starting selection, so the list from getFoundResTypeData must not
        // be empty, or get(0) throws.
        type = foundResTypeData.get(0).type;
        SingleTypeBindingAdapter leftAdapter = new SingleTypeBindingAdapter(mActivity, foundResTypeData, R.layout.item_course_left);
        leftAdapter.setItemDecorator(new BaseDataBindingDecorator<ResTypeBean, ItemCourseLeftBinding>() {
            @Override
            public void decorator(ItemCourseLeftBinding binding, int position, int viewType, ResTypeBean data) {
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears every flag before setting the clicked one, so exactly one item is
                        // marked after the click; leftAdapter.refresh then redraws the list with
                        // the new state.
                        for (ResTypeBean bean : foundResTypeData) {
                            bean.isSelect = false;
                        }
                        data.isSelect = true;
                        leftAdapter.refresh();
                        // Assigned before the right list refreshes, so any request that refresh
                        // triggers carries the new type.
                        type = data.type;
                        mBinding.rightRecyclerView.refresh();
                    }
                });
            }
        });
        mBinding.leftRecyclerView.setAdapter(leftAdapter);

        rightAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_course_right);
        RecyclerLoadParamsBuilder builder = new RecyclerLoadParamsBuilder();
        mBinding.rightRecyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> queryMap, int index) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", type);
                queryMap.put("param", map);
                return mViewModel.getResExtList(queryMap);
            }
        });
        rightAdapter.setItemPresenter(this);
        mBinding.rightRecyclerView.setRootViewBackgroundRes(R.color.white);
        mBinding.rightRecyclerView.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.rightRecyclerView.firstLoad(
                builder.layoutManager(new GridLayoutManager(mActivity, 2))
                        .adapter(rightAdapter)
                        .build()
        );
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // Navigates only if checkCanNext passes. The route receives the item's type and its
        // position in the grid.
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", item.type)
                    .withInt("position", position)
                    .navigation();
        }
    }
}
