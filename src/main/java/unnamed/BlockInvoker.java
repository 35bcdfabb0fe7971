/*
 * Function2 called with a Composer and an Integer that renders an image with a placeholder. The
 * constructor captures an image source, width, height, packed color, description, extras map,
 * enabled flag, and start and end callbacks in final fields. Each invoke passes them unchanged to
 * PatternLibrary.ImageWithPlaceholder, so every call renders from the same inputs, and then
 * returns Unit.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockInvoker implements Function2 {
    public final ImageSource image;
    public final float width;
    public final float height;
    public final long color;
    public final String description;
    public final Map extras;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onEnd;

    public BlockInvoker(ImageSource cellImage, float f, float f2, long j, String str, Map map, boolean z, Function0 startAction, Function0 endAction, int i) {
        this.image = cellImage;
        this.width = f;
        this.height = f2;
        this.color = j;
        this.description = str;
        this.extras = map;
        this.enabled = z;
        this.onStart = startAction;
        this.onEnd = endAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument and calling getClass on the second make a wrong type, or a
        // null second argument, fail here before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are computed from the constant 1, not from the received Integer,
        // whose value is ignored.
        int flags = ProtoTextEscaper.changedFlags(1);
        PatternLibrary.ImageWithPlaceholder(this.image, this.width, this.height, this.color, this.description, this.extras, this.enabled, this.onStart, this.onEnd, composer, flags);
        return Unit.INSTANCE;
    }
}
