package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged content lambda (a scope, the composer, its flags) of several screens, told apart by kind. Written
 * from its one caller in the build: kind 5, a collage pattern's label tile (PatternLibrary.PatternLabel). The
 * screens of the other kinds (1, 4) are kept out.
 */
public final class ComposeLambda5 implements Function3 {
    private final int kind;
    private final Object value;

    public ComposeLambda5(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PatternTilesKt.PatternLabelTile((BoxWithConstraintsScope) scope, value, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
