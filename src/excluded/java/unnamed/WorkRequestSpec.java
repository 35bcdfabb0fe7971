/*
 * Work request spec that passes its id, spec config and tag set unchanged to WorkSpecBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestSpec extends WorkSpecBase {
    public static final WorkRequestSpecCompanion Companion = new WorkRequestSpecCompanion();

    public WorkRequestSpec(UUID id, SpecConfig spec, Set tags) { super(id, spec, tags); }
}
