/*
 * Drives the register, password-set, bind-phone and delete-account screens end to end under
 * Robolectric, against the test server reached through TestSupport. Each test builds a screen and
 * types into its fields. It gets a real captcha and SMS code from that server through
 * UserTests.enterSmsCode, then clicks the button by its shown label. It then checks the EventBus
 * codes recorded by an Events instance, which screens are finishing, and the user saved in
 * UserInfoUtils. Events records only what is posted after it registers, so setUp makes it after
 * the app start and before any screen acts.
 */
package com.galtalio.module_user.activity;

import static com.galtalio.module_user.activity.UserTests.captchaDialog;
import static com.galtalio.module_user.activity.UserTests.click;
import static com.galtalio.module_user.activity.UserTests.enterSmsCode;
import static com.galtalio.module_user.activity.UserTests.type;
import static com.jalvivan.module_home.TestSupport.nextStarted;
import static com.jalvivan.module_home.TestSupport.server;
import static com.jalvivan.module_home.TestSupport.toastText;
import static com.jalvivan.module_home.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.galtalio.module_user.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.TestSupport;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AccountActivitiesTest {
    /**
     * Made anew for each test in setUp, so codes holds only this test's posts, in the order they
     * were posted.
     */
    private UserTests.Events events;

    @Before
    public void setUp() {
        // Blocks until the app's startup work is done, so the server and the stored user state are
        // ready before any screen is built.
        TestSupport.waitForStart();
        events = new UserTests.Events();
    }

    @Test
    public void registerWithCaptchaAndSmsCodeLogsTheNewUserInAndClosesLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Accepts the agreement directly; LoginActivityTest shows that without it the register
        // button only shows a toast and starts nothing.
        login.onCheck();
        click(login, "注册账号");
        // Built from the intent the login screen just started, so the register screen runs with
        // whatever extras login put on it.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, nextStarted()).setup().get();
        type(register, R.id.etInputPhone, "13900000011");
        enterSmsCode(register, "13900000011");
        type(register, R.id.etInputPwd, "new111");
        click(register, "确定");
        waitFor("the login", () -> events.codes.contains(EventBusConstants.LOGIN_SUCCESS));
        // Compares the whole list, not just membership, so registration must post
        // REGISTER_SUCCESS, then LOGIN_SUCCESS, and nothing else.
        assertEquals(Arrays.asList(EventBusConstants.REGISTER_SUCCESS, EventBusConstants.LOGIN_SUCCESS), events.codes);
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        // restore reloads the user from storage, so the next two checks prove the new user was
        // persisted and not only held in memory.
        UserInfoUtils.getInstance().restore();
        assertEquals("13900000011", UserInfoUtils.getInstance().getUserInfo().account);
        assertTrue(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void aWrongCaptchaIsSaidAndANewOneShown() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, "获取验证码");
        // With an empty phone field the code button only shows a toast and opens no captcha
        // dialog.
        assertEquals("请输入正确的手机号", toastText());
        type(register, R.id.etInputPhone, "13900000012");
        click(register, "获取验证码");
        PicVerifyCodeDialog dialog = captchaDialog(register);
        ImageView picture = dialog.requireView().findViewById(com.jalvivan.libbasecoreui.R.id.ivCode);
        Drawable first = picture.getDrawable();
        // Builds a four-digit answer that cannot match: the real captcha plus one, wrapped by
        // modulo 10000 and zero-padded, so "0420" becomes "0421" and "9999" becomes "0000".
        String wrong = String.format("%04d", (Integer.parseInt(server().captchaFor("13900000012")) + 1) % 10000);
        UserTests.answer(dialog, wrong);
        // Compares Drawable identity, so the dialog must load a different picture after a wrong
        // answer.
        waitFor("a new captcha", () -> picture.getDrawable() != first);
        assertEquals("图形验证码错误", toastText());
        assertTrue(dialog.isAdded());
        assertEquals("", ((EditText) dialog.requireView().findViewById(com.jalvivan.libbasecoreui.R.id.etCode)).getText().toString());
        // No SMS code exists on the server for this phone, and the code button stays enabled
        // because no countdown started.
        assertNull(server().smsCodeFor("13900000012"));
        assertTrue(register.findViewById(R.id.tvVerifyCode).isEnabled());
    }

    @Test
    public void passwordSetGivesTheAccountANewPassword() {
        // The account must exist on the server before its password can be set.
        TestSupport.registerAccount("13900000013", "old111");
        PwdSetActivity pwdSet = Robolectric.buildActivity(PwdSetActivity.class).setup().get();
        type(pwdSet, R.id.etInputPhone, "13900000013");
        enterSmsCode(pwdSet, "13900000013");
        click(pwdSet, "确定");
        // Even after the SMS code is typed in, a missing password is caught on the screen with a
        // toast.
        assertEquals("请输入密码", toastText());
        type(pwdSet, R.id.etInputPwd, "new222");
        click(pwdSet, "确定");
        waitFor("the new password", pwdSet::isFinishing);
        assertEquals("密码设置成功", toastText());
        // This is the check: login throws an AssertionError if the server rejects the new
        // password.
        UserTests.login("13900000013", "new222");
    }

    @Test
    public void bindPhoneMakesThePhoneTheUsersAccount() {
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        type(bind, R.id.etInputPhone, "13900000014");
        enterSmsCode(bind, "13900000014");
        click(bind, "绑定");
        // The bind reply arrives asynchronously, and the screen posts LOGIN_SUCCESS once the new
        // user info is in, so that post is polled for.
        waitFor("the new user info", () -> events.codes.contains(EventBusConstants.LOGIN_SUCCESS));
        assertTrue(bind.isFinishing());
        UserInfoUtils.getInstance().restore();
        assertEquals("13900000014", UserInfoUtils.getInstance().getUserInfo().account);
    }

    @Test
    public void deleteAccountLogsInAgainAsVisitorAndPosts1012AndLoginOut() {
        // loginNewUser registers the phone with password pwd123, which the final login attempt
        // reuses.
        UserInfoBean user = UserTests.loginNewUser("13900000015");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(info, "注销账号");
        // Built from the intent the info screen started, which carries the userId and phone
        // extras, so the phone field is already filled in.
        DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, nextStarted()).setup().get();
        assertEquals("13900000015", ((EditText) delete.findViewById(R.id.etInputPhone)).getText().toString());
        enterSmsCode(delete, "13900000015");
        click(delete, "确认注销");
        waitFor("the visitor login", () -> events.codes.contains(EventBusConstants.LOGIN_OUT));
        // 1012 is the raw code UserInfoActivity finishes on; it must be posted before LOGIN_OUT.
        assertEquals(Arrays.asList(1012, EventBusConstants.LOGIN_OUT), events.codes);
        assertTrue(delete.isFinishing());
        assertTrue(info.isFinishing());
        // After deletion the saved user is cleared, yet a token is stored whose server user is a
        // new visitor, not the deleted user.
        assertNull(UserInfoUtils.getInstance().getUserInfo());
        String visitor = server().userIdOfToken(MmkvUtils.get("token", ""));
        assertNotNull(visitor);
        assertNotEquals(user.id, visitor);
        // login reports a rejected login as an AssertionError whose message carries the server's
        // account-not-found text.
        AssertionError gone = assertThrows(AssertionError.class, () -> UserTests.login("13900000015", "pwd123"));
        assertTrue(gone.getMessage().contains("账号不存在"));
    }
}
