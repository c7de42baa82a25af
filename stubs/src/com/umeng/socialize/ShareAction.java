// Plain stand-in for the Umeng share SDK (com.umeng.socialize), a service that cannot be had
// here: no share panel and no platform app, so opening the share reports it as cancelled for the
// first platform offered; nothing is shared.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    /**
     * The text is dropped; the SDK shares it.
     */
    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        if (listener != null) {
            listener.onCancel(displayList.length > 0 ? displayList[0] : null);
        }
    }
}
