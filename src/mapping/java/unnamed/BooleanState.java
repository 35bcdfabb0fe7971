package unnamed;

import mapping.MapsTo;

/**
 * Compose's State (readable name; despite the name it holds any value: lists, strings, floats). The code only
 * reads it; it is filled from mutableStateOf and collectAsState results.
 */
@MapsTo("androidx.compose.runtime.State")
public interface BooleanState {
    Object getValue();
}
