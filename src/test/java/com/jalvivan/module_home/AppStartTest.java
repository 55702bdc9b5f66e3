package com.jalvivan.module_home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndRouterServesItsOwnServices() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation());
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
    }
}
