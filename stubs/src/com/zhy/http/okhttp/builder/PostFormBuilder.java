// Stand-in for okhttputils (com.zhy.http.okhttp): a small working replacement written from this
// app's calls. POST of form params; with files added it becomes a multipart form.
package com.zhy.http.okhttp.builder;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final List<FileInput> files = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    @Override
    protected Request buildRequest() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    formBuilder.add(param.getKey(), param.getValue());
                }
            }
            body = formBuilder.build();
        } else {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    multipartBuilder.addFormDataPart(param.getKey(), param.getValue());
                }
            }
            for (FileInput fileInput : files) {
                String contentType = URLConnection.guessContentTypeFromName(fileInput.filename);
                if (contentType == null) {
                    contentType = "application/octet-stream";
                }
                multipartBuilder.addFormDataPart(fileInput.key, fileInput.filename,
                        RequestBody.create(MediaType.parse(contentType), fileInput.file));
            }
            // The library wraps this body to report upload progress through its callback; this
            // stub sends the body unwrapped, so no progress is reported.
            body = multipartBuilder.build();
        }
        return requestBuilder(url).post(body).build();
    }

    private static class FileInput {
        final String key;
        final String filename;
        final File file;

        FileInput(String name, String filename, File file) {
            this.key = name;
            this.filename = filename;
            this.file = file;
        }
    }
}
