/*
 * Reacts to a new layout by storing the coordinates passed to invoke on the field state and its
 * bounds mapper. Only in selection mode does it go on to refresh toolbar and handle visibility,
 * recompute field positions and forward the layout change to the state's registrar listener. All
 * collaborators are fixed at construction, and each invoke reads current values from them.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectionUpdateAction extends Lambda implements Callback3 {
    public final InputFieldState state;
    public final boolean isSelectionMode;
    public final WindowFocus textLayout;
    public final ScreenController selectionRegistrar;
    public final FieldValue selectionManager;
    public final OffsetMapping dragPosition;

    public SelectionUpdateAction(InputFieldState inputFieldState, boolean z, WindowFocus windowFocus, ScreenController screenController, FieldValue fieldValue, OffsetMapping offsetMapping) {
        // Arity one matches invoke, which takes the layout coordinates as its only argument.
        super(1);
        this.state = inputFieldState;
        this.isSelectionMode = z;
        this.textLayout = windowFocus;
        this.selectionRegistrar = screenController;
        this.selectionManager = fieldValue;
        this.dragPosition = offsetMapping;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        LayoutCoords layoutCoords = (LayoutCoords) obj;
        InputFieldState fieldState = this.state;
        MutableState mutableFloatState = fieldState.cursorHandleVisible;
        // Coordinates are stored before any other step, so FieldPositions.update and the later
        // read of the mapper's sourceCoords see this layout.
        fieldState.coordinates = layoutCoords;
        BoundsMapper boundsMapper = fieldState.getBoundsMapper();
        if (boundsMapper != null) {
            boundsMapper.sourceCoords = layoutCoords;
        }
        if (this.isSelectionMode) {
            HandleState selectionType = fieldState.getSelectionType();
            HandleState selectionState = HandleState.Selection;
            FieldValue fieldValue = this.selectionManager;
            ScreenController screenController = this.selectionRegistrar;
            // In Selection state the toolbar is shown only when handles are shown and the window
            // is focused; the cursor flag then follows whether the selection is collapsed.
            if (selectionType == selectionState) {
                if (((Boolean) fieldState.showHandles.getValue()).booleanValue() && ((WindowFocusImpl) this.textLayout).isFocused()) {
                    screenController.showToolbar();
                } else {
                    screenController.hideToolbar();
                }
                fieldState.startHandleVisible.setValue(Boolean.valueOf(HandleBounds.isHandleVisible(screenController, true)));
                fieldState.endHandleVisible.setValue(Boolean.valueOf(HandleBounds.isHandleVisible(screenController, false)));
                mutableFloatState.setValue(TextRanges.isCollapsed(fieldValue.selection));
            } else if (fieldState.getSelectionType() == HandleState.Cursor) {
                mutableFloatState.setValue(Boolean.valueOf(HandleBounds.isHandleVisible(screenController, true)));
            }
            OffsetMapping offsetMapping = this.dragPosition;
            // Runs for every handle state while selection mode is on.
            FieldPositions.update(fieldState, fieldValue, offsetMapping);
            BoundsMapper boundsMapper2 = fieldState.getBoundsMapper();
            if (boundsMapper2 != null) {
                HandleRegistrar handleRegistrar = fieldState.registrar;
                // Without a registrar or an interactive state, no listener is told of the change.
                if (handleRegistrar != null && fieldState.isInteractive()) {
                    SelectionModes.Companion.getClass();
                    LayoutCoords sourceCoords = boundsMapper2.sourceCoords;
                    // A detached source or a missing target also skips the notification silently.
                    if (sourceCoords != null && sourceCoords.isAttached()) {
                        LayoutCoords layoutCoords2 = boundsMapper2.targetCoords;
                        if (layoutCoords2 != null) {
                            TextLayout textLayout = boundsMapper2.textLayout;
                            DampingFunction damping = new DampingFunction(17, sourceCoords);
                            // startRect is the source bounds in root space, and endRect is the
                            // source's local bounds taken against the target coordinates.
                            Rect2 startRect = LayoutBounds.boundsInRoot(sourceCoords);
                            Rect2 endRect = sourceCoords.localBounds(layoutCoords2, false);
                            // only the currently registered instance forwards layout changes
                            if (ObjectsHelper.areEqual((HandleRegistrar) handleRegistrar.owner.current.get(), handleRegistrar)) {
                                handleRegistrar.listener.onLayoutChanged(fieldValue, offsetMapping, textLayout, damping, startRect, endRect);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
