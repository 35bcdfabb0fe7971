package unnamed;

import mapping.MapsTo;

/** Compose's Composer (R8 name). The code only casts it to jc1 and reads its Companion. */
@MapsTo("androidx.compose.runtime.Composer")
public interface bc1 extends ComposerHandle {
    /** Composer.Companion (holds Empty). */
    ac1 Companion = null;
}
