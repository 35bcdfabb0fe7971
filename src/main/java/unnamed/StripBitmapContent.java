/*
 * When Compose invokes this lambda with a composer, it draws the captured strip bitmap through
 * StripImage; it ignores the changed argument it receives and passes 0 instead.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The finished strip inside its zoomable box: the strip's image. */
public final class StripBitmapContent implements Function2 {
    public final Bitmap stripBitmap;

    public StripBitmapContent(Bitmap stripBitmap) {
        this.stripBitmap = stripBitmap;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StripPreviewComposables.StripImage(stripBitmap, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
