package com.jalvivan.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.stubserver.BackendServer;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Waiting for the replacement's answers, which come on the network thread and are handed to the
 * main looper.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static BackendServer server() {
        return BackendServer.startOnce();
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity last started from the application (ARouter starts them from there). */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the last toast; the app's ToastUtils puts it in a view of its own. */
    public static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for the start's visitor login. */
    public static void waitForStart() {
        waitFor("the visitor login", () -> UserInfoUtils.getInstance().getUserInfo() != null);
    }

    /** The one value the observable gives; its error is thrown. */
    public static <T> T await(Observable<T> observable) {
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(new CommonObserver<T>() {
            @Override
            public void onNext(T t) {
                result.set(t);
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }
        });
        waitFor("an answer", () -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** Makes a phone account on the replacement the way its register page does: captcha, SMS code, register. */
    public static void registerAccount(String phone, String password) {
        post("captcha", "{\"phone\":\"" + phone + "\"}");
        post("sms/send", "{\"phone\":\"" + phone + "\",\"captcha\":\"" + server().captchaFor(phone) + "\"}");
        post("user/register", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + server().smsCodeFor(phone)
                + "\",\"password\":\"" + password + "\"}");
    }

    private static void post(String path, String json) {
        Request request = new Request.Builder().url(server().baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            if (!body.contains("\"code\":200")) {
                throw new AssertionError(path + ": " + body);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in as a new visitor whose device id is unionId, and makes the requests carry its token. */
    public static String loginVisitor(String unionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "2");
        params.put("unionId", unionId);
        params.put("unionInfo", unionId);
        String token = await(RepositoryManager.getInstance().getUserRepository().getUserLogin(null, params));
        UserInfoUtils.getInstance().setToken(token);
        return token;
    }
}
