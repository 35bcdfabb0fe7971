package unnamed;

import mapping.MapsTo;

/** Kotlin's Lambda, the base class of compiled lambdas (constructor takes the arity). */
@MapsTo("kotlin.jvm.internal.Lambda")
public abstract class LambdaBase {
    public LambdaBase(int arity) { throw new UnsupportedOperationException(); }
}
