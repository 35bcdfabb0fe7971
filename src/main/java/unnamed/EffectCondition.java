/*
 * Abstract condition over Compose anchors that holds a list of entries. Subclasses define copy,
 * accept and reject.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Anchor;

public abstract class EffectCondition {
    public ArrayList entries;

    public abstract EffectCondition copy();

    public abstract boolean accepts(Anchor anchor);

    public abstract boolean rejects(Anchor anchor);
}
