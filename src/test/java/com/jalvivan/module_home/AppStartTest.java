/*
 * Checks what the app's start leaves behind. The Application is an App, and ARouter serves its
 * autowired service both by path and by interface. After start-up the user is a visitor with type
 * "2", not logged in and not VIP, and has a unique id. The switches are saved in MMKV, and the
 * saved visitor can be restored from storage.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndRouterServesItsOwnServices() {
        // instanceof, so a subclass of App passes too.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation());
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
    }

    @Test
    public void startLogsInAsVisitorAndKeepsTheSwitches() {
        TestSupport.waitForStart();
        UserInfoUtils user = UserInfoUtils.getInstance();
        assertEquals("2", user.getUserInfo().type);
        assertFalse(user.isLogin());
        assertFalse(user.isVip());
        assertFalse(AppConfigInfo.UNIQUE_ID.isEmpty());
        // The switches arrive after the visitor login; key_pay turning true is taken as the sign
        // that they have been saved.
        TestSupport.waitFor("the switches", () -> MmkvUtils.get("key_pay", false));
        assertEquals("123456789", MmkvUtils.get("SERVICE_QQ", ""));
        // the saved visitor is taken back at the next start, with no new login
        String id = user.getUserInfo().id;
        // Clearing the in-memory user first proves that restore() takes the id from storage rather
        // than from the object still held.
        user.setUserInfo(null);
        user.restore();
        assertEquals(id, user.getUserInfo().id);
    }
}
