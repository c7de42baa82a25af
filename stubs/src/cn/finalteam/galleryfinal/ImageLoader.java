// Stand-in for GalleryFinal (cn.finalteam.galleryfinal): a small replacement written from this
// app's calls. How the picker would load thumbnails; the app gives a Glide one.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
