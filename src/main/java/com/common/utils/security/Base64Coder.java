/*
 * Encodes a string's UTF-8 bytes as single-line standard Base64 and decodes Base64 text back to
 * bytes, using android.util.Base64.
 */
package com.common.utils.security;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64 编解码（标准字母表，不换行）
 */
public class Base64Coder {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encodeString(String text) {
        return Base64.encodeToString(text.getBytes(UTF_8), Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
