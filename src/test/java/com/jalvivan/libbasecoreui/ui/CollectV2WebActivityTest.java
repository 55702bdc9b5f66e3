/*
 * Checks the article reader end to end. It fetches a manual item from the home repository and
 * launches CollectV2WebActivity with the intent that start() builds from a host activity. It then
 * checks the title, the HTML in the WebView and the collect icon. Two taps on the icon flip both
 * the icon and the item's star value, which manualItem reads back from the server. An EventBus
 * subscriber, registered before the taps, shows that no event is posted while toggling and that
 * one refresh event is posted when the reader is destroyed.
 */
package com.jalvivan.libbasecoreui.ui;

import static com.jalvivan.libbasecoreui.Screens.shows;
import static com.jalvivan.module_home.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.module_home.TestSupport;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CollectV2WebActivityTest {
    /** Takes the codes of the events posted while it is registered. */
    public static class Events {
        /**
         * Codes in posting order; staying empty means no EventEntity was posted since
         * registration.
         */
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(EventEntity event) {
            codes.add(event.getCode());
        }
    }

    /**
     * Fetches resources of type "467" and blocks on them with await. A null id takes the first
     * item, and any other id the item with that id; orElseThrow fails the test if it is absent.
     * Reading again after a tap is how the test sees the star value the server now holds.
     */
    private static ResExtBean manualItem(String id) {
        Map<String, Object> query = Collections.singletonMap("param", Collections.singletonMap("type", "467"));
        List<ResExtBean> items = await(RepositoryManager.getInstance().getHomeRepository().getResExtList(null, query));
        return id == null ? items.get(0) : items.stream().filter(it -> id.equals(it.id)).findFirst().orElseThrow();
    }

    /**
     * getDrawable returns a new Drawable on each call, so instances never compare equal. Drawables
     * loaded from the same resource share a constant state, so the states are compared instead.
     */
    private static boolean showsIcon(ImageView view, int drawable) {
        Drawable expected = view.getContext().getDrawable(drawable);
        return view.getBackground().getConstantState().equals(expected.getConstantState());
    }

    @Test
    public void readerShowsTheArticleTogglesItsCollectAndAsksForARefreshOnExit() {
        TestSupport.waitForStart();
        ResExtBean item = manualItem(null);
        // The item starts at star 2, which the taps below show to be the uncollected value; 1 is
        // collected.
        assertEquals(2, item.star);
        FragmentActivity manual = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The intent that start() fires from a plain FragmentActivity is taken from the shadow
        // rather than launched, then used to build the reader, so the extras arrive as start() put
        // them.
        CollectV2WebActivity.start(manual, item.name, item.id, item.type, 0, item.content, item.star);
        Intent intent = shadowOf(manual).getNextStartedActivity();
        ActivityController<CollectV2WebActivity> controller = Robolectric.buildActivity(CollectV2WebActivity.class, intent).setup();
        CollectV2WebActivity reader = controller.get();
        assertTrue(shows(reader, item.name));
        // The HTML goes through loadDataWithBaseURL, so the shadow's last such call holds it as
        // data.
        assertEquals(item.content, shadowOf((WebView) reader.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        ImageView collect = reader.findViewById(R.id.ivCollect);
        assertTrue(showsIcon(collect, R.drawable.ic_shoucang_unselect));

        // Registered only after setup, so anything posted while the reader started is not counted.
        Events events = new Events();
        EventBus.getDefault().register(events);
        collect.performClick();
        // The collect request completes asynchronously; waitFor polls until the icon changes
        // before the server's star is read.
        TestSupport.waitFor("the collected icon", () -> showsIcon(collect, R.drawable.ic_shoucang));
        assertEquals(1, manualItem(item.id).star);
        collect.performClick();
        TestSupport.waitFor("the uncollected icon", () -> showsIcon(collect, R.drawable.ic_shoucang_unselect));
        assertEquals(2, manualItem(item.id).star);
        assertTrue(events.codes.isEmpty());

        // Destroying the reader posts REFRESH_COLLECT_ARTICLE exactly once, even though the two
        // taps left the item as it was.
        controller.pause().stop().destroy();
        assertEquals(Collections.singletonList(EventBusConstants.REFRESH_COLLECT_ARTICLE), events.codes);
    }
}
