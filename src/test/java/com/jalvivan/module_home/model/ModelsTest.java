/*
 * Drives the home module's page models through a stub Screen that serves as their view, and checks
 * what comes back: data handed to the screen, a line in the log, or the value of a returned
 * observable. setUp waits for the start-up visitor login so that requests carry a user. Each model
 * is attached to the screen before it is asked for anything. Answers land on the main looper, so
 * each test polls with TestSupport.waitFor until the screen field, the log line or the awaited
 * value shows up.
 */
package com.jalvivan.module_home.model;

import static com.jalvivan.module_home.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.module_home.TestSupport;
import com.jalvivan.module_home.view.FoundPageView;
import com.jalvivan.module_home.view.HomePageView;
import com.jalvivan.module_home.view.SimpleListView;
import com.tank.libdatarepository.bean.CollectBean;
import com.tank.libdatarepository.bean.HomeNetInfoBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    /** The screen a model talks to. */
    static class Screen implements FoundPageView, HomePageView, SimpleListView {
        /**
         * Built and set up when the Screen is made, so one live activity serves as both lifecycle
         * owner and fragment activity for whichever model is attached.
         */
        final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        /**
         * Null until a model calls returnData, which is how the found-page test knows its request
         * has finished.
         */
        HomeNetInfoBean data;

        @Override
        public LifecycleOwner getLifecycleOwner() {
            return activity;
        }

        @Override
        public FragmentActivity getFragmentActivity() {
            return activity;
        }

        @Override
        public void returnData(HomeNetInfoBean data) {
            this.data = data;
        }
    }

    /**
     * JUnit makes a new ModelsTest for each test method, so each test gets a fresh Screen and
     * never sees data left by another test.
     */
    private final Screen screen = new Screen();

    @Before
    public void setUp() {
        // Blocks until start-up has stored user info, so no model request goes out before a user
        // exists.
        TestSupport.waitForStart();
    }

    /**
     * True if any captured log message contains text; used where a model only logs its answer and
     * does not hand it to the screen.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void foundPageFillsItsThreeListsFromTheirTypes() {
        FoundPageModel model = new FoundPageModel();
        model.attachView(screen);
        model.getResData();
        TestSupport.waitFor("the found lists", () -> screen.data != null);
        // The checks are six, six and four rows, each list holding only its own type, which shows
        // each list was filled from its own type and not all three from one answer.
        assertEquals(6, screen.data.xsList.size());
        assertTrue(screen.data.xsList.stream().allMatch(r -> "465".equals(r.type)));
        assertEquals(6, screen.data.jjList.size());
        assertTrue(screen.data.jjList.stream().allMatch(r -> "469".equals(r.type)));
        assertEquals(4, screen.data.kspList.size());
        assertTrue(screen.data.kspList.stream().allMatch(r -> "468".equals(r.type)));
    }

    @Test
    public void versionCheckAndChapterListAreLogged() {
        // Clears earlier logs, so the waits below match only what this test's model writes.
        ShadowLog.clear();
        HomePageModel model = new HomePageModel();
        model.attachView(screen);
        model.sendRequest();
        // The version check answers only by logging, so the test waits for the bean's toString
        // text.
        TestSupport.waitFor("the version", () -> logged("AppVersionBean{versionName='1.0.0'"));
        // The wait below counts default toString markers: split with limit -1 keeps empty trailing
        // pieces, so three ResExtBean@ occurrences in one message give 4 parts.
        model.getBookChapterList();
        // three items with no type filter, logged as a list
        TestSupport.waitFor("the chapters", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.split("ResExtBean@", -1).length == 4));
    }

    @Test
    public void collectedItemsComeBackAsCollectBeans() {
        // The assertion below expects exactly one collect, so the test relies on this visitor
        // having none before.
        TestSupport.loginVisitor("sample-list");
        Map<String, Object> query = new HashMap<>();
        // The type filter is nested under param, the shape the list requests take.
        query.put("param", Collections.singletonMap("type", "468"));
        SampleListModel model = new SampleListModel();
        model.attachView(screen);
        // Takes the second video of type 468 and collects it with resType 1, the same value the
        // collect query below filters on.
        ResExtBean video = await(model.getResVideo(query)).get(1);
        await(RepositoryManager.getInstance().getUserRepository().onCollect(null, video.id, 1));

        // The collect comes back as a CollectBean whose name and cover URL must equal those of the
        // collected video.
        List<CollectBean> collects = await(model.getCollect(Collections.singletonMap("param", Collections.singletonMap("resType", 1))));
        assertEquals(1, collects.size());
        assertEquals(video.name, collects.get(0).getName());
        assertEquals(video.coverImgUrl, collects.get(0).getCoverImgUrl());
    }
}
