/*
 * Runs the user and home repositories end to end under Robolectric. It covers paging and name
 * filtering of resource lists, per-user collecting, visitor and account login, and how server
 * errors reach a ProgressObserver. Each repository Observable is blocked on through await, so
 * calls run in the written order. Login state is global, set through TestSupport or UserInfoUtils,
 * so every later call in a test acts as whoever logged in last.
 */
package com.tank.libdatarepository;

import static com.jalvivan.module_home.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.TestSupport;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private final UserRepository users = RepositoryManager.getInstance().getUserRepository();

    @Before
    public void setUp() {
        // Every test makes network calls through the repository, so each one waits here before its
        // first call.
        TestSupport.waitForStart();
    }

    /**
     * Puts the filter map under "param" and the paging keys beside it at the top level. For
     * example, query({type=3056}, 2, 10) gives {param={type=3056}, pageIndex=2, pageSize=10}.
     */
    private static Map<String, Object> query(Map<String, Object> param, int pageIndex, int pageSize) {
        Map<String, Object> query = new HashMap<>();
        query.put("param", param);
        query.put("pageIndex", pageIndex);
        query.put("pageSize", pageSize);
        return query;
    }

    /**
     * One page of up to 10 items of the given type. The null first argument is passed as is, and
     * await blocks until the Observable delivers.
     */
    private List<ResExtBean> page(String type, int pageIndex) {
        return await(users.getResExtList(null, query(Collections.singletonMap("type", type), pageIndex, 10)));
    }

    @Test
    public void listsByTypeInPagesAndByName() {
        List<ResExtBean> all = new ArrayList<>();
        // Each page's count is kept so that the four counts can be compared as one string.
        int[] sizes = new int[4];
        for (int page = 1; page <= 4; page++) {
            List<ResExtBean> items = page("3056", page);
            sizes[page - 1] = items.size();
            all.addAll(items);
        }
        // Expects 23 items of type 3056: two full pages of 10, a third page of 3 (10 + 10 + 3 =
        // 23), and an empty fourth page past the end.
        assertEquals("[10, 10, 3, 0]", java.util.Arrays.toString(sizes));
        // 23 distinct ids across the 23 collected items means no item shows up on two pages.
        assertEquals(23, all.stream().map(r -> r.id).distinct().count());
        assertTrue(all.stream().allMatch(r -> "3056".equals(r.type)));

        // a number as the type, as the found page sends it
        List<ResExtBean> found = await(RepositoryManager.getInstance().getHomeRepository()
                .getResExtList(null, query(Collections.singletonMap("type", 465), 1, 6)));
        // pageSize 6 caps the first page at six items, and the numeric type 465 must come back as
        // the string "465".
        assertEquals(6, found.size());
        assertEquals("465", found.get(0).type);

        // all.get(4) is the fifth item of page 1. Searching type 3056 by its name must find it,
        // and every hit must contain that name, so other items whose names contain it may also
        // match.
        Map<String, Object> byName = new HashMap<>();
        byName.put("type", "3056");
        byName.put("nameLike", all.get(4).name);
        List<ResExtBean> named = await(users.getResExtList(null, query(byName, 1, 10)));
        assertTrue(named.stream().anyMatch(r -> r.id.equals(all.get(4).id)));
        assertTrue(named.stream().allMatch(r -> r.name.contains(all.get(4).name)));
    }

    @Test
    public void aCollectBelongsToItsUser() {
        // The first item of type 3055 is the one collected. The page is read again after each
        // login because star depends on who asks.
        String id = page("3055", 1).get(0).id;
        TestSupport.loginVisitor("collector-a");
        await(users.onCollect(null, id, 1));
        // A star of 1 marks an item collected by the current user; 2 marks one not collected by
        // them.
        assertEquals(1, page("3055", 1).get(0).star);
        // resType 1 in param asks for the collect list.
        Map<String, Object> collected = query(Collections.singletonMap("resType", 1), 1, 10);
        assertEquals(id, await(users.getCollectList(null, collected)).get(0).id);

        TestSupport.loginVisitor("collector-b");
        // collector-b sees star 2 and an empty list, which shows that collecting is kept per user.
        assertEquals(2, page("3055", 1).get(0).star);
        assertTrue(await(users.getCollectList(null, collected)).isEmpty());

        TestSupport.loginVisitor("collector-a");
        // Calling onCollect with 2 undoes collector-a's collect, so the star goes back to 2.
        await(users.onCollect(null, id, 2));
        assertEquals(2, page("3055", 1).get(0).star);
    }

    @Test
    public void visitorAndAccountLoginThenUserInfo() {
        // Visitors have type "2", and logging in twice with the same device name must give the
        // same user id.
        TestSupport.loginVisitor("device-1");
        UserInfoBean visitor = await(users.getUserInfo(null));
        assertEquals("2", visitor.type);
        TestSupport.loginVisitor("device-1");
        assertEquals(visitor.id, await(users.getUserInfo(null)).id);

        // Account login uses type 0. Its result is the token, and setToken must run before
        // getUserInfo so that call is made as this account.
        TestSupport.registerAccount("13800000001", "secret");
        Map<String, Object> login = new HashMap<>();
        login.put("type", 0);
        login.put("account", "13800000001");
        login.put("password", "secret");
        UserInfoUtils.getInstance().setToken(await(users.getUserLogin(null, login)));
        UserInfoBean account = await(users.getUserInfo(null));
        assertEquals("13800000001", account.account);
        assertEquals(0, account.level);
        // isLogin and isVip are checked only after setUserInfo stores the account; a new account
        // has level 0 and is expected not to be a VIP.
        UserInfoUtils.getInstance().setUserInfo(account);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertFalse(UserInfoUtils.getInstance().isVip());
    }

    /** A ProgressObserver over a real activity, keeping what reaches _onError. */
    private static String[] errorOf(Observable<?> observable) {
        // ProgressObserver needs a real activity, so one is built and taken through its start.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Slot 0 holds the message, or "no error" if _onNext ran; slot 1 holds the code as text.
        String[] error = new String[2];
        observable.subscribe(new ProgressObserver<Object>(activity, true) {
            @Override
            public void _onNext(Object o) {
                // Setting slot 0 here also ends the wait on success, so the call returns rather
                // than hanging, and the test's asserts then fail on the message.
                error[0] = "no error";
            }

            @Override
            public void _onError(String message, int code) {
                // The superclass handler runs first so the observer's own error handling still
                // takes place.
                super._onError(message, code);
                error[0] = message;
                error[1] = String.valueOf(code);
            }
        });
        // Blocks until one of the callbacks has set slot 0.
        TestSupport.waitFor("an error", () -> error[0] != null);
        return error;
    }

    @Test
    public void wrongPasswordAndBadTokenReachOnError() {
        TestSupport.registerAccount("13800000002", "right");
        Map<String, Object> login = new HashMap<>();
        login.put("type", 0);
        login.put("account", "13800000002");
        login.put("password", "wrong");
        // A wrong password must reach _onError with the server's message and code 1001 unchanged.
        String[] error = errorOf(users.getUserLogin(null, login));
        assertEquals("账号或密码错误", error[0]);
        assertEquals("1001", error[1]);

        // The server knows no such token, and only the 401 code is checked, not the message.
        UserInfoUtils.getInstance().setToken("not-a-token");
        error = errorOf(users.getUserInfo(null));
        assertEquals("401", error[1]);
    }
}
