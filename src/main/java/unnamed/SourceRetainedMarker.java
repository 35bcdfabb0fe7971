/*
 * Marker annotation with source retention, so it is dropped at compilation and is not visible at
 * runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker {
}
