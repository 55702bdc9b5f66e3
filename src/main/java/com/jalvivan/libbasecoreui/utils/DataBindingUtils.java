/*
 * Static helpers for RecyclerView setup and Glide image loading; each takes the target view as its
 * first argument. String sources are split by prefix: a value starting with "http" is loaded as a
 * URL, and in onDisplayImage anything else is read as a local file path.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.libbasecoreui.R;

import java.io.File;

public class DataBindingUtils {
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
    }

    public static void onDisplayImage(ImageView imageView, String url) {
        // This runs before the empty check, so even a blank url switches the view to FIT_XY. The
        // bitmap Glide delivers is already center-cropped to the view's bounds.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The prefix matches both http and https. The thumbnail request loads a copy at 55% of
        // full size and shows it until the full image arrives.
        if (url.startsWith("http")) {
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.launcher_base_logo)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.launcher_base_logo)
                    .centerCrop();
            Glide.with(imageView.getContext()).load(url).thumbnail(0.55f).apply(options.dontAnimate()).into(imageView);
        } else {
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.launcher_base_logo)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.launcher_base_logo)
                    .centerCrop();
            // A non-http string is treated as a file path, so a missing file ends in the error
            // logo.
            Glide.with(imageView.getContext()).load(new File(url)).apply(options.dontAnimate()).into(imageView);
        }
    }

    /**
     * Skips the disk cache and scales with centerInside. Empty strings and non-http strings leave
     * the view's current image untouched.
     */
    public static void onDisplayImage2(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerInside();
            Glide.with(imageView).load(url).apply(options.dontAnimate()).into(imageView);
        }
    }

    public static void onDisplayImage(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    public static void onImageRes(ImageView imageView, int imgRes) {
        imageView.setImageResource(imgRes);
    }
}
