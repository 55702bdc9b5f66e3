/*
 * Checks the login screen and the module's ARouter routes under Robolectric. setUp waits for the
 * app start and builds a fresh LoginActivity. Tests click views by their shown text through
 * UserTests.click, which also drains the main looper, then read the next started intent with
 * nextStarted and the last toast with toastText. Login goes to the test server set up by
 * TestSupport. Success is seen through the LOGIN_SUCCESS EventBus code, the saved user, and the
 * password digest in MMKV.
 */
package com.galtalio.module_user.activity;

import static com.galtalio.module_user.activity.UserTests.click;
import static com.galtalio.module_user.activity.UserTests.type;
import static com.jalvivan.module_home.TestSupport.nextStarted;
import static com.jalvivan.module_home.TestSupport.toastText;
import static com.jalvivan.module_home.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncryptUtils;
import com.galtalio.module_user.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() {
        TestSupport.waitForStart();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void routesOpenTheUserScreens() {
        // Each pair is a route name under /usermodule/route/ and the short class name of the
        // screen it must start; both VIP routes lead to the same screen.
        String[][] routes = {{"USER_PHONE_LOGIN", "LoginActivity"}, {"USER_INFO_ACTIVITY", "UserInfoActivity"},
                {"USER_VIP_ACTIVITY", "VipActivity"}, {"USER_OPEN_VIP_ACTIVITY", "VipActivity"}};
        for (String[] route : routes) {
            ARouter.getInstance().build("/usermodule/route/" + route[0]).navigation();
            // The regex strips everything up to the last dot, so both ".activity.LoginActivity"
            // and a fully qualified name reduce to "LoginActivity".
            assertEquals(route[1], nextStarted().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    @Test
    public void everyActionWaitsForTheAgreementThenOpensItsScreen() {
        // The agreement box starts unchecked, so each action only shows the agreement toast and
        // starts nothing. The action is passed as the assert message to name the one that failed.
        for (String action : new String[]{"登录", "注册账号", "设置密码", "微信登录"}) {
            click(activity, action);
            assertEquals(action, "请先阅读并同意相关协议", toastText());
            assertNull(action, nextStarted());
        }
        activity.findViewById(R.id.ivCheck).performClick();
        assertTrue(activity.findViewById(R.id.ivCheck).isSelected());
        // With the agreement accepted, this login action reports that its client app is not
        // installed, and starts no screen.
        click(activity, "微信登录");
        assertEquals("请先安装微信客户端！", toastText());
        click(activity, "注册账号");
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(activity, "设置密码");
        assertEquals(PwdSetActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Both document links open PrivacyWebActivity, with the ProtocolType name in the "type"
        // extra.
        click(activity, "《用户协议》");
        Intent page = nextStarted();
        assertEquals(PrivacyWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("USER_PROTOCOL", page.getStringExtra("type"));
        click(activity, "《隐私政策》");
        assertEquals("PRIVACY", nextStarted().getStringExtra("type"));
    }

    @Test
    public void loginRejectsEmptyFieldsAndShowsAWrongPassword() {
        TestSupport.registerAccount("13900000001", "right1");
        activity.findViewById(R.id.ivCheck).performClick();
        // Empty fields are caught in order, phone first and then password, each with its own
        // toast.
        click(activity, "登录");
        assertEquals("请输入手机号", toastText());
        type(activity, R.id.etInputPhone, "13900000001");
        click(activity, "登录");
        assertEquals("请输入密码", toastText());
        type(activity, R.id.etInputPwd, "wrong1");
        click(activity, "登录");
        // The wrong-password reply arrives asynchronously, so the toast is polled for rather than
        // read once.
        waitFor("the answer", () -> "账号或密码错误".equals(toastText()));
        // A failed login leaves the saved user as the type "2" user held before; the logout test
        // shows a visitor has that type.
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
    }

    @Test
    public void loginSavesTheUserAndPostsLoginSuccess() {
        TestSupport.registerAccount("13900000002", "right2");
        // Registered before the click, so the LOGIN_SUCCESS post is not missed.
        UserTests.Events events = new UserTests.Events();
        activity.findViewById(R.id.ivCheck).performClick();
        type(activity, R.id.etInputPhone, "13900000002");
        type(activity, R.id.etInputPwd, "right2");
        click(activity, "登录");
        waitFor("the login", () -> events.codes.contains(EventBusConstants.LOGIN_SUCCESS));
        assertTrue(activity.isFinishing());
        assertTrue(UserInfoUtils.getInstance().isLogin());
        // only a digest of the password is kept
        assertEquals(EncryptUtils.encryptSHA256ToString("right2"), MmkvUtils.get("user_pwd", ""));
        UserInfoUtils.getInstance().restore();
        assertEquals("13900000002", UserInfoUtils.getInstance().getUserInfo().account);
    }
}
