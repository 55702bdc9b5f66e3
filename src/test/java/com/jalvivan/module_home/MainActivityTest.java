/*
 * Drives MainActivity's tab pages. page() selects a tab and returns its fragment's view, found by
 * using the tab text as the fragment tag. signIn() registers and logs in a phone account and
 * stores the user in UserInfoUtils; when paid, it first has the server mark an order for goods
 * code 9 as paid. The manual test checks the category switch and the gate before the reader. The
 * mine tests check the texts and visibilities for a visitor, a user and a member, and again with
 * pay off and no recommended app.
 */
package com.jalvivan.module_home;

import static com.jalvivan.module_home.TestSupport.await;
import static com.jalvivan.module_home.TestSupport.nextStarted;
import static com.jalvivan.module_home.screens.Screens.row;
import static com.jalvivan.module_home.screens.Screens.waitShown;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.google.android.material.tabs.TabLayout;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.CollectV2WebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.databinding.FragmentManualPageBinding;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.databinding.ItemManualListLayoutBinding;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final UserRepository users = RepositoryManager.getInstance().getUserRepository();
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.waitForStart();
        // The activity is built only after the pay switch is saved, because the mine tab's VIP
        // parts depend on it.
        TestSupport.waitFor("the pay switch", () -> MmkvUtils.get("key_pay", false));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View page(int tab) {
        ((TabLayout) main.findViewById(R.id.home_tab_bar)).getTabAt(tab).select();
        // Any fragment being added counts as the tab being ready; the wanted one is then looked up
        // by the tab text, and requireView throws if it has no view yet.
        TestSupport.waitFor("tab " + tab, () -> main.getSupportFragmentManager().getFragments().size() > 0);
        return main.getSupportFragmentManager().findFragmentByTag(
                ((TabLayout) main.findViewById(R.id.home_tab_bar)).getTabAt(tab).getText().toString()).requireView();
    }

    /** Signs in a new phone account; paid, it becomes a permanent member. */
    private UserInfoBean signIn(String phone, boolean paid) {
        // Each caller passes a phone of its own, so the accounts made across tests do not clash.
        TestSupport.registerAccount(phone, "pwd");
        Map<String, Object> login = new HashMap<>();
        login.put("type", 0);
        login.put("account", phone);
        login.put("password", "pwd");
        // The login result is stored as the token before the calls below, so the order and user
        // info belong to this account.
        UserInfoUtils.getInstance().setToken(await(users.getUserLogin(null, login)));
        if (paid) {
            // get() throws if no goods item has code 9. markOrderPaid settles the order on the
            // server with no payment step.
            String goods = await(users.getGoodsList(null, "")).stream().filter(g -> g.code == 9).findFirst().get().id;
            TestSupport.server().markOrderPaid(await(users.createOrder(null, goods, "wx")).orderId);
        }
        // The user info is fetched after any payment, so it already carries the membership.
        UserInfoBean user = await(users.getUserInfo(null));
        UserInfoUtils.getInstance().setUserInfo(user);
        return user;
    }

    @Test
    public void manualSwitchesCategoryAndOpensTheReaderPastTheGate() {
        // Tab 3 is the manual page; its binding is recovered from the fragment's root view.
        FragmentManualPageBinding manual = DataBindingUtil.getBinding(page(3));
        RecyclerView list = manual.rvTypeContent.getRecyclerView();
        // waitShown waits for items of type 467; tapping the third category switches the list to
        // 471.
        waitShown(list, "467");
        manual.rvType.getChildAt(2).performClick();
        waitShown(list, "471");

        // a visitor goes to login, a user who is no member to the VIP page
        ItemManualListLayoutBinding first = DataBindingUtil.getBinding(row(list, 0));
        // The same row is tapped three times, and each tap's target shows which gate stopped it.
        first.clContent.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        signIn("13600000101", false);
        first.clContent.performClick();
        assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With key_pay off, the membership gate is skipped and the same tap opens the reader.
        MmkvUtils.save("key_pay", false);
        first.clContent.performClick();
        Intent reader = nextStarted();
        ResExtBean item = first.getItemData();
        assertEquals(CollectV2WebActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(item.name, reader.getStringExtra("title"));
        assertEquals(item.content, reader.getStringExtra("html"));
        // The type extra is the category that was selected, not the one shown first.
        assertEquals("471", reader.getStringExtra("type"));
    }

    @Test
    public void mineShowsTheVisitorTheUserAndTheMember() {
        // Tab 5 is the mine page, first seen by the visitor.
        FragmentMinePageBinding mine = DataBindingUtil.getBinding(page(5));
        assertEquals("未登录", mine.tvName.getText().toString());
        assertEquals("普通用户", mine.tvLevel.getText().toString());
        assertEquals(View.VISIBLE, mine.containerVip.getVisibility());
        assertEquals(View.GONE, mine.ivVipLevel.getVisibility());
        assertEquals("编织助手", mine.tvRecomandName.getText().toString());
        mine.ivClose.performClick();
        assertEquals(View.GONE, mine.flMineAd.getVisibility());

        UserInfoBean user = signIn("13600000102", false);
        // The page updates only on events. The assertions right after post show that it has reread
        // the user by the time post returns.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        assertEquals(user.nickName, mine.tvName.getText().toString());
        assertEquals("普通用户", mine.tvLevel.getText().toString());

        // A second, paid account replaces the first in UserInfoUtils before PAY_SUCCESS is posted.
        signIn("13600000103", true);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        assertEquals("永久会员", mine.tvLevel.getText().toString());
        assertEquals(View.VISIBLE, mine.ivVipLevel.getVisibility());
    }

    @Test
    public void mineHidesTheVipPartsWithPayOffAndTheCardWithNoRecommendedApp() {
        // Both values are saved before the tab opens, so the page is built with pay off and an
        // empty recommended package.
        MmkvUtils.save("key_pay", false);
        MmkvUtils.save("RECOMMAND_APP_PACKAGE", "");
        FragmentMinePageBinding mine = DataBindingUtil.getBinding(page(5));
        assertEquals(View.GONE, mine.containerVip.getVisibility());
        assertEquals(View.GONE, mine.tvLevel.getVisibility());
        assertEquals(View.GONE, mine.flMineAd.getVisibility());
        assertEquals("未登录", mine.tvName.getText().toString());
    }
}
