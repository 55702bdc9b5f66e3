/*
 * Each created holder inflates the one layoutRes as a data binding, and each bind sets the row's
 * variables by their BR ids and runs the pending bindings at once, so the decorator called
 * afterwards finds the views already filled. The list is held by reference: the constructor and
 * refresh(list) keep the caller's list, and add and clear change it in place, so the caller and
 * the adapter see the same rows.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows all use one data-binding layout. Each row gets the variables itemData (its
 * data), itemPosition (its position) and presenter (told of taps), then the decorator.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {
    private final Context context;
    private final int layoutRes;
    private List<T> data;
    private BaseBindingItemPresenter<T> itemPresenter;
    private BaseDataBindingDecorator<T, ViewDataBinding> itemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> data, int layoutRes) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and add never meet null.
        this.data = data == null ? new ArrayList<>() : data;
        this.layoutRes = layoutRes;
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    @SuppressWarnings("unchecked")
    public void setItemDecorator(BaseDataBindingDecorator<T, ? extends ViewDataBinding> itemDecorator) {
        // The cast drops the binding's own class; the decorator is only called with the binding
        // inflated from layoutRes, so it must expect that layout's binding type.
        this.itemDecorator = (BaseDataBindingDecorator<T, ViewDataBinding>) itemDecorator;
    }

    /**
     * Shows the current data again, after the caller changed it.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Shows this data instead.
     */
    public void refresh(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * Adds these rows after the shown ones.
     */
    public void add(List<T> more) {
        // The start is read before the add: with 3 rows shown and 2 added, rows 3 and 4 are
        // announced as inserted.
        int start = data.size();
        data.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = data.get(position);
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, itemPresenter);
        // Without this the views would update on the next frame, and the decorator could read the
        // previous row's values.
        holder.binding.executePendingBindings();
        if (itemDecorator != null) {
            itemDecorator.decorator(holder.binding, position, holder.getItemViewType(), item);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
