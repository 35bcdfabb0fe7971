/*
 * Static helpers for three unrelated jobs: placing a measured view at the root-relative position
 * of a layout node, sending a coroutine failure to the context's handler or to uncaught handling,
 * and adding a pointer hover icon to a modifier. None of them read or write the two static fields.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

public abstract class ComposeUtils {

    public static CachedValue cachedValue;

    public static final DefaultEntry defaultEntry = new DefaultEntry();

    /**
     * Rounds the root position to whole pixels and keeps the measured size, so a view 100 wide at
     * x 12.6 spans 13 to 113.
     */
    public static final void placeView(MeasuredItem placeable, LayoutResult layoutCoords) {
        long l = CoordinateMath.positionInRoot((Coordinates) layoutCoords.nodes.outer);
        int left = Math.round(OffsetMath.getX(l));
        int top = Math.round(OffsetMath.getY(l));
        placeable.layout(left, top, placeable.getMeasuredWidth() + left, placeable.getMeasuredHeight() + top);
    }

    // Falls back to the uncaught handling when the context has no handler or the handler itself fails.
    public static final void handleCoroutineException(CoroutineContext2 context, Throwable exception) {
        try {
            ContextExceptionHandler exceptionHandler = (ContextExceptionHandler) context.get(ExceptionKeys.handlerKey);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(context, exception);
                return;
            }
        }
        catch (Throwable throwable) {
            // If the handler rethrew the same exception, it is not wrapped, so it is never added
            // as suppressed to itself.
            if (exception != throwable) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
                ThrowableUtils.addSuppressedCompat(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineErrors.handleUncaught(context, exception);
            return;
        }
        CoroutineErrors.handleUncaught(context, exception);
    }

    public static Modifier2 pointerHoverIcon(Modifier2 modifier, HoverIcon icon) {
        return modifier.then(new PointerHoverIconModifierElement(icon));
    }
}
