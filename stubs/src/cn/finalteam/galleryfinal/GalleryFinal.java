// Stand-in for GalleryFinal (cn.finalteam.galleryfinal): a small replacement written from this
// app's calls. Picking a photo is a device: there is no picker here, so opening the gallery hands
// back the file named by the system property galleryfinal.pick, or reports a
// failure when it is not set. The result arrives on the main thread, as after a real picker.
package cn.finalteam.galleryfinal;

import android.os.Handler;
import android.os.Looper;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class GalleryFinal {
    /**
     * The system property naming the file the "device" picks.
     */
    public static final String PICK_PROPERTY = "galleryfinal.pick";

    private static CoreConfig coreConfig;

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static void openGallerySingle(int requestCode, OnHandlerResultCallback callback) {
        openGallerySingle(requestCode, coreConfig.getFunctionConfig(), callback);
    }

    /**
     * The FunctionConfig is ignored here, unlike GalleryFinal, whose picker screen applies it.
     */
    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHandlerResultCallback callback) {
        pick(requestCode, callback);
    }

    private static void pick(final int requestCode, final OnHandlerResultCallback callback) {
        final String path = System.getProperty(PICK_PROPERTY);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (path == null || path.isEmpty()) {
                    callback.onHandlerFailure(requestCode, "no photo picked");
                } else {
                    List<PhotoInfo> resultList = new ArrayList<>();
                    resultList.add(new PhotoInfo(path));
                    callback.onHandlerSuccess(requestCode, resultList);
                }
            }
        });
    }

    public interface OnHandlerResultCallback {
        void onHandlerSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHandlerFailure(int requestCode, String errorMsg);
    }
}
