package com.galtalio.module_play_video.activity;

import static com.jalvivan.module_home.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_play_video.R;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.TestSupport;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    public static class Events {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void event(EventEntity event) {
            codes.add(event.getCode());
        }
    }

    @Before
    public void setUp() {
        TestSupport.waitForStart();
    }

    private static List<ResExtBean> list(String type) {
        Map<String, Object> query = new HashMap<>();
        query.put("param", Collections.singletonMap("type", type));
        return await(RepositoryManager.getInstance().getUserRepository().getResExtList(null, query));
    }

    private static ActivityController<VideoPlayActivity> open(String type, int position) {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", type).withInt("position", position).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
    }

    @Test
    public void opensOnTheItemAtThePositionOfItsType() {
        ResExtBean item = list("468").get(3);
        VideoPlayActivity activity = open("468", 3).get();
        TextView name = activity.findViewById(R.id.video_tv_name);
        TestSupport.waitFor("the item", () -> item.name.contentEquals(name.getText()));
        VideoView video = activity.findViewById(R.id.video_view);
        assertEquals(item.videoUrl, shadowOf(video).getVideoURIString());
    }

    @Test
    public void collectTogglesOnTheReplacementAndLeavingPostsTheReload() {
        TestSupport.loginVisitor("video-collector");
        Events events = new Events();
        EventBus.getDefault().register(events);
        ActivityController<VideoPlayActivity> controller = open("3058", 1);
        String id = list("3058").get(1).id;
        TextView name = controller.get().findViewById(R.id.video_tv_name);
        TestSupport.waitFor("the item", () -> name.getText().length() > 0);

        controller.get().findViewById(R.id.video_iv_collect).performClick();
        TestSupport.waitFor("the collect", () -> list("3058").get(1).star == 1);
        controller.get().findViewById(R.id.video_iv_collect).performClick();
        TestSupport.waitFor("the collect taken back", () -> list("3058").get(1).star == 2);
        assertEquals(id, list("3058").get(1).id);
        assertEquals(Collections.emptyList(), events.codes);

        controller.pause().stop().destroy();
        assertEquals(Collections.singletonList(1015), events.codes);
    }
}
