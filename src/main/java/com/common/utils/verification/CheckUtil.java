/*
 * Null and emptiness checks for objects, text, collections and maps. Each check treats null the
 * same as empty.
 */
package com.common.utils.verification;

import java.util.Collection;
import java.util.Map;

public class CheckUtil {

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isEmpty(CharSequence text) {
        // Whitespace counts as content here: "  " has length 2, so it is not empty.
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
