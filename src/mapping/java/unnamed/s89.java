package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import mapping.MapsTo;

/** kotlinx-serialization's @Serializable annotation. */
@MapsTo("kotlinx.serialization.Serializable")
@Retention(RetentionPolicy.RUNTIME)
public @interface s89 {
}
