package com.jalvivan.libbasecoreui.viewmodel;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/**
 * Told when the backend has taken a feedback.
 */
public interface FeedBackView extends BaseMVVMView {
    void returnFeedback();
}
