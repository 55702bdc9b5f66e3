package com.jalvivan.libbasecoreui.mvp.interfaces;

/**
 * Told how a dialog was left.
 */
public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}
