/*
 * Opens the home module's list screens the way the app does: the RES_PAGE fragment through
 * ARouter, and the activities by intents that carry type and title. Each test checks that the
 * screen shows rows of its own type. Helpers reach into the screens' data-binding objects to find
 * the RecyclerView inside a page and the title view inside an action bar. Other tests cover the
 * tab ResListActivity opens at, MyCollectActivity reloading when an event is posted, and a row tap
 * going to login or to the video player depending on the stored pay flag.
 */
package com.jalvivan.module_home.screens;

import static com.jalvivan.module_home.screens.Screens.binding;
import static com.jalvivan.module_home.screens.Screens.host;
import static com.jalvivan.module_home.TestSupport.nextStarted;
import static com.jalvivan.module_home.screens.Screens.row;
import static com.jalvivan.module_home.screens.Screens.waitRows;
import static com.jalvivan.module_home.screens.Screens.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_play_video.activity.VideoPlayActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.TestSupport;
import com.jalvivan.module_home.activity.MyCollectActivity;
import com.jalvivan.module_home.activity.OrigamiListActivity;
import com.jalvivan.module_home.activity.ResListActivity;
import com.jalvivan.module_home.activity.ResListV2Activity;
import com.jalvivan.module_home.activity.SimpleListActivity;
import com.jalvivan.module_home.databinding.ActivityMyCollectBinding;
import com.jalvivan.module_home.databinding.ActivityOrigamiListBinding;
import com.jalvivan.module_home.databinding.ActivityResListBinding;
import com.jalvivan.module_home.databinding.ActivityResListV2Binding;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.databinding.FragmentResItemBinding;
import com.jalvivan.module_home.databinding.ItemResBinding;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The resource page of the RES_PAGE route and the list screens around it.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    @Before
    public void setUp() {
        // Each test waits for the start-up visitor login, which the repository calls and the pay
        // switch below depend on.
        TestSupport.waitForStart();
    }

    /**
     * Sets the activity up with the type and title extras that the list screens read.
     */
    private static <A extends Activity> A start(Class<A> screen, String type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", type).putExtra("title", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Fragment resPage(String type) {
        // Callers pass the result through Screens.host before reading its view, because listOf
        // needs the fragment's view to exist.
        return (Fragment) ARouter.getInstance().build("/home/route/RES_PAGE").withString("type", type).navigation();
    }

    private static RecyclerView listOf(Fragment page) {
        // Reads the page's layout binding back from its root view; requireView throws if the
        // fragment has no view yet.
        FragmentResItemBinding binding = DataBindingUtil.getBinding(page.requireView());
        return binding.recyclerViewLayout.getRecyclerView();
    }

    private static String title(MyActionBar bar) {
        // Takes the action bar's second child as its title TextView.
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }

    @Test
    public void theResourcePageRouteAndTheListScreensListTheirType() {
        Fragment page = resPage("3057");
        assertTrue(page instanceof ResItemFragment);
        // host puts the routed page into a plain activity first, since listOf needs its view.
        waitShown(listOf(host(page)), "3057");

        ResListV2Activity v2 = start(ResListV2Activity.class, "3053", "手链");
        assertEquals("手链", title(Screens.<ActivityResListV2Binding>binding(v2).myActionBar));
        // The list page sits in the frameLayout container, so it is found by that id.
        waitShown(listOf(v2.getSupportFragmentManager().findFragmentById(R.id.frameLayout)), "3053");
        // made again (as on a rotation), it keeps the one list page that its state restored
        ResListV2Activity again = Robolectric.buildActivity(ResListV2Activity.class, v2.getIntent()).setup().recreate().get();
        Screens.idle();
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.frameLayout).count());

        ActivityOrigamiListBinding origami = binding(start(OrigamiListActivity.class, "3072", "动物"));
        assertEquals("动物", title(origami.myActionBar));
        waitShown(origami.recyclerViewLayout.getRecyclerView(), "3072");

        // The title is null here, so for this screen only the list's type is checked.
        ActivityVideoListBinding simple = binding(start(SimpleListActivity.class, "3058", null));
        waitShown(simple.rvVideoList.getRecyclerView(), "3058");
    }

    @Test
    public void resListOpensAtItsPosition() {
        // Only a position extra is given, and the screen must open its pager and tabs at that
        // index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResListActivity.class).putExtra("position", 3);
        ActivityResListBinding binding = binding(Robolectric.buildActivity(ResListActivity.class, intent).setup().get());
        Screens.idle();
        // Eight tabs, with the pager and the tab layout both at index 3, show the two are in step
        // when the screen starts.
        assertEquals(8, binding.tabLayout.getTabCount());
        assertEquals(3, binding.viewPager.getCurrentItem());
        assertEquals(3, binding.tabLayout.getSelectedTabPosition());
        View chosen = binding.tabLayout.getTabAt(3).getCustomView();
        assertEquals("刺绣", ((TextView) chosen.findViewById(R.id.tv_tab)).getText().toString());
        // Only the chosen tab's indicator is VISIBLE; tab 0 has its indicator INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, chosen.findViewById(R.id.ivIndicator).getVisibility());
        assertEquals(View.INVISIBLE, binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ivIndicator).getVisibility());
        // The adapter's item at index 3 is the page under the chosen tab, and its list must show
        // type 470.
        waitShown(listOf(((BaseFragmentAdapter) binding.viewPager.getAdapter()).getItem(3)), "470");
    }

    @Test
    public void myCollectShowsTheUsersCollectsAndReloadsOnTheirChange() {
        // The collect list read below must hold only the three items this test collects, so the
        // test uses a visitor of its own.
        TestSupport.loginVisitor("home-my-collects");
        UserRepository repository = RepositoryManager.getInstance().getUserRepository();
        // One page of type 3057; its first three items are collected now and the fourth later.
        List<ResExtBean> items = TestSupport.await(repository.getResExtList(null, Map.of("param", Map.of("type", "3057"))));
        for (ResExtBean item : items.subList(0, 3)) {
            TestSupport.await(repository.onCollect(null, item.id, 1));
        }
        ActivityMyCollectBinding binding = binding(Robolectric.buildActivity(MyCollectActivity.class).setup().get());
        RecyclerView list = binding.recyclerViewLayout.getRecyclerView();
        // Three rows, every one matched by id against the collected items in the check below.
        waitRows(list, 3);
        List<String> collected = items.subList(0, 3).stream().map(item -> item.id).collect(Collectors.toList());
        assertTrue(Screens.<ResExtBean>shown(list).stream().allMatch(row -> collected.contains(row.id)));

        TestSupport.await(repository.onCollect(null, items.get(3).id, 1));
        // After the fourth collect the test posts EventEntity with code 1015, and waitRows then
        // expects the list to show the new item.
        EventBus.getDefault().post(new EventEntity(1015));
        waitRows(list, 4);
    }

    @Test
    public void aTapOpensTheVideoOnlyPastThePayGate() {
        // The first tap must meet the pay gate, so the test waits until key_pay is stored as true.
        TestSupport.waitFor("the pay switch", () -> MmkvUtils.get("key_pay", false));
        RecyclerView list = listOf(host(resPage("3056")));
        waitShown(list, "3056");

        // a visitor who is no member is sent to login
        ItemResBinding first = DataBindingUtil.getBinding(row(list, 0));
        first.clContent.performClick();
        // The first nextStarted call gives the login screen; the second returns null, which shows
        // no video was started along with it.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());

        // with pay off the video of the tapped row opens
        MmkvUtils.save("key_pay", false);
        ItemResBinding second = DataBindingUtil.getBinding(row(list, 1));
        second.clContent.performClick();
        Intent video = nextStarted();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        // The player gets the list's type and the tapped row's position, 1.
        assertEquals("3056", video.getStringExtra("type"));
        assertEquals(1, video.getIntExtra("position", -1));
    }
}
