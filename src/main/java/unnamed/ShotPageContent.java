/*
 * Adapts the pager's four-argument page callback to ShotViewerKt.ShotPage. It forwards the
 * captured shot list and viewer states together with the page index that the pager supplies on
 * each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The shot viewer's pager page (R8's lambda): the page's shot (ShotViewerKt.ShotPage). */
public final class ShotPageContent implements Function4 {
    private final List paths;
    private final Object chrome;
    private final Object format;
    /**
     * Fixed at construction. ShotPage shows the chosen format only on the page whose index equals
     * this value, and renders every other page as CLEAN.
     */
    private final int currentPage;
    private final Object dragging;
    private final Object version;
    private final Object stamp;
    private final Object handle;
    private final Object name;
    private final Object qr;

    public ShotPageContent(List paths, Object chrome, Object format, int currentPage, Object dragging, Object version, Object stamp,
            Object handle, Object name, Object qr) {
        this.paths = paths;
        this.chrome = chrome;
        this.format = format;
        this.currentPage = currentPage;
        this.dragging = dragging;
        this.version = version;
        this.stamp = stamp;
        this.handle = handle;
        this.name = name;
        this.qr = qr;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        // Each Object field must hold a MutableState, or this cast throws ClassCastException. page
        // arrives boxed as an Integer, and 0 is passed for both flag arguments.
        ShotViewerKt.ShotPage(paths, (MutableState) chrome, (MutableState) format, currentPage, (MutableState) dragging,
                (MutableState) version, (MutableState) stamp, (MutableState) handle, (MutableState) name,
                (MutableState) qr, (Integer) page, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
