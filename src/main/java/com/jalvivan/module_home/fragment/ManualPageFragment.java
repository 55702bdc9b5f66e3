/*
 * Shows a category list beside a refreshable two-column grid of resources for the chosen category.
 * Each grid request puts the current category id into a nested "param" map and loads data through
 * the view model's getResVideo. Picking a different category updates the chosen mark, installs a
 * new request config and reloads the grid from the start. An event-bus refresh event reloads the
 * grid for the same category. onResume hides the banner ad for VIP users, and tapping a resource
 * opens the web detail screen when PublicFunction.checkCanNext allows it.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.CollectV2WebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.ManualTitleAdapter;
import com.jalvivan.module_home.bean.ManualTypeBean;
import com.jalvivan.module_home.databinding.FragmentManualPageBinding;
import com.jalvivan.module_home.model.ManualPageModel;
import com.jalvivan.module_home.view.ManualPageView;
import com.tank.libcore.base.BaseRequestDataFragment;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel({ManualPageModel.class})
public class ManualPageFragment extends BaseRequestDataFragment<ManualPageModel, FragmentManualPageBinding> implements ManualPageView, BaseBindingItemPresenter<ResExtBean> {

    // One adapter is reused by every load of the grid. It is created without data, and each load
    // fills it.
    private SingleTypeBindingAdapter<ResExtBean> adapter;
    private ManualTitleAdapter manualTitleAdapter;
    // The category id sent with each request. It starts with the id for position 0, matching the
    // category marked chosen at start.
    private String type = "467";
    // Index of the chosen category. It starts at 0 so that it agrees with the chosen flag on the
    // first entry built in initData.
    private int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manual_page;
    }

    @Override
    public void initData() {
        mBinding.setView(this);
        // Six categories; only the first one is flagged as chosen, which keeps it in step with
        // currentPosition 0.
        List<ManualTypeBean> manualTypes = new ArrayList<>();
        manualTypes.add(new ManualTypeBean(R.mipmap.buyi, "布艺", true));
        manualTypes.add(new ManualTypeBean(R.mipmap.cixiu, "刺绣", false));
        manualTypes.add(new ManualTypeBean(R.mipmap.caijian, "裁剪", false));
        manualTypes.add(new ManualTypeBean(R.mipmap.bianzhi, "编织", false));
        manualTypes.add(new ManualTypeBean(R.mipmap.zhongguojie, "中国结", false));
        manualTypes.add(new ManualTypeBean(R.mipmap.zhezhi, "折纸", false));

        manualTitleAdapter = new ManualTitleAdapter(mActivity);
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvType.setAdapter(manualTitleAdapter);
        manualTitleAdapter.setData(manualTypes);

        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_manual_list_layout);
        adapter.setItemPresenter(this);
        // The initial config wraps the current type in a map under the "param" key of the list's
        // own params. For example, on the first load params gains "param" mapped to {"type":
        // "467"}.
        mBinding.rvTypeContent.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {

            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                Map<String, String> paramMap = new HashMap<>();
                paramMap.put("type", type);
                params.put("param", paramMap);
                return mViewModel.getResVideo(params);
            }
        });

        manualTitleAdapter.setOnItemClickListener(new ManualTitleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Tapping the category that is already chosen does nothing, so the grid is not
                // reloaded.
                if (currentPosition != position) {
                    manualTitleAdapter.setChoose(position);
                    mBinding.rvTypeContent.getRecyclerView().setLayoutManager(new GridLayoutManager(mActivity,2));
                    // The replacement config sets type inside getNetObservable, so the field
                    // changes only when a request is built. Later page loads then reuse it. For
                    // example, tapping position 3 makes the next request send type "472".
                    mBinding.rvTypeContent.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {

                        @Override
                        public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                            Map<String, String> paramMap = new HashMap<>();
                            switch (position) {
                                case 0:
                                    type = "467";
                                    break;
                                case 1:
                                    type = "470";
                                    break;
                                case 2:
                                    type = "471";
                                    break;
                                case 3:
                                    type = "472";
                                    break;
                                case 4:
                                    type = "473";
                                    break;
                                case 5:
                                    type = "474";
                                    break;
                                // A position beyond 5 leaves type at its previous value.
                                default:
                                    break;
                            }
                            paramMap.put("type", type);
                            params.put("param", paramMap);
                            return mViewModel.getResVideo(params);
                        }
                    });
                    // Reloads from the start into the shared adapter, so the new category's
                    // results replace the old ones.
                    mBinding.rvTypeContent.firstLoad(new RecyclerLoadParamsBuilder()
                            .layoutManager(new GridLayoutManager(mActivity,2))
                            .isRefresh(false).adapter(adapter).build());
                    // Recorded after the reload is started, so a second tap on the same category
                    // is skipped by the check above.
                    currentPosition = position;
                }

            }
        });

        //设置背景色
        mBinding.rvTypeContent.setRootViewBackgroundRes(R.color.white);
        mBinding.rvTypeContent.setRecyclerViewBackgroundRes(R.color.white);
        //第一次进来去请求数据
        mBinding.rvTypeContent.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity,2))
                .isRefresh(false).adapter(adapter).build());
    }

    @Override
    protected Object getPageManagerView() {
        return null;
    }

    @Override
    public void onRequestNetData() {
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true asks for event-bus registration; onRefreshEvent below is the subscriber
        // that receives the events.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a VIP status change made on another screen applies when the
        // user comes back.
        if (UserInfoUtils.getInstance().isVip()) {
            mBinding.bannerAd.setVisibility(View.GONE);
        } else {
            mBinding.bannerAd.setVisibility(View.VISIBLE);
        }
    }

    // Runs on the main thread, so it can touch views directly. Only REFRESH_COLLECT_ARTICLE is
    // handled, and the reload keeps the current type, so the chosen category stays the same.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.REFRESH_COLLECT_ARTICLE) {
            mBinding.rvTypeContent.firstLoad(new RecyclerLoadParamsBuilder()
                    .layoutManager(new GridLayoutManager(mActivity,2))
                    .adapter(adapter).build());
            mBinding.rvTypeContent.getRecyclerView().setLayoutManager(new GridLayoutManager(mActivity, 2));
            mBinding.rvTypeContent.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
                @Override
                public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                    Map<String, String> paramMap = new HashMap<>();
                    paramMap.put("type", type);
                    params.put("param", paramMap);
                    return mViewModel.getResVideo(params);
                }
            });
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {
        // Opens the web detail screen with the item's name, id, type, list position, content and
        // star only when checkCanNext returns true; otherwise the tap has no effect here.
        if (PublicFunction.checkCanNext()) {
            CollectV2WebActivity.start(mActivity, itemData.name, itemData.id, itemData.type, position, itemData.content, itemData.star);
        }
    }
}
