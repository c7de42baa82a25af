/*
 * Loads images into an ImageView, either through Glide from a URL or model with optional
 * placeholder, or directly from a drawable resource.
 */
package com.belromex.cinema.client.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 加载图片
 */
public class ImageLoadUtils {

    public static void displayImageView(@NonNull Context context, @NonNull int defaultImageRes, String imageUrl, @NonNull ImageView imageView){
        Glide
           .with(context)
           .load(imageUrl)
           .placeholder(defaultImageRes)
           .into(imageView);
    }

    public static void displayImageView(@NonNull Context context, String imageUrl,@NonNull ImageView imageView) {
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用磁盘缓存
                .into(imageView);
    }

    public static void displayImageView(@NonNull int imageRes,@NonNull ImageView imageView){
        // Sets the resource synchronously without going through Glide.
        imageView.setImageResource(imageRes);
    }

}
