package unnamed;

import mapping.MapsTo;

/** Compose's Composer under a name of the decompiled code (bc1 is its R8 name); the code casts it and reads its Companion. */
@MapsTo("androidx.compose.runtime.Composer")
public interface ComposerHandle {
    /** Composer.Companion (holds Empty). */
    @MapsTo("#Companion:Landroidx/compose/runtime/Composer$Companion;")
    Object Companion = null;
}
