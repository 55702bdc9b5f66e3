/*
 * Checks the user info screen for a user logged in through UserTests.loginNewUser on the test
 * server. The first test reads the shown fields, saves a nickname, follows the bind-phone and
 * delete-account links, and closes the screen with event 1012. The second test logs out. Results
 * are checked through EventBus codes collected by UserTests.Events, the server's copy of the user,
 * the stored UserInfoUtils state and MMKV.
 */
package com.galtalio.module_user.activity;

import static com.galtalio.module_user.activity.UserTests.click;
import static com.galtalio.module_user.activity.UserTests.type;
import static com.jalvivan.module_home.TestSupport.await;
import static com.jalvivan.module_home.TestSupport.nextStarted;
import static com.jalvivan.module_home.TestSupport.server;
import static com.jalvivan.module_home.TestSupport.toastText;
import static com.jalvivan.module_home.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.galtalio.module_user.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    /**
     * Reads the current text of any TextView by id, EditText included; an id of another view type
     * throws ClassCastException.
     */
    private static String text(UserInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUserAndSavesANewNickname() {
        UserInfoBean user = UserTests.loginNewUser("13900000021");
        UserTests.Events events = new UserTests.Events();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // A new user's level shows as the ordinary-user label.
        assertEquals(user.nickName, text(activity, R.id.etNickName));
        assertEquals("13900000021", text(activity, R.id.tvAccount));
        assertEquals("普通用户", text(activity, R.id.tvLevel));
        // A nickname of whitespace alone is refused with a toast, and nothing is saved.
        type(activity, R.id.etNickName, " ");
        click(activity, "保存");
        assertEquals("请输入昵称", toastText());
        type(activity, R.id.etNickName, "小巧手");
        click(activity, "保存");
        waitFor("the new nickname", () -> events.codes.contains(EventBusConstants.UPDATE_USER_INFO));
        // Reads the user back from the server, proving the nickname was sent there and not only
        // stored locally.
        assertEquals("小巧手", await(RepositoryManager.getInstance().getUserRepository().getUserInfo(null)).nickName);
        UserInfoUtils.getInstance().restore();
        assertEquals("小巧手", UserInfoUtils.getInstance().getUserInfo().nickName);
        click(activity, "绑定手机号");
        assertEquals(BindPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(activity, "注销账号");
        Intent delete = nextStarted();
        // The delete screen gets the user's id and phone as extras; the delete test relies on them
        // to fill in the phone field.
        assertEquals(user.id, delete.getStringExtra("userId"));
        assertEquals("13900000021", delete.getStringExtra("phone"));
        // Code 1012, which the delete flow posts, makes this screen finish.
        EventBus.getDefault().post(new EventEntity(1012));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutGoesBackToAVisitor() {
        UserInfoBean user = UserTests.loginNewUser("13900000022");
        // A stored password is planted so the test can show that logout erases it.
        MmkvUtils.save("user_pwd", "pwd123");
        UserTests.Events events = new UserTests.Events();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(activity, "退出登录");
        waitFor("the visitor login", () -> events.codes.contains(EventBusConstants.LOGIN_OUT));
        assertTrue(activity.isFinishing());
        assertEquals("", MmkvUtils.get("user_pwd", ""));
        // After logout the stored token belongs to a new visitor on the server. Its id differs
        // from the old user, matches the saved user info, and has type "2".
        String visitor = server().userIdOfToken(MmkvUtils.get("token", ""));
        assertNotEquals(user.id, visitor);
        assertEquals(visitor, UserInfoUtils.getInstance().getUserInfo().id);
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
    }
}
