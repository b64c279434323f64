// Stand-in for the aorm annotation cn.ieclipse.aorm.annotation.Table (not served by Maven Central):
// names the SQLite table a model maps to. Read at run time by the app's own mapper
// (com.melnonix.punjabilearning.database.ModelMapper).
package cn.ieclipse.aorm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    String name();
}
