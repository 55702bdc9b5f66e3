/*
 * Checks the VIP screen against the test server: the goods list, the membership text for each user
 * level, the choice of package and payment method, and paying. open builds the screen and waits
 * until the list holds three goods. card lays the list out at a fixed 1080 by 1920 pixels so its
 * rows exist. pay clicks the button found by its text. A PayClient assigned to the activity
 * replaces the payment step, so a test can mark the order paid on the server itself.
 */
package com.galtalio.module_user.activity;

import static com.jalvivan.libbasecoreui.Screens.find;
import static com.jalvivan.module_home.TestSupport.await;
import static com.jalvivan.module_home.TestSupport.server;
import static com.jalvivan.module_home.TestSupport.toastText;
import static com.jalvivan.module_home.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_pay.PayClient;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    private static VipActivity open() {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The goods load asynchronously; the tests expect exactly three, with the permanent
        // package at position 2.
        waitFor("the goods", () -> list.getAdapter().getItemCount() == 3);
        return activity;
    }

    /** The card of the goods row at this position, laid out. */
    private static ViewGroup card(VipActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A RecyclerView built off-screen has no child views until it is measured and laid out, so
        // getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Each row is a wrapper whose first child is the card. Rows are reached by position, which
        // works because all three fit in 1920 pixels.
        return (ViewGroup) ((ViewGroup) list.getChildAt(position)).getChildAt(0);
    }

    private static void pay(VipActivity activity) {
        ArrayList<View> found = new ArrayList<>();
        // Matches the text or the content description; the first match is clicked, and no match
        // throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, "立即开通", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        // Drains the main looper so the toast or order request the click started has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String desc(VipActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString();
    }

    @Test
    public void showsTheGoodsAndTheMembershipTextOfEachLevel() {
        UserInfoBean user = UserTests.loginNewUser("13900000031");
        VipActivity activity = open();
        // A new user has level 0, which shows the not-a-member text.
        assertEquals("你还不是会员", desc(activity));
        assertEquals(user.nickName, ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        ViewGroup permanent = card(activity, 2);
        assertNotNull(find(permanent, TextView.class, "永久会员"));
        assertEquals("128.0", ((TextView) permanent.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals("平均0.05元/天", ((TextView) permanent.findViewById(R.id.textView)).getText().toString());
        // The card's first child is visible on the permanent card but gone on the monthly one.
        assertEquals(View.VISIBLE, permanent.getChildAt(0).getVisibility());
        assertEquals(View.GONE, card(activity, 0).getChildAt(0).getVisibility());
        // Each level is checked on a newly opened screen: 9 gives the permanent-member text, and 1
        // with a due time gives the due date.
        user.level = 9;
        assertEquals("您是永久会员", desc(open()));
        user.level = 1;
        user.dueTime = "2030-01-31";
        assertEquals("会员到期: 2030-01-31", desc(open()));
    }

    @Test
    public void payWithTheStandInClientStaysUnpaid() {
        UserTests.loginNewUser("13900000032");
        UserTests.Events events = new UserTests.Events();
        VipActivity activity = open();
        pay(activity);
        // With no package chosen, paying only shows a toast.
        assertEquals("请选择会员套餐", toastText());
        ViewGroup monthly = card(activity, 0);
        // Compares constant states, because a background reloaded from the same resource is a new
        // Drawable that shares its constant state.
        Drawable unselected = monthly.getBackground();
        monthly.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(unselected.getConstantState(), card(activity, 0).getBackground().getConstantState());
        // One payment method is preselected; choosing the other clears it, so only one is chosen
        // at a time.
        assertTrue(activity.findViewById(R.id.iv_sel_wx).isSelected());
        activity.findViewById(R.id.iv_sel_zfb).performClick();
        assertTrue(activity.findViewById(R.id.iv_sel_zfb).isSelected());
        assertFalse(activity.findViewById(R.id.iv_sel_wx).isSelected());
        pay(activity);
        // With no confirmed payment the order check reports unfinished, no PAY_SUCCESS is posted,
        // and the server keeps level 0.
        waitFor("the order's status", () -> "支付未完成".equals(toastText()));
        assertFalse(events.codes.contains(EventBusConstants.PAY_SUCCESS));
        assertEquals(0, await(RepositoryManager.getInstance().getUserRepository().getUserInfo(null)).level);
    }

    @Test
    public void anOrderTheTestMarksPaidMakesTheUserAMember() {
        UserTests.loginNewUser("13900000033");
        UserTests.Events events = new UserTests.Events();
        VipActivity activity = open();
        // the billing service, which only test code stands in for, confirms the payment at the backend
        activity.payClient = new PayClient() {
            @Override
            public void pay(Activity payer, OrderBean order, PayCallback callback) {
                assertTrue(server().markOrderPaid(order.orderId));
                callback.onResult(true);
            }
        };
        // Chooses the permanent package, so success must bring level 9.
        card(activity, 2).performClick();
        pay(activity);
        waitFor("the payment", () -> events.codes.contains(EventBusConstants.PAY_SUCCESS));
        assertEquals(9, UserInfoUtils.getInstance().getUserInfo().level);
        assertEquals("您是永久会员", desc(activity));
        // restore reloads the stored user, proving level 9 was persisted and makes isVip true.
        UserInfoUtils.getInstance().restore();
        assertTrue(UserInfoUtils.getInstance().isVip());
    }
}
