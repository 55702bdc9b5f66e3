/*
 * Robolectric tests for the video player screen, opened through its route with a type and a
 * position. list() reads the same type's resource list through UserRepository and waits for it, so
 * each test knows the item the screen should show. The first test checks that item's name and
 * video URI; the second logs a visitor in, opens the collect list screen, toggles the collect
 * three times on the player, and checks the collect list gains the item only once the player is
 * destroyed.
 */
package com.galtalio.module_play_video.activity;

import static com.jalvivan.module_home.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_play_video.R;
import com.jalvivan.module_home.TestSupport;
import com.jalvivan.module_home.activity.MyCollectActivity;
import com.jalvivan.module_home.databinding.ActivityMyCollectBinding;
import com.jalvivan.module_home.screens.Screens;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    @Before
    public void setUp() {
        TestSupport.waitForStart();
    }

    private static List<ResExtBean> list(String type) {
        Map<String, Object> query = new HashMap<>();
        // The type filter travels nested under "param" as a one-entry map.
        query.put("param", Collections.singletonMap("type", type));
        return await(RepositoryManager.getInstance().getUserRepository().getResExtList(null, query));
    }

    private static ActivityController<VideoPlayActivity> open(String type, int position) {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", type).withInt("position", position).navigation();
        // The route only starts an intent; nextStarted hands it to Robolectric, which runs the
        // screen through resume.
        return Robolectric.buildActivity(VideoPlayActivity.class, TestSupport.nextStarted()).setup();
    }

    @Test
    public void opensOnTheItemAtThePositionOfItsType() {
        ResExtBean item = list("468").get(3);
        VideoPlayActivity activity = open("468", 3).get();
        TextView name = activity.findViewById(R.id.video_tv_name);
        // The name shows only after the screen's own request answers, so it is waited for rather
        // than read at once.
        TestSupport.waitFor("the item", () -> item.name.contentEquals(name.getText()));
        VideoView video = activity.findViewById(R.id.video_view);
        assertEquals(item.videoUrl, shadowOf(video).getVideoURIString());
    }

    @Test
    public void collectTogglesOnTheReplacementAndLeavingReloadsTheCollectList() {
        TestSupport.loginVisitor("video-collector");
        ActivityMyCollectBinding collects = Screens.binding(Robolectric.buildActivity(MyCollectActivity.class).setup().get());
        RecyclerView collected = collects.recyclerViewLayout.getRecyclerView();
        ActivityController<VideoPlayActivity> controller = open("3058", 1);
        ResExtBean item = list("3058").get(1);
        TextView name = controller.get().findViewById(R.id.video_tv_name);
        TestSupport.waitFor("the item", () -> item.name.contentEquals(name.getText()));

        View collect = controller.get().findViewById(R.id.video_iv_collect);
        collect.performClick();
        // Each click flips the collect, read back from the list: star is 1 after collecting and 2
        // after taking it back.
        TestSupport.waitFor("the collect", () -> list("3058").get(1).star == 1);
        collect.performClick();
        TestSupport.waitFor("the collect taken back", () -> list("3058").get(1).star == 2);
        collect.performClick();
        TestSupport.waitFor("the collect again", () -> list("3058").get(1).star == 1);
        // While the player stays open, the collect list screen still shows no rows.
        assertEquals(0, Screens.count(collected));

        // Destroying the player is what makes the collect list reload, now with the one collected
        // item.
        controller.pause().stop().destroy();
        TestSupport.waitFor("the collect list's reload", () -> Screens.count(collected) == 1);
        assertEquals(item.id, Screens.<ResExtBean>shown(collected).get(0).id);
    }
}
