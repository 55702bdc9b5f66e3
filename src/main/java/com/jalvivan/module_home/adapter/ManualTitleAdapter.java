/*
 * Adapter for a list of icon-and-name rows of which one is highlighted. setData supplies the list
 * and setChoose moves the selection, and onBindViewHolder draws the selected row with a rounded
 * background and green text and the others transparent with the unselected color. A tap on a row's
 * container reports its position to the listener.
 */
package com.jalvivan.module_home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ManualTypeBean;

import java.util.List;

public class ManualTitleAdapter extends RecyclerView.Adapter<ManualTitleAdapter.ViewHolder> {
    private List<ManualTypeBean> mList;
    private Context mContext;

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so setChoose changes the flags on the
     * caller's objects; it does not refresh the RecyclerView.
     */
    public void setData(List<ManualTypeBean> list){
        this.mList = list;
    }

    /**
     * With three items and position 1, items 0 and 2 end unselected and item 1 selected; a
     * position outside 0..size-1 throws from mList.get, and a null list throws before the loop.
     */
    public void setChoose(int position){
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelected(false);
        }
        mList.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public ManualTitleAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_manual_title_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ManualTypeBean bean = mList.get(position);
        holder.tvName.setText(bean.getName());
        if (bean.isSelected()){
            holder.clSelect.setBackgroundResource(R.drawable.shape_round_right_20);
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.green));
        }else {
            holder.clSelect.setBackgroundColor(Color.TRANSPARENT);
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.green_unselect));
        }
        // getImage is the icon's resource id, which Glide loads as an Integer.
        Glide.with(mContext).load(Integer.valueOf(bean.getImage())).into(holder.ivIcon);
        holder.clSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured when the row was bound is passed to the listener, which is
                // called with no null check, so it must be set before any row is tapped.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setData has given a non-null list.
        return mList != null ? mList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout clSelect;
        ImageView ivIcon;
        TextView tvName;
        public ViewHolder(View itemView) {
            super(itemView);
            clSelect = itemView.findViewById(R.id.cl_select);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
