package com.jalvivan.module_home.screens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.TestSupport;
import com.tank.libdatarepository.bean.ResExtBean;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * What module_home's screen tests share: a plain activity hosting a tab, and the item data of the
 * rows a list shows.
 */
public final class Screens {
    private Screens() {
    }

    /** Hosts the fragment in a plain activity, as the launcher's tabs do. */
    public static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The binding of a screen's layout. */
    public static <B extends ViewDataBinding> B binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item data bound to the rows the list shows now. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> shown(RecyclerView list) {
        List<T> items = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            try {
                items.add((T) row.getClass().getMethod("getItemData").invoke(row));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return items;
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits until the list holds n rows. */
    public static void waitRows(RecyclerView list, int n) {
        TestSupport.waitFor(n + " rows", () -> count(list) == n && list.getChildCount() > 0);
    }

    /** Waits until the list shows rows, all of the type. */
    public static void waitShown(RecyclerView list, String type) {
        TestSupport.waitFor("rows of type " + type, () -> {
            List<ResExtBean> rows = shown(list);
            return !rows.isEmpty() && rows.stream().allMatch(row -> type.equals(row.type));
        });
    }

    /** Scrolls the list to its last row and lets it lay out, so a last row that shows asks for more. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(count(list) - 1);
        idle();
    }

    public static void scrollToTop(RecyclerView list) {
        list.scrollToPosition(0);
        idle();
    }

    public static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }
}
