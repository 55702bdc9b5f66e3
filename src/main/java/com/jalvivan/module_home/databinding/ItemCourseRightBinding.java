/*
 * Binds the item_course_right layout. It holds references to the layout's five views and the three
 * values the layout binds: a CoursePageFragment presenter, a ResExtBean item and an Integer
 * position. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the ItemCourseRightBindingImpl subclass. The getters here return whatever the subclass's
 * setters last stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CoursePageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemCourseRightBinding extends ViewDataBinding {

    /**
     * @param bindingComponent The binding component used to create
     *                         this binding.
     * @param root             The root view associated with the layout.
     * @param localFieldCount  The number of locally observed fields.
     */
    protected ItemCourseRightBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContent, ConstraintLayout clItem, ImageView ivImage, TextView tvDesc, TextView tvName) {
        // localFieldCount is the number of observable fields the binding listens to;
        // ItemCourseRightBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);

        this.clContent = clContent;
        this.clItem = clItem;
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public final ConstraintLayout clContent;
    public final ConstraintLayout clItem;
    public final ImageView ivImage;
    public final TextView tvDesc;
    public final TextView tvName;
    /**
     * The three bindable fields are written only by the subclass setters and stay null until set.
     */
    @Bindable
    protected CoursePageFragment mPresenter;
    @Bindable
    protected ResExtBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    public abstract void setPresenter(@Nullable CoursePageFragment Presenter);

    public CoursePageFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable ResExtBean ItemData);

    public ResExtBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    public Integer getItemPosition() {
        return mItemPosition;
    }


    /**
     * With attachToRoot true the inflated item is added to root. The default binding component is
     * passed on.
     */
    public static ItemCourseRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemCourseRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout and returns the binding subclass that matches this
        // layout id.
        return ViewDataBinding.<ItemCourseRightBinding>inflateInternal(inflater, R.layout.item_course_right, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root view itself.
     */
    public static ItemCourseRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemCourseRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseRightBinding>inflateInternal(inflater, R.layout.item_course_right,
                null, false, component);
    }

    /**
     * The view must be the root of an inflated item_course_right layout; the result is cast to
     * this type.
     */
    public static ItemCourseRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCourseRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseRightBinding) bind(component, view, R.layout.item_course_right);
    }
}
