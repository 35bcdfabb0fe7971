/*
 * A composable lambda that calls ControlComposables.render again with the captured label, size and
 * content, and returns v4b.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCallWrapper implements Function2 {
    public final String label;
    public final float width;
    public final float height;
    public final Function1 content;
    public final int flags;

    public ContentCallWrapper(String label, float width, float height, Function1 content, int flags) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeComposer composer = (ComposeComposer) p1;
        Integer num = (Integer) p2;
        // The Integer must be non-null but its value is unused. Flags come from the captured field
        // with the low bit set, so 4 becomes 5, and then pass through ComposeFlags.update.
        num.getClass();

        int flags = ComposeFlags.update(this.flags | 1);

        String key = this.label;
        float width = this.width;
        float height = this.height;
        Function1 icon = this.content;

        ControlComposables.render(key, width, height, icon, composer, flags);
        return v4b.a;
    }
}
