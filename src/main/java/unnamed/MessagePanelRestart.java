/*
 * Holds the message, the close callback and the flags of one messagePanel pass, so that invoke can
 * compose CollageEditorKt.messagePanel again with the same arguments and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda; kind 1 recomposes CollageEditorKt.messagePanel with the arguments of its last pass. */
public final class MessagePanelRestart implements Function2 {
    private final String message;
    private final yl5 onClose;
    private final int changed;
    private final int kind;

    public MessagePanelRestart(String message, yl5 onClose, int changed, int kind) {
        this.message = message;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they go through ChangedFlags.update, and the
        // second argument is not read.
        CollageEditorKt.messagePanel(message, onClose, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
