/*
 * A dialog that fetches a picture captcha for mPhoneNum and shows it, then sends the typed code
 * with the phone number to request an SMS code. Call setmPhoneNum and setDialogButtonListener
 * before show, because onCreateView loads the captcha at once and the callbacks use the listener.
 * On success the listener's onConfirm runs and the dialog closes. On failure the input is cleared
 * and a fresh picture is loaded, and a cancel goes to the listener's onCancel.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Asks for the picture captcha of a phone; a right answer has the backend send the SMS code to
 * that phone, tells the listener and closes, a wrong one shows a new picture.
 */
public class PicVerifyCodeDialog extends DialogFragment {
    private String mPhoneNum;
    private DialogButtonListener dialogButtonListener;
    private ImageView ivCode;
    private EditText etCode;

    public void setmPhoneNum(String mPhoneNum) {
        this.mPhoneNum = mPhoneNum;
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }

    /**
     * The FragmentManager uses this tag to identify the dialog.
     */
    public void show(FragmentManager manager) {
        show(manager, "PicVerifyCodeDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_dialog_pic_verify_code, container, false);
        ivCode = view.findViewById(R.id.ivCode);
        etCode = view.findViewById(R.id.etCode);
        view.findViewById(R.id.tvConfirm).setOnClickListener(v -> onConfirm());
        // The load starts here, after ivCode is found, so the response always has a view to draw
        // into.
        loadCaptcha();
        return view;
    }

    private void loadCaptcha() {
        RepositoryManager.getInstance().getUserRepository().getCaptcha(this, mPhoneNum)
                .subscribe(new ProgressObserver<Map<String, String>>(getActivity(), false) {
                    @Override
                    public void _onNext(Map<String, String> captcha) {
                        // The "image" entry holds Base64 image bytes. If those bytes are not a
                        // decodable image, decodeByteArray returns null and the ImageView shows
                        // nothing.
                        byte[] png = Base64.decode(captcha.get("image"), Base64.DEFAULT);
                        ivCode.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
                    }
                });
    }

    private void onConfirm() {
        // The text is trimmed, so input of only spaces counts as empty, and an empty code shows a
        // toast without sending any request.
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }
        RepositoryManager.getInstance().getUserRepository().sendSmsCode(this, mPhoneNum, code)
                .subscribe(new ProgressObserver<Object>(getActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("验证码已发送");
                        dialogButtonListener.onConfirm();
                        dismiss();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The base error handling runs first. Then the field is cleared and a new
                        // picture is fetched, so the next try answers a fresh captcha.
                        super._onError(message, code);
                        etCode.setText("");
                        loadCaptcha();
                    }
                });
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // This runs only when the user cancels the dialog. The dismiss() after success does not
        // call it, so a success reports only onConfirm.
        super.onCancel(dialog);
        dialogButtonListener.onCancel();
    }
}
