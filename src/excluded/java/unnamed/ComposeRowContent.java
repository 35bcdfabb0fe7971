/*
 * Captures fifty-three UI and camera values at construction. When invoked with a layout scope, a
 * composer and an int, it forwards all of them in one call to AppDownloadManager.invoke. Every
 * field is final and is read only in invoke, so the object is a fixed bundle of arguments that
 * does no work of its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import org.wysaid.view.CameraRecordGLSurfaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRowContent implements Function3 {
    public final float scale;
    public final Function2 onAction;
    public final List items;
    public final List filters;
    public final int columns;
    /**
     * Context, View, the camera view and the preview Bitmap are held by reference, so they stay
     * reachable for as long as this object is.
     */
    public final Context context;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 modifier;
    public final List options;
    public final View view;
    public final CameraRecordGLSurfaceView cameraView;
    /**
     * state, visible and enabled are stored as StateHandle objects, and invoke passes the handles
     * themselves rather than values read from them.
     */
    public final StateHandle state;
    public final CameraMode scope;
    public final ThemeConfig theme;
    public final Function1 onDismiss;
    public final StateHandle visible;
    public final StateHandle enabled;
    public final boolean showHeader;
    public final ShapeSpec shape;
    public final CameraProfile colors;
    public final Function1 onSelect;
    public final boolean isSelected;
    public final boolean isLoading;
    public final String title;
    public final long timeoutMillis;
    public final TypographySpec typography;
    public final boolean expanded;
    public final Function0 header;
    public final float elevation;
    public final int maxLines;
    public final Bitmap preview;
    public final ResultTriple style;
    public final int index;
    public final boolean dismissible;
    public final float alpha;
    public final CameraConfig density;
    public final LayoutInfo layout;
    public final ExposureConfig background;
    public final int paddingStart;
    public final int paddingEnd;
    public final float spacing;
    public final Function1 overlay;
    public final Function0 footer;
    public final boolean rounded;
    public final CameraPresetInfo border;
    public final boolean focusable;
    public final Function0 trailing;
    public final Function1 leading;
    public final Function1 onHover;
    public final Function1 onFocus;
    public final Function1 onPress;
    public final Function0 extra;

    /**
     * Assigns each argument to the field of the same name, with no null checks, so nulls reach
     * invoke unchanged. Parameters, fields and the argument list in invoke all share one order;
     * keep the three in step when adding or removing a value. Many values share a type
     * (Function1, Function0, boolean, float, int), so a swapped pair still compiles.
     */
    public ComposeRowContent(float scale, Function2 onAction, List items, List filters, int columns, Context context, Function1 onClick, Function1 onLongClick, Function0 modifier, List options, View view, CameraRecordGLSurfaceView cameraView, StateHandle state, CameraMode scope, ThemeConfig theme, Function1 onDismiss, StateHandle visible, StateHandle enabled, boolean showHeader, ShapeSpec shape, CameraProfile colors, Function1 onSelect, boolean isSelected, boolean isLoading, String title, long timeoutMillis, TypographySpec typography, boolean expanded, Function0 header, float elevation, int maxLines, Bitmap preview, ResultTriple style, int index, boolean dismissible, float alpha, CameraConfig density, LayoutInfo layout, ExposureConfig background, int paddingStart, int paddingEnd, float spacing, Function1 overlay, Function0 footer, boolean rounded, CameraPresetInfo border, boolean focusable, Function0 trailing, Function1 leading, Function1 onHover, Function1 onFocus, Function1 onPress, Function0 extra) {
        this.scale = scale;
        this.onAction = onAction;
        this.items = items;
        this.filters = filters;
        this.columns = columns;
        this.context = context;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.options = options;
        this.view = view;
        this.cameraView = cameraView;
        this.state = state;
        this.scope = scope;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.shape = shape;
        this.colors = colors;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.typography = typography;
        this.expanded = expanded;
        this.header = header;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.preview = preview;
        this.style = style;
        this.index = index;
        this.dismissible = dismissible;
        this.alpha = alpha;
        this.density = density;
        this.layout = layout;
        this.background = background;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
        this.overlay = overlay;
        this.footer = footer;
        this.rounded = rounded;
        this.border = border;
        this.focusable = focusable;
        this.trailing = trailing;
        this.leading = leading;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onPress = onPress;
        this.extra = extra;
    }

    /**
     * The casts below fix what callers must pass in each untyped slot.
     */
    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument of any other type throws ClassCastException.
        androidx.compose.foundation.layout.c layoutScope = (androidx.compose.foundation.layout.c) obj;
        ComposeComposer composer = (ComposeComposer) obj2;
        // Unboxing throws NullPointerException for a null third argument and ClassCastException
        // for a non-Integer one.
        int intValue = (Integer) obj3;
        // The three cast values go last, after all the stored fields, in the order scope,
        // composer, int.
        AppDownloadManager.invoke(this.scale, this.onAction, this.items, this.filters, this.columns, this.context, this.onClick, this.onLongClick, this.modifier, this.options, this.view, this.cameraView, this.state, this.scope, this.theme, this.onDismiss, this.visible, this.enabled, this.showHeader, this.shape, this.colors, this.onSelect, this.isSelected, this.isLoading, this.title, this.timeoutMillis, this.typography, this.expanded, this.header, this.elevation, this.maxLines, this.preview, this.style, this.index, this.dismissible, this.alpha, this.density, this.layout, this.background, this.paddingStart, this.paddingEnd, this.spacing, this.overlay, this.footer, this.rounded, this.border, this.focusable, this.trailing, this.leading, this.onHover, this.onFocus, this.onPress, this.extra, layoutScope, composer, intValue);
        // Always returns Unit.INSTANCE; whatever AppDownloadManager.invoke returns is not used.
        return Unit.INSTANCE;
    }
}
