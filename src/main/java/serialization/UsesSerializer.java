/*
 * Runtime-visible annotation naming a serializer class; with defaults to TypeSerializer.
 */
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesSerializer {
    Class with() default TypeSerializer.class;
}
