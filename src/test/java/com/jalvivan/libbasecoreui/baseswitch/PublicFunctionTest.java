/*
 * Checks PublicFunction.checkCanNext, which decides whether paid content may open. It passes when
 * the pay switch key_pay is off, or when the user is a member. Otherwise it sends a visitor to the
 * login route and a signed-in user to the open-VIP route. setUp points those two ARouter paths at
 * the empty activities in this class, so a test only reads which class was started. The user and
 * token are set in UserInfoUtils from the test server, as after a real login.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import static com.jalvivan.module_home.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.TestSupport;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PublicFunctionTest {
    private static final String LOGIN = "/usermodule/route/USER_PHONE_LOGIN";
    private static final String OPEN_VIP = "/usermodule/route/USER_OPEN_VIP_ACTIVITY";
    private final UserRepository users = RepositoryManager.getInstance().getUserRepository();

    /** Where this test's routes lead, in place of the user module's login and VIP screens. */
    public static class LoginTarget extends Activity {
    }

    public static class OpenVipTarget extends Activity {
    }

    @Before
    public void setUp() {
        TestSupport.waitForStart();
        // Waits until the stored pay switch is on, so the gating checks below start with payment
        // required.
        TestSupport.waitFor("the pay switch", () -> MmkvUtils.get("key_pay", false));
        // Points the two paths at this class's empty activities instead of the module's screens.
        ARouter.getInstance().addRouteGroup(routes -> {
            routes.put(LOGIN, RouteMeta.build(RouteType.ACTIVITY, LoginTarget.class, LOGIN, "usermodule", null, -1, Integer.MIN_VALUE));
            routes.put(OPEN_VIP, RouteMeta.build(RouteType.ACTIVITY, OpenVipTarget.class, OPEN_VIP, "usermodule", null, -1, Integer.MIN_VALUE));
        });
    }

    private static String nextStarted() {
        // Idling lets a navigation posted to the main looper reach the shadow application; null
        // means no screen was started.
        shadowOf(RuntimeEnvironment.getApplication().getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Signs in with a new phone account, as the login screen leaves it. */
    private void signIn(String phone) {
        TestSupport.registerAccount(phone, "knit2024");
        Map<String, Object> params = new HashMap<>();
        // The login type goes as the string "0" here, where UserTests.login sends the integer 0.
        params.put("type", "0");
        params.put("account", phone);
        params.put("password", "knit2024");
        UserInfoUtils.getInstance().setToken(await(users.getUserLogin(null, params)));
        UserInfoUtils.getInstance().setUserInfo(await(users.getUserInfo(null)));
    }

    @Test
    public void contentOpensWhenPayIsOffOrForAMember() {
        // With the pay switch off, any user passes.
        MmkvUtils.save("key_pay", false);
        assertTrue(PublicFunction.checkCanNext());
        MmkvUtils.save("key_pay", true);

        signIn("13700000020");
        // Orders the first goods and marks the order paid on the server; reloading the user picks
        // up the membership.
        String goodsId = await(users.getGoodsList(null, AppConst.APP_ID)).get(0).id;
        TestSupport.server().markOrderPaid(await(users.createOrder(null, goodsId, "wx")).orderId);
        UserInfoUtils.getInstance().setUserInfo(await(users.getUserInfo(null)));
        assertTrue(PublicFunction.checkCanNext());
        // A member passes without any screen being started.
        assertNull(nextStarted());
    }

    @Test
    public void aVisitorIsSentToLoginAndASignedInUserToTheVipPage() {
        // The user after the app start is a visitor, so it is sent to login.
        assertFalse(PublicFunction.checkCanNext());
        assertEquals(LoginTarget.class.getName(), nextStarted());

        signIn("13700000021");
        assertFalse(PublicFunction.checkCanNext());
        assertEquals(OpenVipTarget.class.getName(), nextStarted());
    }
}
