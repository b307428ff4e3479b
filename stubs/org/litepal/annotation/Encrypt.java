// Stand-in for LitePal's org.litepal.annotation.Encrypt: the String field is stored encrypted
// (algorithm "AES"; see LitePalSupport).
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Encrypt {
    String algorithm();
}
