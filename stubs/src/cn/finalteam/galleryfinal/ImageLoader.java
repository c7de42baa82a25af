// Stand-in for GalleryFinal (cn.finalteam.galleryfinal): a small replacement written from this
// app's calls. How the picker would load thumbnails; the app gives a Glide one.
package cn.finalteam.galleryfinal;

/**
 * Declares no methods here, unlike GalleryFinal's.
 */
public interface ImageLoader {
}
