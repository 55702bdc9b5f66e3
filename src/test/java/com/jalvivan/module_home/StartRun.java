/*
 * Launches the launcher activity under Robolectric with native graphics on a 360x720 dp xhdpi
 * screen. It waits for start-up and for the home tab's first list to fill. It then draws the decor
 * view into a bitmap saved as a PNG and prints every visible text. firstList and collectTexts walk
 * the view tree depth-first, children in index order. The run passes when the home fragment is
 * found under its tag and both expected texts are on screen.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.fragment.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start run (README, "Start"): the app under Robolectric at its launcher activity, against the
 * backend's replacement, with the screen saved as target/start-screen.png and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRun {
    @Test
    public void startShowsTheHomeTab() throws Exception {
        System.out.println("backend replacement at " + TestSupport.server().baseUrl());
        // The launcher is read from the package manager, so the run starts at whatever activity
        // the manifest declares for launch.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity; the cast
        // below also needs it to be a FragmentActivity.
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(start, launcher).setup().get();
        TestSupport.waitForStart();

        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("首页") instanceof HomePageFragment);
        View root = screen.getWindow().getDecorView();
        // Each poll walks the tree from the root up to three times. firstList returns null until
        // the pager has shown a list.
        TestSupport.waitFor("the home tab's first list", () -> firstList(root) != null
                && firstList(root).getAdapter() != null && firstList(root).getAdapter().getItemCount() > 0);
        // Glide fetches the covers from the replacement on threads of its own
        Thread.sleep(500);
        // The condition holds at once, so this adds only a single waitFor pass after the sleep and
        // before drawing.
        TestSupport.waitFor("the covers", () -> true);

        // The bitmap takes the decor view's laid-out size, set by the qualifiers. The quality of
        // 100 is ignored for PNG, which is lossless.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; FileOutputStream throws if the
        // target folder does not exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("screen saved as " + png.getAbsolutePath() + "; it shows:");
        texts.forEach(text -> System.out.println("  " + text));
        assertTrue(texts.contains("首页") && texts.contains("编织"));
    }

    /** The first list of resources that the home tab's pager shows. */
    private static RecyclerView firstList(View view) {
        // A list counts only if it is shown and its parent's class simple name is
        // SwipeRefreshLayout; any class with that simple name matches. The first match in
        // depth-first order is returned.
        if (view instanceof RecyclerView && view.isShown() && view.getParent() instanceof View
                && ((View) view.getParent()).getClass().getSimpleName().equals("SwipeRefreshLayout")) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; texts are added in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
