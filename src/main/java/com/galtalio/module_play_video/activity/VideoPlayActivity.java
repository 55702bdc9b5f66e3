/*
 * Fetches one resource by list type and index, shows and plays it, and lets the user toggle its
 * collected state. onCreate requests the first position + 1 items of that type from the user
 * repository, and show fills the title, texts and icon and starts playback. onCollect stays inert
 * until show has set item. A confirmed toggle updates item.star and sets collectChanged, which
 * onDestroy reads before it tells the rest of the app.
 */
package com.galtalio.module_play_video.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.galtalio.module_play_video.R;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the video at "position" of the list of "type": its name, its description and the video,
 * with a collect toggle. Leaving after a collect change posts EventEntity(1015), so the lists
 * reload.
 */
public class VideoPlayActivity extends BaseActivity {
    /**
     * Found in onCreate and stopped in onDestroy.
     */
    private VideoView videoView;
    private ImageView ivCollect;
    /**
     * Null until the list arrives, and onCollect ignores taps while it is null.
     */
    private ResExtBean item;
    /**
     * Becomes true only after a collect call succeeds, and onDestroy posts the event only in that
     * case.
     */
    private boolean collectChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        videoView = findViewById(R.id.video_view);
        ivCollect = findViewById(R.id.video_iv_collect);
        ivCollect.setOnClickListener(v -> onCollect());
        // A missing extra gives 0, the first item.
        final int position = getIntent().getIntExtra("position", 0);
        Map<String, Object> param = new HashMap<>();
        param.put("type", getIntent().getStringExtra("type"));
        Map<String, Object> query = new HashMap<>();
        query.put("param", param);
        query.put("pageIndex", 1);
        // A single page of position + 1 items makes the wanted item the last one, so position 3
        // asks for pageSize 4 and reads list.get(3).
        query.put("pageSize", position + 1);
        RepositoryManager.getInstance().getUserRepository().getResExtList(this, query)
                .subscribe(new ProgressObserver<List<ResExtBean>>(this, true) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        // If the server returns fewer items than asked, nothing is shown and item
                        // stays null.
                        if (position < list.size()) {
                            show(list.get(position));
                        }
                    }
                });
    }

    private void show(ResExtBean item) {
        this.item = item;
        ((MyActionBar) findViewById(R.id.myActionBar)).setTitle(item.name);
        ((TextView) findViewById(R.id.video_tv_name)).setText(item.name);
        ((TextView) findViewById(R.id.video_tv_desc)).setText(item.stDesc);
        showStar();
        videoView.setVideoURI(Uri.parse(item.videoUrl));
        videoView.start();
    }

    private void showStar() {
        ivCollect.setImageResource(item.star == 1 ? R.drawable.ic_shoucang : R.drawable.ic_shoucang_unselect);
    }

    /**
     * star 1 is collected, 2 is not; the tap asks for the other.
     */
    private void onCollect() {
        if (item == null) {
            return;
        }
        // The requested value is the opposite state: 1 becomes 2, and any other value, 2 included,
        // becomes 1.
        final int star = item.star == 1 ? 2 : 1;
        RepositoryManager.getInstance().getUserRepository().onCollect(this, item.id, star)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // The local state changes only once the server answers, so a failed call
                        // leaves the icon and the flag as they were.
                        item.star = star;
                        collectChanged = true;
                        showStar();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback stops with the activity, so audio does not continue after the screen closes.
        videoView.stopPlayback();
        if (collectChanged) {
            EventBus.getDefault().post(new EventEntity(1015));
        }
    }
}
