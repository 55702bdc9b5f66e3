/*
 * Measures the view to the full offered width and a height that keeps the drawable's aspect ratio.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image as wide as its place, as high as its picture's proportions make it.
 */
public class SelfAdaptionImageView extends AppCompatImageView {
    public SelfAdaptionImageView(Context context) {
        this(context, null);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Intrinsic sizes of -1, as colour drawables report, or 0 fall back to normal image view
        // measuring. This also keeps the division below from dividing by zero.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored. For example, a 1080 px width with a 400×300 drawable gives
        // 1080 * 300 / 400 = 810, and integer division rounds any remainder down.
        setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
    }
}
