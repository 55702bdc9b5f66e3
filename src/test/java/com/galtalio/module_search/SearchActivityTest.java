/*
 * Robolectric tests for the search screen: a keyword fills one result list per type tab and is
 * saved to the history database for the current user, the history shows as wrapping chips newest
 * first, clear-all removes only this user's rows, and blank keywords are ignored. open() starts
 * the screen through its route, results() and shownItems() bind each result row off screen and
 * wait until a tab shows only matching items of its type, and history() reads the saved keywords
 * from the database. setUp clears the manager's singleton so each test works on its own database.
 */
package com.galtalio.module_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_search.activity.SearchActivity;
import com.galtalio.module_search.databinding.ItemSearchResBinding;
import com.galtalio.module_search.fragment.SearchHistoryFragment;
import com.galtalio.module_search.fragment.SearchResultListFragment;
import com.google.android.material.tabs.TabLayout;
import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.jalvivan.libbasecoreui.manager.SearchHistoryDbManager;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.TestSupport;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /** The type of each result tab, in tab order. */
    private static final List<String> TYPES = Arrays.asList("3055", "3056", "3052", "470", "3057", "3053", "3058", "3059");

    private SearchActivity activity;

    @Before
    public void setUp() throws Exception {
        // the manager keeps the database of the first application it met; each test has a new one
        Field instance = SearchHistoryDbManager.class.getDeclaredField("instance");
        // The field is private, so access is opened before it is set to null.
        instance.setAccessible(true);
        instance.set(null, null);
        TestSupport.waitForStart();
    }

    @Test
    public void keywordShowsItsMatchesInEveryTabAndIsSaved() {
        open();
        EditText box = activity.findViewById(R.id.search_key_words);
        box.setText("入门");
        // The editor's search action runs the search, as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Eight tabs, one for each entry of TYPES.
        assertEquals(8, tabs.getTabCount());
        assertEquals("编织", tabs.getTabAt(1).getText());
        List<List<String>> shown = new ArrayList<>();
        for (int i = 0; i < TYPES.size(); i++) {
            ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(i);
            // Each tab is selected before it is read, so its page has a view for shownItems to
            // find.
            shown.add(results(i, "入门"));
        }
        assertEquals(Arrays.asList("围巾编织入门", "钩针杯垫入门", "编织发带入门", "阿兰花样入门"), shown.get(1));
        // history() is in save order, so one search gives a one-entry list.
        TestSupport.waitFor("the saved search", () -> history().equals(Arrays.asList("入门")));

        // a later keyword reaches the shown tabs and the ones made again
        box.setText("教程");
        // This time the submit button searches; tab 7 is read without selecting it, since the loop
        // left it selected.
        activity.findViewById(R.id.search_submit).performClick();
        assertEquals(Arrays.asList("布艺发圈制作教程"), results(7, "教程"));
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Going back to tab 1 shows its list searched again with the new keyword, not the first
        // keyword's results.
        assertEquals(Arrays.asList("麻花针围巾教程", "毛线帽编织教程", "毛线袜编织教程", "钩针小花教程"), results(1, "教程"));
        TestSupport.waitFor("both searches", () -> history().equals(Arrays.asList("入门", "教程")));
    }

    @Test
    public void historyListsNewestFirstOnlyTheUsersAndAChipSearchesAgain() {
        // The logged-in user's id; rows saved under it are the ones history() and the chips show.
        String me = UserInfoUtils.getInstance().getUserInfo().id;
        save("围巾", "another-user", 5000);
        save("教程", me, 1000);
        save("入门", me, 2000);
        save("折法", me, 3000);
        // With saves at 2000, 3000 and 4000, the order is 入门, 折法, 教程; the other user's row at 5000
        // is left out.
        save("教程", me, 4000);
        // one row a keyword, a repeat the newest (the saves land in order)
        TestSupport.waitFor("the saves", () -> history().equals(Arrays.asList("入门", "折法", "教程")));
        open();
        View block = activity.findViewById(R.id.rl_history);
        RecyclerView chips = activity.findViewById(R.id.recyclerView);
        TestSupport.waitFor("the history", () -> block.getVisibility() == View.VISIBLE);
        // A first layout at 320 pixels gives the chips their widths, which set the width of the
        // next layout.
        layOut(320);
        // room for the first two chips on a line (the block has 16dp padding on each side)
        layOut(chips.getChildAt(0).getWidth() + chips.getChildAt(1).getWidth() + 32);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            shown.add(((TextView) ((ViewGroup) chips.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        assertEquals(chips.getChildAt(0).getRight(), chips.getChildAt(1).getLeft());
        assertEquals(chips.getChildAt(0).getTop(), chips.getChildAt(1).getTop());
        // The third chip starts a new line at the left edge, right below the first.
        assertEquals(0, chips.getChildAt(2).getLeft());
        assertEquals(chips.getChildAt(0).getBottom(), chips.getChildAt(2).getTop());
        // The chips show newest first, the reverse of history()'s order.
        assertEquals(Arrays.asList("教程", "折法", "入门"), shown);

        // Clicking a chip puts its keyword in the box and searches it; tab 0 then shows that
        // keyword's results.
        chips.getChildAt(1).performClick();
        assertEquals("折法", ((EditText) activity.findViewById(R.id.search_key_words)).getText().toString());
        assertEquals(Arrays.asList("纸玫瑰折法详解", "纸青蛙跳跳折法", "五角星纸盒折法", "纸飞机远航折法"), results(0, "折法"));
    }

    @Test
    public void clearAllEmptiesTheListAndHidesTheBlock() {
        save("围巾", "another-user", 2000);
        save("入门", UserInfoUtils.getInstance().getUserInfo().id, 1000);
        TestSupport.waitFor("the save", () -> history().size() == 1);
        open();
        ViewGroup block = activity.findViewById(R.id.rl_history);
        TestSupport.waitFor("the history", () -> block.getVisibility() == View.VISIBLE);
        // Child 1 of the history block is used as the clear-all control.
        block.getChildAt(1).performClick();
        TestSupport.waitFor("the clearing", () -> block.getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(history().isEmpty());
        // only the user's own searches go
        UserInfoBean other = new UserInfoBean();
        other.id = "another-user";
        // After switching users, the other user's row is still there, so the clearing removed only
        // this user's rows.
        UserInfoUtils.getInstance().setUserInfo(other);
        assertEquals(Arrays.asList("围巾"), history());
    }

    @Test
    public void emptyKeywordsDoNothingAndBackCloses() {
        open();
        EditText box = activity.findViewById(R.id.search_key_words);
        // An empty box is submitted, then one of spaces through the search action; neither leaves
        // the history fragment nor saves anything.
        activity.findViewById(R.id.search_submit).performClick();
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.search_container) instanceof SearchHistoryFragment);
        assertTrue(history().isEmpty());

        activity.findViewById(R.id.search_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Opens the search screen through its route, as the home page's search box does. */
    private void open() {
        ARouter.getInstance().build("/search/route/SEARCH_ACTIVITY").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The route must resolve to SearchActivity; that started intent then builds the screen.
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
    }

    private void layOut(int width) {
        View root = activity.getWindow().getDecorView();
        // Measured exactly at the given width and 480 high, then laid out, so the chip list wraps
        // within that width.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, 480);
    }

    /** Waits for the tab's page to show items of its type whose names all hold the keyword, and gives their names. */
    private List<String> results(int tab, String keyword) {
        List<String> names = new ArrayList<>();
        TestSupport.waitFor("tab " + tab + " with " + keyword, () -> {
            names.clear();
            for (ResExtBean item : shownItems(tab)) {
                // A row lacking the keyword or of another type fails this try, so the wait goes on
                // until the list has been searched again.
                if (!item.name.contains(keyword) || !item.type.equals(TYPES.get(tab))) {
                    return false;
                }
                names.add(item.name);
            }
            // An empty tab also keeps the wait going.
            return !names.isEmpty();
        });
        return names;
    }

    /** The items the page of this tab shows, each bound to a row as the list binds it. */
    private List<ResExtBean> shownItems(int tab) {
        List<ResExtBean> items = new ArrayList<>();
        SearchResultListFragment list = (SearchResultListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.search_container);
        for (Fragment page : list.getChildFragmentManager().getFragments()) {
            // Each page's type comes from its arguments; pages of other tabs, or with no view yet,
            // are passed over.
            if (page.getView() == null || !TYPES.get(tab).equals(page.requireArguments().getString("type"))) {
                continue;
            }
            RecyclerView rv = ((RecyclerRefreshViewLayout) page.getView().findViewById(R.id.recyclerViewLayout)).getRecyclerView();
            RecyclerView.Adapter adapter = rv.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                // Every row is created and bound off screen with view type 0, so all items are
                // read, not only the visible ones.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
                adapter.bindViewHolder(holder, i);
                ItemSearchResBinding row = DataBindingUtil.getBinding(holder.itemView);
                // Checks that the bound name reached the row's text view.
                assertEquals(row.getItemData().name, row.tvName.getText().toString());
                items.add(row.getItemData());
            }
        }
        return items;
    }

    private static void save(String keyword, String userId, long time) {
        SearchHistoryEntity entity = new SearchHistoryEntity();
        entity.setHistory(keyword);
        entity.setUserid(userId);
        entity.setCreate_time(time);
        SearchHistoryDbManager.getInstance().saveSearchHistoryEntity(entity);
    }

    /** The user's saved searches, oldest first. */
    private static List<String> history() {
        List<String> keywords = new ArrayList<>();
        // blockingFirst waits for the first list the database emits.
        for (SearchHistoryEntity entity : SearchHistoryDbManager.getInstance().getSearchHistoryData().blockingFirst()) {
            keywords.add(entity.getHistory());
        }
        return keywords;
    }
}
