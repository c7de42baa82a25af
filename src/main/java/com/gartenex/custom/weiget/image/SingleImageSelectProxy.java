/*
 * Turns an ImageView into a picker for one photo: a click on the view, or a call to showDialog,
 * opens a bottom dialog with cancel, gallery and camera buttons. Either pick button closes the
 * dialog and asks ImageSelectedManager for a single image. On a result, the first photo's path is
 * loaded into the same view as a circle image and passed to the OnGetPhotoPath callback. The
 * dialog is built on first use and then reused.
 */
package com.gartenex.custom.weiget.image;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.common.base.image.ImageDisplayManager;
import com.common.utils.LogUtil;
import com.common.utils.ToastUtil;
import com.common.utils.dialog.DialogFactory;
import com.common.utils.dialog.DialogViewHolder;
import com.common.utils.system.AppUtil;
import com.common.view.iamge.ImageSelectedManager;
import com.gartenex.custom.R;

import java.util.List;

public class SingleImageSelectProxy {

    /**
     * Created lazily on first show and kept, so the button listeners are wired once and later
     * clicks just show it again.
     */
    private   DialogFactory                  mSelectPhotoOrCameraDialog;
    private static final String TAG = "SingleImageSelectProxy";
    private ImageView mProxyIv;
    private OnGetPhotoPath      mOnGetPhotoPath;
    /**
     * Left false by the two-argument constructor, so with that constructor the camera button only
     * shows the no-camera toast.
     */
    private boolean             mCanTakePhoto;
    /**
     * Taken from the image view, so the view passed to either constructor must not be null.
     */
    private Context mContext;

    public SingleImageSelectProxy(ImageView proxyIv, OnGetPhotoPath onGetPhotoPath) {
        this.mProxyIv = proxyIv;
        mContext = mProxyIv.getContext();
        this.mOnGetPhotoPath = onGetPhotoPath;
        initView();
    }

    public SingleImageSelectProxy(ImageView proxyIv, boolean canTakePhoto, OnGetPhotoPath
    onGetPhotoPath) {
        this.mProxyIv = proxyIv;
        mContext = mProxyIv.getContext();
        this.mOnGetPhotoPath = onGetPhotoPath;
        this.mCanTakePhoto = canTakePhoto;
        initView();
    }

    /**
     * Any click on the proxy view opens the chooser, and this replaces any click listener set on
     * the view earlier.
     */
    private void initView() {
        mProxyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPhotoOrCameraDialog();
            }
        });
    }

    /**
     * Lets callers open the chooser without a click on the view.
     */
    public void showDialog() {
        showSelectPhotoOrCameraDialog();
    }

    /**
     * 显示相机 图库选择的 dialog
     *
     */
    private void showSelectPhotoOrCameraDialog() {
        if (mSelectPhotoOrCameraDialog == null) {
            mSelectPhotoOrCameraDialog = new DialogFactory
                    (mProxyIv.getContext(), R.layout.photo_choose_dialog) {

                @Override
                public void convert(DialogViewHolder view) {
                    view.setOnClick(R.id.user_cancle, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectCancle();
                        }
                    });
                    view.setOnClick(R.id.image_depot, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectImagePhoto();
                        }
                    });
                    view.setOnClick(R.id.photo_camre, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Gated by the constructor flag; when it is off, the dialog stays open
                            // and a toast is shown instead.
                            if (mCanTakePhoto) {
                                selectCamera();
                            } else {
                                ToastUtil.showToast(SingleImageSelectProxy.this.mContext,
                                        SingleImageSelectProxy.this.mContext.getString(R.string
                                        .no_camera));
                            }
                        }
                    });
                }


                private void selectCamera() {
                    // The chooser is closed before the picker starts; this path uses request code
                    // 1000 and the gallery path uses 1001.
                    mSelectPhotoOrCameraDialog.cancelDialog();
                    ImageSelectedManager.getInstance().selectSingleImage
                            (1000, true, false, new GalleryFinal
                                    .OnHandlerResultCallback() {
                                @Override
                                public void onHandlerSuccess(int reqeustCode, List<PhotoInfo>
                                        resultList) {
                                    // Only a null list is skipped; the first entry is taken as the
                                    // chosen photo, shown in the proxy view and passed to the
                                    // callback. Unlike the gallery path, this path also logs the
                                    // photo path.
                                    if (resultList != null) {
                                        String path = resultList.get(0).getPhotoPath();
                                        ImageDisplayManager.getInstance().loadCircleImage
                                                (mProxyIv, path);
                                        LogUtil.e(TAG, path);
                                        mOnGetPhotoPath.getPhotoPath(path);
                                    }
                                }

                                @Override
                                public void onHandlerFailure(int requestCode, String errorMsg) {

                                }
                            });
                }

                private void selectCancle() {
                    mSelectPhotoOrCameraDialog.cancelDialog();
                }

            };
            // Sets full width and 65% of the screen height; for example, a 1920-pixel-tall screen
            // gives 1920 * 65 / 100 = 1248, and multiplying before dividing keeps the integer
            // result exact.
            mSelectPhotoOrCameraDialog.setWidthAndHeight(FrameLayout.LayoutParams
                    .MATCH_PARENT, AppUtil.getScreenWidthHeight().y * 65 /
                    100);
            // Anchors the dialog at the bottom; both size and position are set once, at creation.
            mSelectPhotoOrCameraDialog.fromBottom();
        }
        mSelectPhotoOrCameraDialog.showDialog();
    }

    /**
     * Runs from the gallery button: it closes the chooser and requests one image with code 1001.
     * On success it shows and reports the first photo's path the way the camera path does, but
     * without logging it.
     */
    private void selectImagePhoto() {
        mSelectPhotoOrCameraDialog.cancelDialog();
        ImageSelectedManager.getInstance().selectSingleImage(1001, true,
                false, new GalleryFinal.OnHandlerResultCallback() {
                    @Override
                    public void onHandlerSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                        if (resultList != null) {
                            String path = resultList.get(0).getPhotoPath();
                            ImageDisplayManager.getInstance().loadCircleImage(mProxyIv, path);
                            mOnGetPhotoPath.getPhotoPath(path);
                        }
                    }

                    @Override
                    public void onHandlerFailure(int requestCode, String errorMsg) {

                    }
                });
    }

    /**
     * Receives the local path of the picked photo after that photo has been loaded into the proxy
     * view.
     */
    public interface OnGetPhotoPath {
        void getPhotoPath(String photoPath);
    }
}
