/*
 * Runs one edit-history operation, chosen by kind, on a shared EditHistory. The operations move
 * the newest entry between the undo and redo stacks, clear both stacks, clear the selections, or
 * remove items tied to the active id. Kinds 0 and 3, 1 and 4, and 2 and 5 do the same work. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QueueAction implements Function0 {
    public final int kind;
    public final EditHistory queue;

    /**
     * throbberAction is stored as kind; any value other than 0 to 6 reaches the default branch.
     */
    public QueueAction(EditHistory queue2, int throbberAction) {
        this.kind = throbberAction;
        this.queue = queue2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditHistory queue = this.queue;
                StateList child = queue.undoStack;
                // The last element is the newest entry, so popping it from undoStack and appending
                // it to redoStack keeps both lists working as stacks. An empty undo stack does
                // nothing. For example undo [a, b] with redo [] becomes undo [a] with redo [b].
                if (!child.isEmpty()) {
                    HistoryEntry previous = (HistoryEntry) child.remove(child.size() - 1);
                    queue.redoStack.add(previous);
                    break;
                }
                break;
            case 1:
                EditHistory queue2 = this.queue;
                queue2.undoStack.clear();
                queue2.redoStack.clear();
                break;
            case 2:
                EditHistory queue3 = this.queue;
                StateList buttonClickListener = queue3.redoStack;
                // The mirror of kind 0: the newest redo entry moves back onto undoStack, and an
                // empty redo stack does nothing.
                if (!buttonClickListener.isEmpty()) {
                    HistoryEntry next = (HistoryEntry) buttonClickListener.remove(buttonClickListener.size() - 1);
                    queue3.undoStack.add(next);
                    break;
                }
                break;
            case 3:
                EditHistory queue4 = this.queue;
                StateList component1 = queue4.undoStack;
                if (!component1.isEmpty()) {
                    HistoryEntry ad = (HistoryEntry) component1.remove(component1.size() - 1);
                    queue4.redoStack.add(ad);
                    break;
                }
                break;
            case 4:
                EditHistory queue5 = this.queue;
                queue5.undoStack.clear();
                queue5.redoStack.clear();
                break;
            case 5:
                EditHistory queue6 = this.queue;
                StateList component12 = queue6.redoStack;
                if (!component12.isEmpty()) {
                    HistoryEntry ad2 = (HistoryEntry) component12.remove(component12.size() - 1);
                    queue6.undoStack.add(ad2);
                    break;
                }
                break;
            case 6:
                EditHistory queue7 = this.queue;
                // Clears both selections and the active item but leaves the history stacks
                // untouched.
                queue7.setPrimarySelection(null);
                queue7.setSecondarySelection(null);
                queue7.setActiveItem(null);
                break;
            default:
                EditHistory queue8 = this.queue;
                Integer initial = (Integer) queue8.activeItemId();
                StateList item = queue8.itemIds;
                // With no active id, every item id is cleared along with the active item.
                // Otherwise entries matching the id are removed through IdPredicate. The active id
                // is then read again, and the active item is cleared only if that id still equals
                // the removed one.
                if (initial != null) {
                    int intValue = initial.intValue();
                    ListOps.removeMatching(item, new IdPredicate(intValue, 2));
                    Integer peek = (Integer) queue8.activeItemId();
                    if (peek != null) {
                        if (peek.intValue() == intValue) {
                            queue8.setActiveItem(null);
                            break;
                        }
                    }
                } else {
                    item.clear();
                    queue8.setActiveItem(null);
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
