/*
 * Tests the paging of RecyclerRefreshViewLayout by giving it a net config whose observable comes
 * from a repository request, and recording each page number asked for and each page that arrives.
 * setUp builds a bare activity that holds the layout. load then installs the config and a
 * SingleTypeBindingAdapter whose presenter records taps, and starts the first load on a two-column
 * grid. The tests drive the list with the Screens scroll helpers, which lay out the last row so
 * that the next page is asked for. After each step they compare pagesAsked and the adapter's row
 * count.
 */
package com.jalvivan.module_home.screens;

import static com.jalvivan.module_home.screens.Screens.count;
import static com.jalvivan.module_home.screens.Screens.scrollToEnd;
import static com.jalvivan.module_home.screens.Screens.scrollToTop;
import static com.jalvivan.module_home.screens.Screens.shown;
import static com.jalvivan.module_home.screens.Screens.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.TestSupport;
import com.jalvivan.module_home.databinding.ItemResBinding;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import io.reactivex.Observable;

/**
 * The paged list of the data-binding rows: RecyclerRefreshViewLayout with a SingleTypeBindingAdapter
 * on item_res, against the backend's replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {
    /**
     * Every page number the layout passes to getNetObservable, in order, including repeats after a
     * refresh.
     */
    private final List<Integer> pagesAsked = new ArrayList<>();
    /**
     * Goes up once per page that arrives; the refresh waits use it because pagesAsked grows before
     * the answer comes.
     */
    private int pagesShown;
    private final UserRepository repository = RepositoryManager.getInstance().getUserRepository();
    private FragmentActivity activity;
    private RecyclerRefreshViewLayout layout;
    private RecyclerView list;
    /**
     * Stays -1 until the presenter sees a tap.
     */
    private int clickedPosition = -1;
    private ResExtBean clickedData;

    @Before
    public void setUp() {
        // Must run before any request, so that the visitor token is already set.
        TestSupport.waitForStart();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        layout = new RecyclerRefreshViewLayout(activity);
        activity.setContentView(layout);
        list = layout.getRecyclerView();
    }

    /** Loads the pages that request gives, counting the pages asked for, with rows that tell their taps. */
    private void load(Function<Map<String, Object>, Observable<List<ResExtBean>>> request) {
        layout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                pagesAsked.add(page);
                // Counting in doOnNext means a failed page adds to pagesAsked but not to
                // pagesShown, which the error test relies on.
                return request.apply(params).doOnNext(rows -> pagesShown++);
            }
        });
        // Rows inflate item_res through data binding, which Screens.shown reads back through
        // getItemData.
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(activity, null, R.layout.item_res);
        // A ResItemFragment is used only as the item presenter here; overriding onItemClick turns
        // the tap into a record of position and data.
        adapter.setItemPresenter(new ResItemFragment() {
            @Override
            public void onItemClick(int position, ResExtBean data) {
                clickedPosition = position;
                clickedData = data;
            }
        });
        // After firstLoad only page 1 has been asked for, as the assertion below checks; further
        // pages come only from scrolling.
        layout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(activity, 2)).adapter(adapter).build());
    }

    @Test
    public void pagesComeAsTheLastRowShowsUntilAShortPageAndRefreshStartsAgain() {
        // type 3056 has 23 resources: 10 + 10 + 3
        load(params -> {
            params.put("param", Map.of("type", "3056"));
            return repository.getResExtList(activity, params);
        });
        waitRows(list, 10);
        assertEquals(List.of(1), pagesAsked);
        List<ResExtBean> firstPage = shown(list);
        assertTrue(firstPage.stream().allMatch(item -> "3056".equals(item.type)));

        scrollToEnd(list);
        waitRows(list, 20);
        scrollToEnd(list);
        waitRows(list, 23);
        scrollToEnd(list);
        // The third page held 3 rows, fewer than 10, so the last scroll asks for nothing more;
        // idle lets any request that would follow run before pagesAsked is checked.
        Screens.idle();
        assertEquals(List.of(1, 2, 3), pagesAsked);
        assertEquals(23, count(list));

        scrollToTop(list);
        // Refresh starts paging over at page 1 and replaces the 23 rows with the first 10.
        layout.refresh();
        // Three pages have arrived so far, so a count of 4 means the refreshed page 1 is in.
        TestSupport.waitFor("page 1 again", () -> pagesShown == 4);
        assertEquals(List.of(1, 2, 3, 1), pagesAsked);
        assertEquals(10, count(list));

        // a row is bound to its data, and a tap on it reaches the presenter with its position and data
        ItemResBinding row = androidx.databinding.DataBindingUtil.getBinding(Screens.row(list, 3));
        assertEquals(row.getItemData().name, row.tvName.getText().toString());
        row.clContent.performClick();
        // Position 3 is the adapter position of the tapped row, the same index used into firstPage
        // below.
        assertEquals(3, clickedPosition);
        assertSame(row.getItemData(), clickedData);
        assertEquals(firstPage.get(3).id, clickedData.id);
    }

    @Test
    public void anErrorIsShownAndStopsTheLoadingUntilTheNextRefresh() {
        // A visitor of its own; its token is kept so it can be put back after the error.
        String token = TestSupport.loginVisitor("home-list-errors");
        // Collects the 20 resources of one 20-row page of type 3056, so the collect list can fill
        // two pages of 10.
        for (ResExtBean item : TestSupport.await(repository.getResExtList(null, Map.of("param", Map.of("type", "3056"), "pageSize", 20)))) {
            TestSupport.await(repository.onCollect(null, item.id, 1));
        }
        load(params -> repository.getCollectList(activity, params));
        waitRows(list, 10);

        // An unknown token makes the request for page 2 fail; the toast text the test waits for is
        // that error's message.
        UserInfoUtils.getInstance().setToken("no-such-token");
        scrollToEnd(list);
        TestSupport.waitFor("the error", () -> "请先登录".equals(TestSupport.toastText()));
        // A second scroll after the error asks for nothing more, which shows the failure stopped
        // the loading; the list keeps its first 10 rows.
        scrollToEnd(list);
        assertEquals(List.of(1, 2), pagesAsked);
        assertEquals(10, count(list));

        // The real token is back, yet only a refresh starts paging again.
        UserInfoUtils.getInstance().setToken(token);
        scrollToTop(list);
        layout.refresh();
        // Page 2 failed and added nothing, so pagesShown was 1; a count of 2 means page 1 has
        // arrived again.
        TestSupport.waitFor("page 1 again", () -> pagesShown == 2);
        scrollToEnd(list);
        // This scroll asks for page 2 again and gets it, so loading has resumed.
        waitRows(list, 20);
    }
}
