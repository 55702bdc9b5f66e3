/*
 * Banner adapter that shows each item, an Integer that Glide loads as a resource id, as an image.
 * onCreateHolder builds a bare ImageView that fills its parent, with 15dp side margins and
 * center-crop scaling. onBindView then loads the item into that ImageView with Glide.
 */
package com.jalvivan.module_home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<Integer,ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // dp2px turns 15dp into pixels for the current screen density, e.g. 45px at density 3, so
        // the side inset has the same physical size on any screen.
        int padding = ConvertUtils.dp2px(15);
        params.leftMargin = padding;
        params.rightMargin = padding;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(params);
        return new ImageAdapter.BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder,Integer data,int position,int size) {
        Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView);
    }


    /**
     * The ImageView is the holder's whole item view, so binding reaches it without a findViewById
     * lookup.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
