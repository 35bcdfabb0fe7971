/*
 * Dispatches a one-argument invoke call to one of fifteen behaviours picked by caseSelector,
 * casting the receiver held by the ox5 superclass to whatever type that branch works on. The
 * branches move focus into, out of, or around a view hierarchy with FocusFinder; remove or toggle
 * entries by id in EntryEditorModel's lists and clear a selection that pointed at a removed entry;
 * write text or a chosen option into models; and turn a KeyEvent into either a typed character or
 * a numbered editing command. Calls share no state through this object. Only the receiver's own
 * fields carry over between calls, such as the pending dead key in the key handler, so a dead key
 * must be followed by the key it combines with.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusKeyRouter extends ox5 implements Function1 {
    /**
     * Fixed at construction, it picks the branch in invoke and so the types the receiver and
     * argument are cast to; a receiver of the wrong type fails with ClassCastException on the
     * first call.
     */
    public final int caseSelector;

    /**
     * Builds the selector-7 router with arity 1, bound to the given model, with the name and
     * signature strings passed to ox5; invoke then stores each string argument in model.inputText.
     */
    public FocusKeyRouter(TextInputModel model) {
        super(1, 0, TextInputModel.class, model, "onInputTextChange", "onInputTextChange(Ljava/lang/String;)V");
        this.caseSelector = 7;
    }

    /**
     * Parameters arrive as arity, receiver, owner, name, signature, flags, selector, but ox5 takes
     * arity, flags, owner, receiver, name, signature, so this reordering must be kept if either
     * signature changes.
     */
    public FocusKeyRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseSelector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.caseSelector;
        // foundIndex and index are used only by the linear searches of cases 3 and 6; -1 means no
        // entry with the id was found.
        int foundIndex = -1;
        int index = 0;
        // Side-effect branches return this v4b value rather than null.
        v4b unit = v4b.a;
        switch (selector) {
            case 0:
                Function0 callback = (Function0) obj;
                rw7 callbacks = ((ak) this.receiver).r0;
                // b is called only when j returns false for the callback, so passing a callback
                // that j already accepts changes nothing.
                if (!callbacks.j(callback)) {
                    callbacks.b(callback);
                }
                return unit;
            case 1:
                int focusDirection = ((yr5) obj).a;
                ak composeView = (ak) this.receiver;
                composeView.getClass();
                yr5.Companion.getClass();
                boolean movedFocus = false;
                // Directions 7 and 8 never start a search and yield false; every other direction
                // is mapped by qid.d, and its int value is what FocusFinder receives.
                if (focusDirection != 7 && focusDirection != 8) {
                    Number androidDirection = qid.d(focusDirection);
                    // An unmapped direction is reported through x2c.f and returns null rather than
                    // a Boolean, so callers must cope with a null result.
                    if (androidDirection == null) {
                        x2c.f("Invalid focus direction");
                        return null;
                    } else {
                        int directionValue = androidDirection.intValue();
                        c39 focusedBounds = composeView.u();
                        // When composeView.u() supplies bounds, the search starts from that
                        // rectangle; otherwise it starts from the view that currently holds focus
                        // inside composeView.
                        Rect focusedRect = focusedBounds != null ? ypc.d(focusedBounds) : null;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View nextView = focusedRect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), directionValue) : focusFinder.findNextFocusFromRect(composeView, focusedRect, directionValue);
                        if (nextView != null) {
                            // Finding a candidate is not enough: the result is whatever qid.c
                            // reports after it is asked to focus nextView, and it stays false when
                            // no candidate exists.
                            movedFocus = qid.c(nextView, directionValue, focusedRect);
                        }
                    }
                }
                return Boolean.valueOf(movedFocus);
            case 2:
                int primaryId = ((Number) obj).intValue();
                EntryEditorModel primaryModel = (EntryEditorModel) this.receiver;
                // Removal happens before the selection check. EntryIdFilter's second argument
                // differs per list: 1 here, 0 for extras, 2 for secondaries.
                xb1.z(primaryModel.primaryEntries, new EntryIdFilter(primaryId, 1));
                Integer selectedPrimary = primaryModel.getSelectedPrimaryId();
                // A null selection or a selection of another id is left as is; removing id 5 while
                // 5 is selected clears the selection, while removing 5 while 3 is selected keeps
                // 3.
                if (selectedPrimary != null && selectedPrimary.intValue() == primaryId) {
                    primaryModel.setSelectedPrimaryId(null);
                }
                return unit;
            case 3:
                int toggledPrimaryId = ((Number) obj).intValue();
                k7a primaryEntries = ((EntryEditorModel) this.receiver).primaryEntries;
                Iterator primaryIterator = primaryEntries.listIterator();
                // Scans for the first entry whose id matches, counting positions in index; with
                // ids [4, 9, 9] and id 9 the loop stops at index 1, so later duplicates are not
                // toggled.
                while (true) {
                    if (!primaryIterator.hasNext()) {
                        break;
                    }
                    if (((PrimaryEntry) primaryIterator.next()).id == toggledPrimaryId) {
                        foundIndex = index;
                        break;
                    }
                    index++;
                }
                // No match leaves foundIndex at -1 and the list unchanged. A match replaces the
                // entry at the same position with a copy whose enabled flag is the inverse of the
                // current one.
                if (foundIndex >= 0) {
                    primaryEntries.set(foundIndex, PrimaryEntry.copy((PrimaryEntry) primaryEntries.get(foundIndex), 0.0f, 0.0f, 0.0f, 0.0f, !((PrimaryEntry) primaryEntries.get(foundIndex)).enabled, 0.0f, 447));
                }
                return unit;
            case 4:
                int extraId = ((Number) obj).intValue();
                EntryEditorModel extraModel = (EntryEditorModel) this.receiver;
                xb1.z(extraModel.extraEntries, new EntryIdFilter(extraId, 0));
                // Reads selectedExtraId's value directly, where the other removal branches use a
                // getter; clearing still goes through the setter.
                Integer selectedExtra = (Integer) extraModel.selectedExtraId.getValue();
                if (selectedExtra != null && selectedExtra.intValue() == extraId) {
                    extraModel.setSelectedExtraId(null);
                }
                return unit;
            case 5:
                int secondaryId = ((Number) obj).intValue();
                EntryEditorModel secondaryModel = (EntryEditorModel) this.receiver;
                xb1.z(secondaryModel.secondaryEntries, new EntryIdFilter(secondaryId, 2));
                Integer selectedSecondary = secondaryModel.getSelectedSecondaryId();
                // Same rule as for primary entries: only a selection equal to the removed id is
                // cleared.
                if (selectedSecondary != null && selectedSecondary.intValue() == secondaryId) {
                    secondaryModel.setSelectedSecondaryId(null);
                }
                return unit;
            case 6:
                int toggledSecondaryId = ((Number) obj).intValue();
                k7a secondaryEntries = ((EntryEditorModel) this.receiver).secondaryEntries;
                Iterator secondaryIterator = secondaryEntries.listIterator();
                while (true) {
                    if (!secondaryIterator.hasNext()) {
                        break;
                    }
                    if (((SecondaryEntry) secondaryIterator.next()).id == toggledSecondaryId) {
                        foundIndex = index;
                        break;
                    }
                    index++;
                }
                // Mirrors case 3 for secondaryEntries: only the first match is flipped, and a
                // missing id changes nothing.
                if (foundIndex >= 0) {
                    secondaryEntries.set(foundIndex, SecondaryEntry.copy((SecondaryEntry) secondaryEntries.get(foundIndex), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, !((SecondaryEntry) secondaryEntries.get(foundIndex)).enabled, 383));
                }
                return unit;
            case 7:
                String text = (String) obj;
                // getClass() on a null string throws NullPointerException, so null text fails here
                // before inputText is written.
                text.getClass();
                TextInputModel textModel = (TextInputModel) this.receiver;
                textModel.getClass();
                zba inputText = textModel.inputText;
                inputText.getClass();
                // The text is handed to inputText.j with a null first argument; no comparison with
                // the old value happens here.
                inputText.j(null, text);
                return unit;
            case 8:
                int groupDirection = ((yr5) obj).a;
                as5 focusGroup = (as5) this.receiver;
                focusGroup.getClass();
                View embeddedView = jid.l(focusGroup);
                // When the embedded view or one of its descendants already has focus, nothing
                // moves and ws5.b is returned.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    os5 focusOwner = ((ak) pxb.m(focusGroup)).getFocusOwner();
                    View hostView = (View) pxb.m(focusGroup);
                    // Otherwise focus is requested on the embedded view with the mapped direction
                    // and a rectangle that jid.k builds from the focus owner, host view and
                    // embedded view; success gives ws5.b and failure gives ws5.c.
                    if (qid.c(embeddedView, qid.d(groupDirection), jid.k(focusOwner, hostView, embeddedView))) {
                        ws5.Companion.getClass();
                        return ws5.b;
                    }
                    ws5.Companion.getClass();
                    return ws5.c;
                }
                ws5.Companion.getClass();
                return ws5.b;
            case 9:
                int exitDirection = ((yr5) obj).a;
                as5 exitGroup = (as5) this.receiver;
                exitGroup.getClass();
                View exitEmbeddedView = jid.l(exitGroup);
                // If focus is not inside the embedded view there is nothing to leave, so ws5.b is
                // returned at once.
                if (!exitEmbeddedView.hasFocus()) {
                    ws5.Companion.getClass();
                    return ws5.b;
                }
                os5 exitFocusOwner = ((ak) pxb.m(exitGroup)).getFocusOwner();
                View exitHostView = (View) pxb.m(exitGroup);
                if (exitEmbeddedView instanceof ViewGroup) {
                    Rect focusedArea = jid.k(exitFocusOwner, exitHostView, exitEmbeddedView);
                    Integer mappedDirection = qid.d(exitDirection);
                    // An unmapped direction falls back to 130, the value of View.FOCUS_DOWN.
                    int androidExitDirection = mappedDirection != null ? mappedDirection.intValue() : 130;
                    FocusFinder exitFinder = FocusFinder.getInstance();
                    View lastFocused = exitGroup.o;
                    // The search uses the host view as its root and starts from exitGroup.o when
                    // that is set, otherwise from the focused area.
                    View nextFocus = lastFocused != null ? exitFinder.findNextFocus((ViewGroup) exitHostView, lastFocused, androidExitDirection) : exitFinder.findNextFocusFromRect((ViewGroup) exitHostView, focusedArea, androidExitDirection);
                    // A missing candidate, or one that jid.j rejects against the embedded view,
                    // sends focus back to the host view; a host that refuses focus is reported and
                    // the method returns null.
                    if (nextFocus == null || !jid.j(exitEmbeddedView, nextFocus)) {
                        if (exitHostView.requestFocus()) {
                            ws5.Companion.getClass();
                            return ws5.b;
                        }
                        x2c.f("host view did not take focus");
                    } else {
                        // An accepted candidate gets focus with the same direction and rectangle,
                        // and ws5.c is returned.
                        nextFocus.requestFocus(androidExitDirection, focusedArea);
                        ws5.Companion.getClass();
                        return ws5.c;
                    }
                } else {
                    // A non-ViewGroup embedded view has no children to search, so focus goes
                    // straight to the host view.
                    if (exitHostView.requestFocus()) {
                        ws5.Companion.getClass();
                        return ws5.b;
                    }
                    x2c.f("host view did not take focus");
                }
                return null;
            case 10:
                ((Set) obj).getClass();
                bs6 tracker = (bs6) this.receiver;
                ReentrantLock lock = tracker.d;
                // The lock is held only while sb1.l0 builds a list from tracker.c's values; the
                // finally block releases it even if that throws, and the list is walked after
                // unlocking.
                lock.lock();
                List observersCopy;
                try {
                    observersCopy = sb1.l0(tracker.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator observerIterator = observersCopy.iterator();
                if (observerIterator.hasNext()) {
                    ((o68) observerIterator.next()).getClass();
                    throw null;
                }
                return unit;
            case 11:
                Throwable error = (Throwable) obj;
                ((rt6) this.receiver).k(error);
                return unit;
            case 12:
                SelectableOption option = (SelectableOption) obj;
                option.getClass();
                SelectionModel selectionModel = (SelectionModel) this.receiver;
                selectionModel.getClass();
                zba selectedOption = selectionModel.selectedOption;
                selectedOption.getClass();
                // The option is stored first and its value is pushed to valueState afterwards, so
                // both reflect the same option once the call returns.
                selectedOption.j(null, option);
                selectionModel.valueState.i(option.value);
                return unit;
            case 13:
                KeyEvent keyEvent = ((gy6) obj).a;
                spa handler = (spa) this.receiver;
                dsa textState = handler.f;
                boolean editable = handler.d;
                af1 commitCommand = null;
                // Only an action of 0 (KeyEvent.ACTION_DOWN) whose Unicode character is not an ISO
                // control character can produce typed text; control characters and other actions
                // go on to shortcut mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    t52 deadKeyCombiner = handler.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key, which is combined with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The dead key is stored without its marker bit and nothing is typed yet;
                        // for example 0x80000041 is stored as 0x41, and codePoint stays null.
                        deadKeyCombiner.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        // A pending dead key is used up by the next character. getDeadChar returns
                        // the combined character, or 0 when the pair does not combine; in that
                        // case the plain character is typed and the dead key is dropped.
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above 0xFFFF, so
                        // the committed string can hold two chars.
                        commitCommand = new af1(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                // A typed character never reaches the shortcut tables. In an editable field it is
                // committed, textState.a is set to null and true is returned; a read-only field
                // returns false, though any dead-key state was already updated above.
                if (commitCommand != null) {
                    if (editable) {
                        handler.a(pbe.h(commitCommand));
                        textState.a = null;
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                int keyEventType = jy6.c(keyEvent);
                iy6.Companion.getClass();
                // Shortcuts are looked up only when jy6.c reports type 2; any other type ends in
                // false.
                if (keyEventType == 2) {
                    handler.j.getClass();
                    int command;
                    // Lookup runs in three tiers and stops at the first nonzero command:
                    // handler.j's Shift+Alt and Alt table, then py6.a's table, then the sj6 table,
                    // with 0 meaning no match. For example, Shift with ri7.o gives 41 in the
                    // second tier, so the third tier's 39 is never reached.
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long key = hzd.b(keyEvent.getKeyCode());
                        if (cy6.a(key, ri7.i)) {
                            command = 41;
                        } else if (cy6.a(key, ri7.j)) {
                            command = 42;
                        } else if (cy6.a(key, ri7.k)) {
                            command = 33;
                        } else if (cy6.a(key, ri7.l)) {
                            command = 34;
                        } else {
                            command = 0;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = hzd.b(keyEvent.getKeyCode());
                        if (cy6.a(key, ri7.i)) {
                            command = 9;
                        } else if (cy6.a(key, ri7.j)) {
                            command = 10;
                        } else if (cy6.a(key, ri7.k)) {
                            command = 15;
                        } else if (cy6.a(key, ri7.l)) {
                            command = 16;
                        } else {
                            command = 0;
                        }
                    } else {
                        command = 0;
                    }
                    if (command == 0) {
                        no6 platformMapping = py6.a;
                        platformMapping.getClass();
                        // Shift+Ctrl is tested before Ctrl alone, so a key held with both never
                        // reaches the Ctrl-only table of this tier.
                        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                            long key = hzd.b(keyEvent.getKeyCode());
                            if (cy6.a(key, ri7.i)) {
                                command = 35;
                            } else if (cy6.a(key, ri7.j)) {
                                command = 36;
                            } else if (cy6.a(key, ri7.k)) {
                                command = 38;
                            } else if (cy6.a(key, ri7.l)) {
                                command = 37;
                            } else {
                                command = 0;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            long key = hzd.b(keyEvent.getKeyCode());
                            if (cy6.a(key, ri7.i)) {
                                command = 4;
                            } else if (cy6.a(key, ri7.j)) {
                                command = 3;
                            } else if (cy6.a(key, ri7.k)) {
                                command = 6;
                            } else if (cy6.a(key, ri7.l)) {
                                command = 5;
                            } else if (cy6.a(key, ri7.c)) {
                                command = 20;
                            } else if (cy6.a(key, ri7.t)) {
                                command = 23;
                            } else if (cy6.a(key, ri7.s)) {
                                command = 22;
                            } else if (cy6.a(key, ri7.h)) {
                                command = 43;
                            } else {
                                command = 0;
                            }
                        } else if (keyEvent.isShiftPressed()) {
                            long key = hzd.b(keyEvent.getKeyCode());
                            if (cy6.a(key, ri7.o)) {
                                command = 41;
                            } else if (cy6.a(key, ri7.p)) {
                                command = 42;
                            } else {
                                command = 0;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long key = hzd.b(keyEvent.getKeyCode());
                            if (cy6.a(key, ri7.s)) {
                                command = 24;
                            } else if (cy6.a(key, ri7.t)) {
                                command = 25;
                            } else {
                                command = 0;
                            }
                        } else {
                            command = 0;
                        }
                        if (command == 0) {
                            ((sj6) platformMapping.c).getClass();
                            int mappingCode = oy6.c;
                            // In this tier Shift+Ctrl recognises only ri7.g, which gives 47.
                            if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                                long key = hzd.b(keyEvent.getKeyCode());
                                if (!cy6.a(key, ri7.g)) {
                                    command = 0;
                                } else {
                                    command = 47;
                                }
                            } else if (keyEvent.isCtrlPressed()) {
                                // This Ctrl table matches on jy6.b(keyEvent) rather than on the
                                // raw key code that the other tables convert with hzd.b.
                                long key = jy6.b(keyEvent);
                                if (cy6.a(key, ri7.b) || cy6.a(key, ri7.q)) {
                                    command = 17;
                                } else if (cy6.a(key, ri7.d)) {
                                    command = 18;
                                } else if (cy6.a(key, ri7.f)) {
                                    command = 19;
                                } else if (cy6.a(key, ri7.a)) {
                                    command = 26;
                                } else if (cy6.a(key, ri7.e)) {
                                    command = 47;
                                } else if (cy6.a(key, ri7.g)) {
                                    command = 46;
                                } else {
                                    command = 0;
                                }
                            } else if (keyEvent.isCtrlPressed()) {
                                command = 0;
                            } else if (keyEvent.isShiftPressed()) {
                                long key = hzd.b(keyEvent.getKeyCode());
                                if (cy6.a(key, ri7.i)) {
                                    command = 27;
                                } else if (cy6.a(key, ri7.j)) {
                                    command = 28;
                                } else if (cy6.a(key, ri7.k)) {
                                    command = 29;
                                } else if (cy6.a(key, ri7.l)) {
                                    command = 30;
                                } else if (cy6.a(key, ri7.m)) {
                                    command = 31;
                                } else if (cy6.a(key, ri7.n)) {
                                    command = 32;
                                } else if (cy6.a(key, ri7.o)) {
                                    command = 39;
                                } else if (cy6.a(key, ri7.p)) {
                                    command = 40;
                                } else if (cy6.a(key, ri7.q)) {
                                    command = 18;
                                } else {
                                    command = 0;
                                }
                            } else {
                                // With no modifier held, plain keys are mapped here, including
                                // several that the Ctrl tables also map, such as ri7.s to 20.
                                long key = hzd.b(keyEvent.getKeyCode());
                                if (cy6.a(key, ri7.i)) {
                                    command = 1;
                                } else if (cy6.a(key, ri7.j)) {
                                    command = 2;
                                } else if (cy6.a(key, ri7.k)) {
                                    command = 11;
                                } else if (cy6.a(key, ri7.l)) {
                                    command = 12;
                                } else if (cy6.a(key, ri7.m)) {
                                    command = 13;
                                } else if (cy6.a(key, ri7.n)) {
                                    command = 14;
                                } else if (cy6.a(key, ri7.o)) {
                                    command = 7;
                                } else if (cy6.a(key, ri7.p)) {
                                    command = 8;
                                } else if (cy6.a(key, ri7.r)) {
                                    command = 44;
                                } else if (cy6.a(key, ri7.s)) {
                                    command = 20;
                                } else if (cy6.a(key, ri7.t)) {
                                    command = 21;
                                } else if (cy6.a(key, ri7.u)) {
                                    command = 18;
                                } else if (cy6.a(key, ri7.v)) {
                                    command = 19;
                                } else if (cy6.a(key, ri7.w)) {
                                    command = 17;
                                } else if (cy6.a(key, ri7.x)) {
                                    command = 45;
                                } else {
                                    command = 0;
                                }
                            }
                        }
                    }
                    // A command of 0 skips editing and ends in false.
                    if (command != 0) {
                        // Commands in the second group change the text and need an editable field.
                        boolean editsText;
                        // Every command number produced above is listed in this switch, so its
                        // default branch is not reached from this method.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 26:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }
                        // Commands in the first group run in any field; text-changing ones are
                        // skipped in a read-only field, which then returns false.
                        if (!editsText || editable) {
                            g49 handled = new g49(0);
                            // handled starts as true and is passed to the m29 action; the method
                            // returns whatever handled.b holds after the action runs.
                            handled.b = true;
                            m29 action = new m29(command, handler, handled);
                            pqa currentValue = handler.c;
                            // The action works on an upa editor built from handler.c, so its
                            // changes are collected there before anything is published.
                            upa editor = new upa(currentValue, handler.g, handler.a.d(), textState);
                            action.invoke(editor);
                            // handler.k receives a new value only when editor.f differs from
                            // currentValue.b or editor.g differs from currentValue.a; an unchanged
                            // result publishes nothing.
                            if (!fsa.a(editor.f, currentValue.b) || !fr6.b(editor.g, currentValue.a)) {
                                handler.k.invoke(pqa.a(currentValue, editor.g, editor.f, 4));
                            }
                            k4b changeTracker = handler.h;
                            // The change tracker is marked after every command that runs, whether
                            // or not the value changed, and a null tracker is skipped.
                            if (changeTracker != null) {
                                changeTracker.e = true;
                            }
                            return Boolean.valueOf(handled.b);
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                // Every selector outside 0 to 13 lands here and forwards the ys6 event to the
                // receiver's b after a null check via getClass.
                ys6 event = (ys6) obj;
                event.getClass();
                ((ads_mobile_sdk.uh3) this.receiver).b(event);
                return unit;
        }
    }
}
