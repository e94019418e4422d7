/*
 * Marker with no values that applies only to fields and is kept at runtime, so reflection can read
 * it.
 */
package app.store.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)//注解的保留位置
@Target(ElementType.FIELD)//注解使用的目标类型
@Documented
public @interface Column {
}
