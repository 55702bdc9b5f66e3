/*
 * Opens a customer-service chat page in a web view. When SwitchKeyUtils gives no server URL, it
 * instead hides the web view and shows a contact number that copies itself to the clipboard when
 * tapped. File inputs on the page reach applyPermission through the web view listener, which
 * checks or requests permission to read storage. selectPhoto then stores the page's callback in
 * uploadFileData and launches a system chooser. The result returns through
 * intentActivityResultLauncher, which hands the picked Uri, or null, to that stored callback. The
 * launcher is registered as a field initializer because the activity-result API requires
 * registration before the activity starts.
 */
package com.jalvivan.libbasecoreui.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.jalvivan.libbasecoreui.databinding.ActivityCustomerServiceBinding;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.widget.ProgressWebview;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

/**
 * 描述   美洽客服
 */
public class CustomerServiceActivity extends BaseActivity {
    private ActivityCustomerServiceBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.setWebViewListener(new ProgressWebview.WebViewListener() {
            @Override
            public void openFile(ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
                applyPermission(uploadMsg, fileChooserParams);
            }
        });
        String url = SwitchKeyUtils.getMQServerUrl();
        if (TextUtils.isEmpty(url)) {
            binding.webView.setVisibility(View.GONE);
            binding.tvServerQQ.setText("客服QQ：" + SwitchKeyUtils.getServiceQQ());
            binding.tvServerDesc.setVisibility(View.VISIBLE);
            binding.tvServerQQ.setVisibility(View.VISIBLE);
            binding.tvServerQQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardUtils.copyText(SwitchKeyUtils.getServiceQQ());
                    ToastUtils.showShort("复制成功!");
                }
            });
        } else {
            //访客信息可以为空值，但参数不能少。
            binding.webView.setVisibility(View.VISIBLE);
            binding.tvServerDesc.setVisibility(View.GONE);
            binding.tvServerQQ.setVisibility(View.GONE);
            // The leading & means the server URL is expected to already carry a query string; the
            // appended part is metadata={"name":"","address":""}.
            parameterValue = "&metadata={\"name\":\"" + "" + "\",\"address\":\"" + "" + "\"}";
            binding.webView.loadUrl(url + parameterValue);
        }


    }

    /**
     * Built from this activity while it is being constructed; disposable below holds a pending
     * permission request so onDestroy can cancel it.
     */
    private RxPermissions rxPermissions = new RxPermissions(this);
    private Disposable disposable;

    private void applyPermission(ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
        // Below Android 6.0, permissions are granted at install time, so the chooser opens
        // directly without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                selectPhoto(uploadMsg, fileChooserParams);
            } else {
                disposable = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        selectPhoto(uploadMsg, fileChooserParams);
                    } else {
                        // answers the page, so that its next file input opens again
                        uploadMsg.onReceiveValue(null);
                    }
                });
            }
        } else {
            selectPhoto(uploadMsg, fileChooserParams);
        }
    }

    private String parameterValue = "";

    @Override
    public void onBackPressed() {
        //返回上一个网页，如果没有网页了，则直接返回。
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // disposable is only assigned when a permission request was actually issued, hence the
        // null check.
        if (null != disposable) {
            disposable.dispose();
        }
    }

    private ValueCallback<Uri[]> uploadFileData;

    private void selectPhoto(ValueCallback<Uri[]> uploadFileData, WebChromeClient.FileChooserParams fileChooserParams) {
        if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
            LogUtils.json(fileChooserParams.getAcceptTypes());
            this.uploadFileData = uploadFileData;
            String fileType = fileChooserParams.getAcceptTypes()[0];
            if ("".equals(fileType)) {
                fileType = "*/*";
            }
            LogUtils.d("选择文件的类型为：" + fileType);
            Intent selector = new Intent(Intent.ACTION_GET_CONTENT);
            selector.addCategory(Intent.CATEGORY_OPENABLE);
            selector.setType(fileType);
            // Wrapping the intent in createChooser makes the system show the picker list under the
            // prompt title instead of jumping straight to a default app.
            intentActivityResultLauncher.launch(Intent.createChooser(selector, "请选择文件"));
        } else {
            ToastUtils.showShort("未指定上传文件的类型！");
            this.uploadFileData = null;
        }
    }

    private ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            try {
                // A null uploadFileData means no request is waiting, so the result is ignored. A
                // cancelled pick, which returns no data intent, answers null and forgets the
                // callback; a data intent without a Uri also answers null. Any exception thrown
                // from the callback ends in a failure toast.
                if (uploadFileData != null) {
                    if (result != null && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            uploadFileData.onReceiveValue(new Uri[]{uri});
                        } else {
                            uploadFileData.onReceiveValue(null);
                        }
                    } else {
                        uploadFileData.onReceiveValue(null);
                        uploadFileData = null;
                    }
                }
            } catch (Exception e) {
                ToastUtils.showShort("文件上传失败！");
            }

        }
    });

}
