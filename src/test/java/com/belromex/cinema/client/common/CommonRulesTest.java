/*
 * Checks the com.common helpers directly, with no screens. It covers JSON parsing and writing,
 * empty checks, the phone number rule, MD5 hashing and a Base64 round trip.
 */
package com.belromex.cinema.client.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belromex.cinema.client.modle.CinemaType;
import com.common.utils.data.JSONUtil;
import com.common.utils.security.Base64Coder;
import com.common.utils.string.MD5Util;
import com.common.utils.verification.CheckUtil;
import com.common.utils.verification.RegexUtils;
import com.gartenex.custom.modle.result.BaseResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The rules of the com.common modules that the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    @Test
    public void jsonParsesObjectsAndListsAndKeepsWholeNumbers() {
        BaseResult result = JSONUtil.parseObject("{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":5,\"price\":2.5}}", BaseResult.class);
        assertEquals(1, result.code);
        // data goes back to JSON for the screens: a whole number stays whole
        assertEquals("{\"id\":5,\"price\":2.5}", JSONUtil.toJSON(result.data));

        List<CinemaType> types = JSONUtil.getJsonObject("[{\"name\":\"IMAX\"},{\"name\":\"4DX\"}]", CinemaType.class);
        assertEquals(2, types.size());
        assertEquals("4DX", types.get(1).getName());

        // Malformed JSON gives null rather than throwing, so callers must test the result.
        assertNull(JSONUtil.parseObject("{not json", BaseResult.class));
    }

    @Test
    public void verificationRules() {
        assertTrue(CheckUtil.isEmpty((String) null));
        assertTrue(CheckUtil.isEmpty(""));
        // Whitespace is not trimmed, so a single space counts as not empty.
        assertFalse(CheckUtil.isEmpty(" "));
        assertTrue(CheckUtil.isEmpty(new ArrayList<String>()));
        assertTrue(CheckUtil.isEmpty(new HashMap<String, String>()));
        assertFalse(CheckUtil.isEmpty(Collections.singletonMap("a", "b")));

        // Eleven digits starting 13 or 18 pass.
        assertTrue(RegexUtils.judgePhoneQual("13800000001"));
        assertTrue(RegexUtils.judgePhoneQual("18912345678"));
        // A 12 prefix fails, as do 10 and 12 digits, and null returns false instead of throwing.
        assertFalse(RegexUtils.judgePhoneQual("12800000001"));
        assertFalse(RegexUtils.judgePhoneQual("1380000000"));
        assertFalse(RegexUtils.judgePhoneQual("138000000012"));
        assertFalse(RegexUtils.judgePhoneQual(null));
    }

    @Test
    public void md5AndBase64() {
        // The digest is compared as lowercase hex.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.strToMd5("123456"));
        String text = "{\"name\":\"影院\"}";
        // The text contains non-ASCII characters, which must survive the encode and decode round
        // trip.
        assertEquals(text, new String(Base64Coder.decode(Base64Coder.encodeString(text))));
    }
}
