/*
 * A stateless singleton around Glide 3 requests. Each method starts Glide.with on the view's
 * context or the given context, loads a URL or resource and puts it into the ImageView. The circle
 * variants apply CircleTransform, which crops the decoded bitmap to a centred square and paints it
 * as a circle. Glide caches the transformed result under a key that includes getId.
 */
package com.common.base.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 图片显示（Glide 3）：普通、保持比例和圆形。
 */
public class ImageDisplayManager {

    private static final ImageDisplayManager INSTANCE = new ImageDisplayManager();

    public static ImageDisplayManager getInstance() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, String url) {
        // Uses the view's own context, so Glide ties the request to that context's lifecycle.
        loadImage(imageView.getContext(), imageView, url);
    }

    public void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 不裁剪，按图片原比例显示（View 的边界随图片比例调整）
     */
    public void loadKeepScaleImage(ImageView imageView, String url) {
        // adjustViewBounds lets wrap_content dimensions follow the image's aspect ratio.
        // dontTransform stops Glide from applying a crop or fit based on the ImageView's scale
        // type.
        imageView.setAdjustViewBounds(true);
        Glide.with(imageView.getContext()).load(url).dontTransform().into(imageView);
    }

    public void loadCircleImage(ImageView imageView, String url) {
        // -1 for both means no placeholder image and no error image.
        loadCircleImage(imageView, url, -1, -1);
    }

    public void loadCircleImage(ImageView imageView, int resId) {
        Context context = imageView.getContext();
        Glide.with(context).load(resId).bitmapTransform(new CircleTransform(context)).into(imageView);
    }

    /**
     * @param placeholderId 加载中显示的图，-1 为不显示
     * @param errorId       加载失败（或地址为空）时显示的图，-1 为不显示
     */
    public void loadCircleImage(ImageView imageView, String url, int placeholderId, int errorId) {
        Context context = imageView.getContext();
        DrawableRequestBuilder<String> request = Glide.with(context).load(url)
                .bitmapTransform(new CircleTransform(context));
        // Only -1 is skipped; any other value, including 0, is passed to Glide as a resource id.
        if (placeholderId != -1) {
            request = request.placeholder(placeholderId);
        }
        if (errorId != -1) {
            request = request.error(errorId);
        }
        request.into(imageView);
    }

    /**
     * 居中裁成正方形后画成圆
     */
    private static class CircleTransform extends BitmapTransformation {

        CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            // The shorter side sets the square size, so 300x200 gives 200; the result is size by
            // size whatever output size was requested.
            int size = Math.min(source.getWidth(), source.getHeight());
            // Reuses a pooled bitmap of that size and config when one is free; null means none is
            // free, so a new bitmap is created.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // Shifts the shader so the square's centre sits on the source's centre; for 300x200, x
            // moves by -50 and y by 0.
            matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
            shader.setLocalMatrix(matrix);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(shader);
            // The circle has radius size/2 and is centred in the square, so it touches all four
            // edges.
            float radius = size / 2f;
            new Canvas(result).drawCircle(radius, radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // Part of Glide's cache key for the result; it must change if the drawing changes, or
            // cached circles from the old drawing are reused.
            return "com.common.base.image.CircleTransform";
        }
    }
}
