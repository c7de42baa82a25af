/*
 * Sends an image upload to the endpoint registered under the upload key and adds the stored login
 * token to the caller's parameters. Any exception during lookup or sending is printed and
 * swallowed, so this method never throws to its caller.
 */
package com.gartenex.custom.util;

import com.common.base.bean.ServiceBean;
import com.common.base.config.PreferencesManager;
import com.gartenex.custom.callback.BaseSmartCallback;
import com.gartenex.custom.http.BaseHttpManager;
import com.gartenex.custom.http.RequestMaster;
import com.gartenex.custom.modle.ApiEntity;

import java.util.HashMap;

public class CommonUtil {

    /**
     * 统一上传图片
     */
    public static void uploadImage(HashMap<String, String> params, ServiceBean serviceBean,
                                   BaseSmartCallback callback, String TAG) {

        try {
            ApiEntity url = ApiMaster.findApiByKey("API_AUTH_UPLOAD_IMAGE");
            String realUrl = RequestMaster.getInstance().getRealUrl(url);

            // Writes into the caller's own map and replaces any "token" entry already there.
            params.put("token", PreferencesManager.getInstance().getToken());
            BaseHttpManager.getInstance().doSimpleUploadFile(realUrl, params, TAG, serviceBean, callback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
