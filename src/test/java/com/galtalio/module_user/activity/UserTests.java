/*
 * Helpers shared by the module_user screen tests. They click views by their shown text and drain
 * the main looper, type into fields, drive the picture-captcha dialog with the answer read from
 * the test server, log in through the user repository, and record EventBus codes. enterSmsCode
 * chains them: it clicks the code button, waits for the dialog and its picture, answers, waits for
 * the dialog to close, then types in the SMS code the server issued.
 */
package com.galtalio.module_user.activity;

import static com.jalvivan.libbasecoreui.Screens.find;
import static com.jalvivan.module_home.TestSupport.await;
import static com.jalvivan.module_home.TestSupport.server;
import static com.jalvivan.module_home.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.TestSupport;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the tests of module_user's screens share.
 */
public final class UserTests {
    private UserTests() {
    }

    /** The codes of the EventEntity events posted since it was made. */
    public static final class Events {
        /**
         * Filled by EventBus on the posting thread, in the order events are posted; tests read it
         * while polling with waitFor.
         */
        public final List<Integer> codes = new ArrayList<>();

        public Events() {
            // Registering in the constructor means only events posted after construction are
            // recorded.
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void on(EventEntity event) {
            codes.add(event.getCode());
        }
    }

    /** The token that a phone and password log in with; an AssertionError when they don't. */
    static String login(String phone, String password) {
        Map<String, Object> params = new HashMap<>();
        // Type 0 with account and password selects password login; PublicFunctionTest sends the
        // same type as the string "0".
        params.put("type", 0);
        params.put("account", phone);
        params.put("password", password);
        return await(RepositoryManager.getInstance().getUserRepository().getUserLogin(null, params));
    }

    /** Registers the phone and makes it the app's logged-in user. */
    static UserInfoBean loginNewUser(String phone) {
        // Waits for the app start itself, so a test can call this first.
        TestSupport.waitForStart();
        TestSupport.registerAccount(phone, "pwd123");
        // The token is set before getUserInfo, which fetches the user of the current token.
        UserInfoUtils.getInstance().setToken(login(phone, "pwd123"));
        UserInfoBean user = await(RepositoryManager.getInstance().getUserRepository().getUserInfo(null));
        UserInfoUtils.getInstance().setUserInfo(user);
        return user;
    }

    static void click(Activity activity, String text) {
        // Clicks the first TextView, depth-first, whose text equals the label exactly; a missing
        // label throws NullPointerException.
        find(activity.getWindow().getDecorView(), TextView.class, text).performClick();
        // Runs the main-thread work the click posted, such as toasts and started activities,
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static PicVerifyCodeDialog captchaDialog(FragmentActivity activity) {
        // The dialog appears asynchronously after the click, so its fragment tag is polled; its
        // picture loads later still, so that is polled next.
        waitFor("the captcha dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("PicVerifyCodeDialog") != null);
        PicVerifyCodeDialog dialog = (PicVerifyCodeDialog) activity.getSupportFragmentManager().findFragmentByTag("PicVerifyCodeDialog");
        waitFor("the captcha", () -> ((ImageView) dialog.requireView().findViewById(R.id.ivCode)).getDrawable() != null);
        return dialog;
    }

    static void answer(PicVerifyCodeDialog dialog, String captcha) {
        ((EditText) dialog.requireView().findViewById(R.id.etCode)).setText(captcha);
        // Does not idle the looper; callers wait for the outcome themselves.
        dialog.requireView().findViewById(R.id.tvConfirm).performClick();
    }

    /** Asks for the SMS code through the dialog with the right captcha, and types it in. */
    static void enterSmsCode(FragmentActivity activity, String phone) {
        activity.findViewById(com.galtalio.module_user.R.id.tvVerifyCode).performClick();
        PicVerifyCodeDialog dialog = captchaDialog(activity);
        answer(dialog, server().captchaFor(phone));
        // The dialog closes once the SMS request succeeds, and the code button is then disabled.
        waitFor("the SMS code", () -> !dialog.isAdded());
        assertFalse(activity.findViewById(com.galtalio.module_user.R.id.tvVerifyCode).isEnabled());
        type(activity, com.galtalio.module_user.R.id.etVerifyCode, server().smsCodeFor(phone));
    }
}
