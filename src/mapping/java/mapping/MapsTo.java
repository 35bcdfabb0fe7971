package mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Ties a name that the decompiled code uses to the real library class or member; tools/remap/Remap.java
 * rewrites the compiled classes by it. On a class: the binary name of the real class. On a member:
 * "Owner#name(descriptor)" for a method or constructor, "Owner#name:descriptor" for a field, with Owner left out
 * ("#name(...)") when it is the class's own target.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface MapsTo {
    String value();
}
