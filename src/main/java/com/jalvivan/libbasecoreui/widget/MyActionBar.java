/*
 * Builds a horizontal bar in code, made of a back text and a title. The back text calls
 * onBackPressed on the hosting Activity, and the title takes the remaining width. setTitle changes
 * only the title text.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * A screen's title bar: a back button that closes the screen, and the title.
 */
public class MyActionBar extends LinearLayout {
    private final TextView titleView;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(ConvertUtils.dp2px(48));
        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.DKGRAY);
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setPadding(ConvertUtils.dp2px(16), 0, ConvertUtils.dp2px(16), 0);
        back.setOnClickListener(v -> {
            // If the context is not an Activity itself, for example a wrapped context, the tap
            // does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        // The 64dp right padding roughly balances the width of the back text, so the centred title
        // sits nearer the middle of the bar.
        titleView.setPadding(0, 0, ConvertUtils.dp2px(64), 0);
        // A width of 0 with weight 1 gives the title all the space left after the back text.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
