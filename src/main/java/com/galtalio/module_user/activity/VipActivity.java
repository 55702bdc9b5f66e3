/*
 * Runs the membership purchase screen. It shows the user held by UserInfoUtils, loads the goods
 * list into a RecyclerView where one row can be selected, and keeps one payment type chosen, "wx"
 * by default. Paying is a chain in which each call starts only from the previous one's _onNext:
 * createOrder, then payClient.pay, then getOrderStatus, then getUserInfo. Only a status with paid
 * set leads to storing the fresh user, redrawing the header and posting PAY_SUCCESS on the default
 * EventBus. The layout's click expressions reach onWxPay, onZfbPay and onPay because initView
 * passes this activity to setView.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.lib_pay.PayClient;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The membership: the user's level, the goods to buy, WeChat or Alipay, and paying for one.
 */
public class VipActivity extends BaseCommonActivity<ActivityVipBinding> implements BaseBindingItemPresenter<GoodsBean> {
    /** Takes the payment of an order. */
    PayClient payClient = new PayClient();
    /**
     * User repository taken from the RepositoryManager singleton; every request below goes through
     * it, passing this activity as the first argument.
     */
    private final UserRepository repository = RepositoryManager.getInstance().getUserRepository();
    private SingleTypeBindingAdapter<GoodsBean> adapter;
    /**
     * The list last delivered by getGoodsList. It is the same list the adapter shows, so
     * onItemClick compares the very instances the rows were built from.
     */
    private List<GoodsBean> goodsList;
    /**
     * Null until a goods row is tapped; onPay refuses to create an order while it is still null.
     */
    private GoodsBean selectGoods;
    /**
     * Either "wx" or "zfb", sent unchanged to createOrder. initView sets "wx" before any goods
     * load, so it holds a value by the time onPay can run.
     */
    private String payType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
        mBinding.setView(this);
        mBinding.myActionBar.setTitle("开通会员");
        // Fills the header from the user already held in memory; loadUser repeats this with fresh
        // data after a paid order.
        showUser(UserInfoUtils.getInstance().getUserInfo());
        // Starts with no items; the goods arrive later through adapter.refresh(goods).
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Makes "wx" the default payment type and shows its icon as selected.
        onWxPay();
        repository.getGoodsList(this, AppConst.APP_ID).subscribe(new ProgressObserver<List<GoodsBean>>(this, false) {
            @Override
            public void _onNext(List<GoodsBean> goods) {
                goodsList = goods;
                adapter.refresh(goods);
            }
        });
    }

    private void showUser(UserInfoBean user) {
        mBinding.setData(user);
        // Falls back to the account when the nickname is null or empty. For example, nickName ""
        // with account "u1" shows "u1".
        mBinding.tvName.setText(TextUtils.isEmpty(user.nickName) ? user.account : user.nickName);
    }

    @Override
    public void onItemClick(int position, GoodsBean data) {
        // Sets the flag only on the tapped item, compared by reference, and clears it on all
        // others, so at most one row is selected. refresh() then redraws the rows from these
        // flags.
        for (GoodsBean goods : goodsList) {
            goods.isSelect = goods == data;
        }
        selectGoods = data;
        adapter.refresh();
    }

    public void onWxPay() {
        // Setting the type together with both icons keeps exactly one option shown as selected;
        // onZfbPay mirrors this.
        payType = "wx";
        mBinding.ivSelWx.setSelected(true);
        mBinding.ivSelZfb.setSelected(false);
    }

    public void onZfbPay() {
        payType = "zfb";
        mBinding.ivSelWx.setSelected(false);
        mBinding.ivSelZfb.setSelected(true);
    }

    public void onPay() {
        // With no goods chosen no order is made; a short toast is shown instead.
        if (selectGoods == null) {
            ToastUtils.showShort("请选择会员套餐");
            return;
        }
        // Creates the order from the chosen goods id and payType. The pay client is started only
        // after the backend returns the order.
        repository.createOrder(this, selectGoods.id, payType).subscribe(new ProgressObserver<OrderBean>(this, true) {
            @Override
            public void _onNext(OrderBean order) {
                // whatever the pay client answers, the order's status at the backend decides
                payClient.pay(VipActivity.this, order, paid -> checkOrder(order.orderId));
            }
        });
    }

    private void checkOrder(String orderId) {
        repository.getOrderStatus(this, orderId).subscribe(new ProgressObserver<OrderBean>(this, true) {
            @Override
            public void _onNext(OrderBean order) {
                // An unpaid status stops here with a toast, and the stored user data is left as it
                // was.
                if (!order.paid) {
                    ToastUtils.showShort("支付未完成");
                    return;
                }
                loadUser();
            }
        });
    }

    private void loadUser() {
        repository.getUserInfo(this).subscribe(new ProgressObserver<UserInfoBean>(this, false) {
            @Override
            public void _onNext(UserInfoBean userInfo) {
                // The fresh user is kept in memory and saved locally before the header is redrawn,
                // so later reads through UserInfoUtils return the same data.
                UserInfoUtils.getInstance().setUserInfo(userInfo);
                UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
                showUser(userInfo);
                ToastUtils.showShort("开通成功");
                // Lets any subscriber on the default EventBus react to the completed purchase.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
            }
        });
    }
}
