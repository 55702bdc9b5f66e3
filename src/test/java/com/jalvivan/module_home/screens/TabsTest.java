/*
 * Hosts the home, found, course and origami tab fragments in plain activities through
 * Screens.host, then checks what each shows and where its taps lead. Taps are read back from
 * Robolectric's record of started activities, and assertOpens compares the target class and the
 * type and title extras. Lists fill from the backend's answers, so the tests wait with waitRows
 * and waitShown instead of checking at once. The category tabs are checked by waiting for the
 * first type, tapping another category, and then waiting for its type.
 */
package com.jalvivan.module_home.screens;

import static com.jalvivan.module_home.screens.Screens.host;
import static com.jalvivan.module_home.TestSupport.nextStarted;
import static com.jalvivan.module_home.screens.Screens.row;
import static com.jalvivan.module_home.screens.Screens.shown;
import static com.jalvivan.module_home.screens.Screens.waitRows;
import static com.jalvivan.module_home.screens.Screens.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_search.activity.SearchActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.TestSupport;
import com.jalvivan.module_home.activity.FoundMoreActivity;
import com.jalvivan.module_home.activity.ResListV2Activity;
import com.jalvivan.module_home.databinding.ActivityFoundListBinding;
import com.jalvivan.module_home.databinding.FragmentCoursePageBinding;
import com.jalvivan.module_home.databinding.FragmentFoundPageBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.databinding.FragmentOrigamiPageBinding;
import com.jalvivan.module_home.databinding.ItemCourseLeftBinding;
import com.jalvivan.module_home.databinding.ItemOrigamiTypeBinding;
import com.jalvivan.module_home.fragment.CoursePageFragment;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.OrigamiPageFragment;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libdatarepository.bean.ResExtBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home, found, course and origami tabs, each hosted as the launcher hosts it.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Before
    public void setUp() {
        // Lets the visitor login finish before any tab sends requests.
        TestSupport.waitForStart();
    }

    /**
     * getStringExtra gives null for an absent extra, so a null type or title asserts the extra is
     * missing.
     */
    private static void assertOpens(Class<?> screen, String type, String title, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void homeTilesOpenTheirListsTabsAndPagerKeepInStepAndSearchAsksForTheSearchScreen() {
        HomePageFragment home = host(new HomePageFragment());
        FragmentHomePageBinding binding = DataBindingUtil.getBinding(home.requireView());

        // Five tiles; the second, at index 1, is tapped and must open ResListV2Activity with its
        // type and title.
        assertEquals(5, binding.recyclerView.getAdapter().getItemCount());
        row(binding.recyclerView, 1).performClick();
        assertOpens(ResListV2Activity.class, "3517", "扎染", nextStarted());

        // one resource page of its type under each tab
        BaseFragmentAdapter pages = (BaseFragmentAdapter) binding.viewPager.getAdapter();
        // Gathers the type argument of each pager page in order, so index i of the list pairs with
        // tab i.
        List<String> types = new ArrayList<>();
        for (int i = 0; i < pages.getCount(); i++) {
            types.add(pages.getItem(i).getArguments().getString("type"));
        }
        assertEquals(List.of("3056", "470", "3057", "3053", "3059"), types);
        // Selecting a tab moves the pager; the selected tab shows containerSel, while the others
        // have it GONE.
        binding.tabLayout.getTabAt(2).select();
        Screens.idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, binding.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.containerSel).getVisibility());
        assertEquals(View.GONE, binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.containerSel).getVisibility());
        // The other direction: moving the pager selects tab 4, and tab 2 goes back to showing
        // containerNor.
        binding.viewPager.setCurrentItem(4);
        Screens.idle();
        assertEquals(4, binding.tabLayout.getSelectedTabPosition());
        assertEquals(View.VISIBLE, binding.tabLayout.getTabAt(4).getCustomView().findViewById(R.id.containerSel).getVisibility());
        assertEquals(View.VISIBLE, binding.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.containerNor).getVisibility());

        binding.containerSearch.performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void foundFillsItsThreeListsAndEachMoreOpensItsScreen() {
        FoundPageFragment found = host(new FoundPageFragment());
        FragmentFoundPageBinding binding = DataBindingUtil.getBinding(found.requireView());
        // The three lists fill on their own, so each waits for its own count before the types are
        // checked.
        waitRows(binding.xsRecyclerView, 6);
        waitRows(binding.jjRecyclerView, 6);
        waitRows(binding.kspRecyclerView, 4);
        assertAllOfType(binding.xsRecyclerView, "465");
        assertAllOfType(binding.jjRecyclerView, "469");
        assertAllOfType(binding.kspRecyclerView, "468");

        // Two of the more links open FoundMoreActivity with only a type, while the 468 link opens
        // ResListV2Activity with a title as well.
        binding.tvXsMore.performClick();
        assertOpens(FoundMoreActivity.class, "465", null, nextStarted());
        binding.tvKspMore.performClick();
        assertOpens(ResListV2Activity.class, "468", "看视频，学手工", nextStarted());
        binding.tvJjMore.performClick();
        Intent more = nextStarted();
        assertOpens(FoundMoreActivity.class, "469", null, more);

        // Builds the screen from the intent just captured, which shows its extras are enough for
        // it to list type 469.
        FoundMoreActivity moreScreen = Robolectric.buildActivity(FoundMoreActivity.class, more).setup().get();
        ActivityFoundListBinding moreBinding = Screens.binding(moreScreen);
        waitShown(moreBinding.recyclerViewLayout.getRecyclerView(), "469");
    }

    /**
     * Checks only the rows laid out now; allMatch on no rows passes.
     */
    private static void assertAllOfType(RecyclerView list, String type) {
        List<ResExtBean> rows = shown(list);
        assertTrue(rows.stream().allMatch(row -> type.equals(row.type)));
    }

    @Test
    public void courseAndOrigamiShowTheChosenCategoryAndReloadOnAnother() {
        // Row 3 of the left list is the category tapped; before the tap the right list shows type
        // 3052 from the category chosen at start.
        FragmentCoursePageBinding course = DataBindingUtil.getBinding(host(new CoursePageFragment()).requireView());
        ItemCourseLeftBinding buyi = DataBindingUtil.getBinding(row(course.leftRecyclerView, 3));
        assertChoosingReloads(course.rightRecyclerView.getRecyclerView(), "3052", buyi.container, "3059");

        // Same pattern on the origami tab: row 2's image is tapped, and the list changes from type
        // 3055 to type 3071.
        FragmentOrigamiPageBinding origami = DataBindingUtil.getBinding(host(new OrigamiPageFragment()).requireView());
        ItemOrigamiTypeBinding flowers = DataBindingUtil.getBinding(row(origami.recyclerView, 2));
        assertChoosingReloads(origami.recyclerViewLayout.getRecyclerView(), "3055", flowers.ivRes, "3071");
    }

    /** The list shows the first category's type; a tap on another category reloads it with that one's. */
    private static void assertChoosingReloads(RecyclerView list, String first, View category, String chosen) {
        // Waiting for the first type before the tap makes sure the starting rows are in, so the
        // second wait is met only by the reload.
        waitShown(list, first);
        category.performClick();
        waitShown(list, chosen);
    }
}
