package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's Lambda, the base class of compiled lambdas, under an invented name (see mk6); the constructor takes the
 * arity ({@code super(2)} in a two-argument lambda).
 */
@MapsTo("kotlin.jvm.internal.Lambda")
public abstract class AbstractLayout {
    public AbstractLayout(int arity) { throw new UnsupportedOperationException(); }
}
