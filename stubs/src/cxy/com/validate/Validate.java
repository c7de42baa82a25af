// Stand-in for the form validator (cxy.com.validate): a small working replacement written from
// this app's calls. reg collects the activity's EditText fields that carry rule annotations,
// check tests them in @Index order and reports the first broken rule, unreg forgets them.
package cxy.com.validate;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import cxy.com.validate.annotation.Index;
import cxy.com.validate.annotation.MinLength;
import cxy.com.validate.annotation.NotNull;
import cxy.com.validate.annotation.Password1;
import cxy.com.validate.annotation.Password2;
import cxy.com.validate.annotation.RE;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Validate {
    private static final Map<Activity, List<Field>> REGISTERED = new HashMap<>();

    private Validate() {
    }

    public static void reg(Activity activity) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = activity.getClass(); type != null && type != Activity.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Index.class) || field.isAnnotationPresent(NotNull.class)
                        || field.isAnnotationPresent(MinLength.class) || field.isAnnotationPresent(RE.class)
                        || field.isAnnotationPresent(Password1.class) || field.isAnnotationPresent(Password2.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        Collections.sort(fields, new Comparator<Field>() {
            @Override
            public int compare(Field first, Field second) {
                return Integer.compare(indexOf(first), indexOf(second));
            }
        });
        REGISTERED.put(activity, fields);
    }

    public static void unreg(Activity activity) {
        REGISTERED.remove(activity);
    }

    /**
     * Checks the registered fields in @Index order; within a field NotNull, MinLength, RE and
     * Password2 in that order. The first broken rule goes to onValidateError, else
     * onValidateSuccess.
     */
    public static void check(Activity activity, SimpleValidateResult result) {
        List<Field> fields = REGISTERED.get(activity);
        if (fields == null) {
            throw new IllegalStateException("Validate.reg was not called for " + activity);
        }
        String password1 = null;
        for (Field field : fields) {
            if (field.isAnnotationPresent(Password1.class)) {
                password1 = textOf(editTextOf(field, activity));
            }
        }
        for (Field field : fields) {
            EditText editText = editTextOf(field, activity);
            String error = firstError(field, textOf(editText), password1);
            if (error != null) {
                result.onValidateError(error, editText);
                return;
            }
        }
        result.onValidateSuccess();
    }

    private static String firstError(Field field, String text, String password1) {
        NotNull notNull = field.getAnnotation(NotNull.class);
        if (notNull != null && TextUtils.isEmpty(text.trim())) {
            return notNull.msg();
        }
        MinLength minLength = field.getAnnotation(MinLength.class);
        if (minLength != null && text.length() < minLength.length()) {
            return minLength.msg();
        }
        RE re = field.getAnnotation(RE.class);
        if (re != null && !text.matches(re.re())) {
            return re.msg();
        }
        Password2 password2 = field.getAnnotation(Password2.class);
        if (password2 != null && !text.equals(password1)) {
            return password2.msg();
        }
        return null;
    }

    private static int indexOf(Field field) {
        Index index = field.getAnnotation(Index.class);
        return index == null ? Integer.MAX_VALUE : index.value();
    }

    private static EditText editTextOf(Field field, Activity activity) {
        try {
            return (EditText) field.get(activity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String textOf(EditText editText) {
        return editText.getText().toString();
    }
}
