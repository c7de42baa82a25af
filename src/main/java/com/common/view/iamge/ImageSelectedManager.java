/*
 * Opens the gallery picker for a single image through a shared instance. Crop and preview options
 * go into a FunctionConfig, and the result is delivered to the caller's callback along with the
 * request code.
 */
package com.common.view.iamge;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;

/**
 * 选图入口：从相册选一张（GalleryFinal），结果交给回调。
 */
public class ImageSelectedManager {

    private static final ImageSelectedManager INSTANCE = new ImageSelectedManager();

    public static ImageSelectedManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param requestCode   回调里带回的请求码
     * @param enableCrop    选完后可以编辑、裁剪
     * @param enablePreview 可以预览
     */
    public void selectSingleImage(int requestCode, boolean enableCrop, boolean enablePreview,
                                  GalleryFinal.OnHandlerResultCallback callback) {
        // The enableCrop flag turns on both editing and cropping; they cannot be set separately
        // here.
        FunctionConfig config = new FunctionConfig.Builder()
                .setEnableEdit(enableCrop)
                .setEnableCrop(enableCrop)
                .setEnablePreview(enablePreview)
                .build();
        // The callback receives this request code, so one callback can tell apart several pickers.
        GalleryFinal.openGallerySingle(requestCode, config, callback);
    }
}
