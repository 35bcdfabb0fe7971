package unnamed;

import mapping.MapsTo;

/** Kotlin's Lambda, the base class of compiled lambdas (constructor takes the arity). */
@MapsTo("kotlin.jvm.internal.Lambda")
public abstract class mk6 {
    public mk6(int arity) { throw new UnsupportedOperationException(); }
}
