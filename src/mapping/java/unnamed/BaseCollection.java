package unnamed;

import mapping.MapsTo;

/** Kotlin's AbstractCollection under a name of the decompiled code (its toString's element lambda, LambdaAdapter kind 0). */
@MapsTo("kotlin.collections.AbstractCollection")
public abstract class BaseCollection {
}
