package unnamed;

import mapping.MapsTo;

/**
 * What ComposerImpl.endRestartGroup returns (R8 name; R8 narrowed it to RecomposeScopeImpl, whose private field
 * {@code block} is {@code d}). Mapped to the public type endRestartGroup declares, ScopeUpdateScope. An abstract
 * class only because the code writes the field {@code d}.
 */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public abstract class hi8 {
    /**
     * The restart lambda (a Function2 of composer and changed flags); the code only writes it
     * ({@code scope.d = lambda}), which is updateScope(lambda). A field WRITE mapped to a one-argument method: the
     * remapper has to turn {@code PUTFIELD hi8.d} into {@code INVOKEINTERFACE updateScope} (same stack shape).
     */
    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public Object d;

    @MapsTo("#updateScope(Lkotlin/jvm/functions/Function2;)V")
    public void e(Object block) { throw new UnsupportedOperationException(); }
}
