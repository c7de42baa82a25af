// Stand-in for the form validator (cxy.com.validate): a small working replacement written from
// this app's calls. Rule: the field's text must not be empty.
package cxy.com.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotNull {
    String msg();
}
