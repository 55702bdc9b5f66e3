/*
 * Shows a document's HTML together with a favourite toggle. start() packs the document's fields
 * into the intent, and initView rebuilds a ResExtBean from them, picks the favourite icon, binds
 * the bean and renders the HTML. Tapping favourite flips star between 2 (not favourited) and 1
 * (favourited) and sends the new value through the view model. When returnResData later delivers a
 * list, the icon is reset from the entry whose id matches, and the flag set there makes onDestroy
 * post REFRESH_COLLECT_ARTICLE on the default EventBus.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityCollectV2WebBinding;
import com.jalvivan.libbasecoreui.view.CollectV2View;
import com.jalvivan.libbasecoreui.viewmodel.CollectV2Model;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe 文档详情
 */
@CreateViewModel(CollectV2Model.class)
public class CollectV2WebActivity extends BaseMVVMActivity<CollectV2Model, ActivityCollectV2WebBinding> implements CollectV2View, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Set by returnResData and read in onDestroy to decide whether the refresh event is posted.
     */
    private boolean isClickCollect;

    /**
     * star follows the same convention as the rest of the class, 2 not favourited and 1
     * favourited; html is the page content itself, rendered directly rather than loaded from an
     * address.
     */
    public static void start(Context context, String title, String id, String type, int position, String html, int star) {
        Intent intent = new Intent(context, CollectV2WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("html", html);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("position", position);
        intent.putExtra("star", star);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_v2_web;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setView(this);

        ResExtBean entity = new ResExtBean();
        entity.id = getIntent().getStringExtra("id");
        entity.type = getIntent().getStringExtra("type");
        // A missing star extra defaults to 2, so the document starts out not favourited: star 1
        // shows the filled icon, while any other value shows the outline one.
        entity.star = getIntent().getIntExtra("star", 2);
        String title = getIntent().getStringExtra("title");
        String html = getIntent().getStringExtra("html");

        mBinding.myActionBar.setTitle(title);

        if (entity.star == 2) {
            mBinding.ivCollect.setBackgroundResource(R.drawable.ic_shoucang_unselect);
        } else {
            mBinding.ivCollect.setBackgroundResource(R.drawable.ic_shoucang);
        }

        mBinding.setData(entity);

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // With a null base URL the string is rendered inline as utf-8 HTML, and its scripts run
        // because JavaScript was enabled just above.
        mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void returnResData(List<ResExtBean> list) {
        // Every entry whose id equals the launching id sets the icon, so with duplicate ids the
        // last one wins, and no match leaves the icon unchanged; the flag below is set on every
        // call, even for an empty list.
        for (int i = 0; i < list.size(); i++) {
            if (Objects.equals(getIntent().getStringExtra("id"), list.get(i).id)) {
                if (list.get(i).star == 1) {  //   star=2 未收藏     star=1 已收藏
                    mBinding.ivCollect.setBackgroundResource(R.drawable.ic_shoucang);
                } else { //  star=2 未收藏     star=1 已收藏
                    mBinding.ivCollect.setBackgroundResource(R.drawable.ic_shoucang_unselect);
                }
            }
        }
        isClickCollect = true;
    }

    /**
     * Toggles the bound entity in place: 2 becomes 1, while 1 or any other value becomes 2. The
     * view model is told the new value, and the entity is rebound so the layout's expressions see
     * it.
     */
    public void onCollect(ResExtBean entity) {
        //  star=2 未收藏  star=1 已收藏
        if (entity.star == 2) {
            entity.star = 1;
            mViewModel.onCollect(entity.id, 1, entity.type);
        } else {
            entity.star = 2;
            mViewModel.onCollect(entity.id, 2, entity.type);
        }

        mBinding.setData(entity);

    }


    @Override
    public void onItemClick(int position, ResExtBean data) {


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isClickCollect) {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_COLLECT_ARTICLE));
        }
    }
}
