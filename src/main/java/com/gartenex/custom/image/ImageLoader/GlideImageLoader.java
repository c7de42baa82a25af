package com.gartenex.custom.image.ImageLoader;

/**
 * GalleryFinal 选图时用 Glide 加载本地图片
 */
public class GlideImageLoader implements cn.finalteam.galleryfinal.ImageLoader {
}
