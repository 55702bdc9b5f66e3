package com.jalvivan.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.ApiException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer that shows a loading dialog over the activity while the request runs (when asked
 * to), hands the data to _onNext, and an error's message and code to _onError, which shows the
 * message.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final FragmentActivity activity;
    private final boolean showLoading;
    private final boolean cancelable;
    private ProgressDialog dialog;

    public ProgressObserver(FragmentActivity activity, boolean showLoading) {
        this(activity, showLoading, true);
    }

    /**
     * cancelable: whether the back key may close the loading dialog.
     */
    public ProgressObserver(FragmentActivity activity, boolean showLoading, boolean cancelable) {
        this.activity = activity;
        this.showLoading = showLoading;
        this.cancelable = cancelable;
    }

    public abstract void _onNext(T t);

    public void _onError(String message, int code) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading && activity != null && !activity.isFinishing()) {
            dialog = ProgressDialog.show(activity, null, "加载中...", true, cancelable);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        if (e instanceof ApiException) {
            _onError(e.getMessage(), ((ApiException) e).getCode());
        } else if (e instanceof IOException) {
            _onError("网络连接失败，请稍后重试", -1);
        } else {
            _onError(String.valueOf(e.getMessage()), -1);
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
