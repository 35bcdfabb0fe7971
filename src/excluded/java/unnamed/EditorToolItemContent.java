/*
 * Draws one tool button of the editor's tool strip as a three-argument composable callback. The
 * variant fixed at construction picks the switch branch, and each branch supplies one tool's
 * label, icons and selection slot to EditorComposables.CounterBadge. Variants 0 to 7, and 8 to 14
 * together with the default, each cover the same eight tools: text, beauty, saber, draw, frame,
 * shape, glitch and sticker. They differ in the type and integer of the click action they build.
 * Each branch first lets the composer skip, then marks the badge selected only when selectedIndex
 * matches its slot and selection is not suppressed, and passes a click action cached in the
 * composer and rebuilt only when onSelect changes.
 */
package unnamed;

import com.telvivel.lofiretro.R;
import kotlin.jvm.functions.Function0;

public final class EditorToolItemContent implements ComposableContent {
    /**
     * Selects the branch in invoke; 0 to 14 each name a branch, and any other value, negative
     * included, draws the sticker button.
     */
    public final int variant;
    /**
     * When true no button is drawn as selected, whatever selectedIndex holds.
     */
    public final boolean selectionSuppressed;
    /**
     * Wrapped into the click action each branch builds; passing a different instance on
     * recomposition makes the branch build and store a fresh action.
     */
    public final Callback3 onSelect;
    /**
     * Slot of the chosen tool as the branches read it: 0 sticker, 1 text, 2 beauty, 3 saber, 4
     * draw, 5 frame, 6 glitch, 7 shape; values outside 0 to 7 select nothing.
     */
    public final int selectedIndex;

    /**
     * Parameters come in a different order from the fields: selectedIndex first and variant last.
     */
    public EditorToolItemContent(int selectedIndex, boolean selectionSuppressed, Callback3 onSelect, int variant) {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
        this.selectionSuppressed = selectionSuppressed;
        this.onSelect = onSelect;
    }

    /**
     * obj2 must be a UiComposerImpl and obj3 a Number, or the casts throw ClassCastException; obj
     * is never read and every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches share the same steps and differ only in the string resource, the icon pair, the
        // slot compared with selectedIndex, and the type and integer of the action they build.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                // flags arrives boxed as a Number; a null obj3 throws NullPointerException on
                // intValue.
                int flags = ((Number) obj3).intValue();
                // Skipping is tried only when flags & 17 equals 16: flags 16 gives 16 and may
                // skip, while flags 17 gives 17 and flags 0 gives 0, so both draw the badge.
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Even with matching flags the badge is still drawn unless the composer
                    // reports it is skipping.
                    if (composerImpl.getSkipping()) {
                        // Returning before CounterBadge composes nothing new for this call;
                        // skipToGroupEnd advances the composer past the group first.
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // The label string is looked up through the composer on every call that does not
                // skip.
                String label = StringResources.getString(R.string.editor_more_text, composer);
                // For example selectedIndex 1 with selectionSuppressed false marks the text button
                // selected; with selectionSuppressed true, or with selectedIndex 2, it stays
                // unselected.
                boolean selected = this.selectedIndex == 1 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // changed reports whether onSelect differs from what the composer recorded for it
                // on the previous run.
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                // Reads the action cached for this spot; ComposerSlots.EMPTY means none has been
                // stored yet, as on the first run.
                Object action = composerImpl.rememberedValue();
                // Rebuilding only on a new onSelect or an empty slot keeps the same action object
                // across recompositions that pass the same callback.
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    // Function0 takes onSelect plus an integer; no two branches build the same
                    // action type with the same integer.
                    action = new Function0(this.onSelect, 18);
                    // Storing it here is what lets the next run's rememberedValue return this same
                    // object.
                    composerImpl.updateRememberedValue(action);
                }
                // The cast assumes the cached action implements ToolClickHandler; the icon pair
                // goes inactive resource first and active second, and the trailing null, 0 and 32
                // are passed unchanged in every branch except the two shape branches.
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_text_inactive), Integer.valueOf(R.drawable.ic_text_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            // Beauty button: same steps as variant 0, with the beauty label and icons.
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_beauty, composer);
                // Beauty is slot 2: selectedIndex 2 highlights it unless selection is suppressed,
                // and selectedIndex 1 leaves it unselected.
                boolean selected = this.selectedIndex == 2 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    // The cached action here is a Function0 with 29; a callback change on
                    // recomposition replaces it.
                    action = new Function0(this.onSelect, 29);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_beauty_inactive), Integer.valueOf(R.drawable.ic_beauty_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            // Saber button, compared against slot 3 and wired with a Function0 built with 26.
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_saber, composer);
                // selectedIndex 3 with selection not suppressed highlights the saber button.
                boolean selected = this.selectedIndex == 3 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    action = new Function0(this.onSelect, 26);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_saber_inactive), Integer.valueOf(R.drawable.ic_saber_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            // Draw button, compared against slot 4.
            case 3: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_draw, composer);
                // With selectedIndex 4 but selectionSuppressed true, the draw button still shows
                // unselected.
                boolean selected = this.selectedIndex == 4 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    // Unlike the other branches among variants 0 to 6, this one builds a
                    // ToggleAction, here with 14.
                    action = new ToggleAction(this.onSelect, 14);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_draw_inactive), Integer.valueOf(R.drawable.ic_draw_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            // Frame button: slot 5, Function0 with 25, and the same icon and argument pattern as
            // variant 0.
            case 4: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_frame, composer);
                boolean selected = this.selectedIndex == 5 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    action = new Function0(this.onSelect, 25);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_frame_inactive), Integer.valueOf(R.drawable.ic_frame_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                Integer valueOf = -6;
                String label = StringResources.getString(R.string.editor_more_shape, composer);
                // Shape compares with slot 7, not 5, while glitch in the next branch takes slot 6,
                // so branch order and slot order differ here.
                boolean selected = this.selectedIndex == 7 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    action = new Function0(this.onSelect, 22);
                    composerImpl.updateRememberedValue(action);
                }
                // The shape button passes -6 where other branches pass an icon resource, and null
                // in place of an active icon; its trailing arguments are 6 and 34 instead of 0 and
                // 32.
                EditorComposables.CounterBadge(valueOf, null, label, selected, (ToolClickHandler) action, null, composerImpl, 6, 34);
                return UnitValue.INSTANCE;
            }
            // Glitch button, compared against slot 6 and wired with a Function0 built with 20;
            // variant 14 repeats it with 28.
            case 6: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_glitch, composer);
                boolean selected = this.selectedIndex == 6 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    action = new Function0(this.onSelect, 20);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_glitch_inactive), Integer.valueOf(R.drawable.ic_glitch_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            // Sticker button, compared against slot 0 and wired with a ToggleAction built with 20.
            case 7: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_sticker, composer);
                // Only selectedIndex 0 highlights it; an index of 8 or more, or a negative one,
                // matches no branch at all.
                boolean selected = this.selectedIndex == 0 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    action = new ToggleAction(this.onSelect, 20);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_sticker_inactive), Integer.valueOf(R.drawable.ic_sticker_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            // Variants 8 to 13 repeat text, beauty, saber, draw, frame and shape with the same
            // labels, icons and slots as 0 to 5; only the action differs.
            case 8: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // Text again uses slot 1, so with selectedIndex 1 the variant 0 and variant 8
                // buttons would both show selected.
                String label = StringResources.getString(R.string.editor_more_text, composer);
                boolean selected = this.selectedIndex == 1 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    // ToggleAction with 19, where variant 0 built a Function0 with 18.
                    action = new ToggleAction(this.onSelect, 19);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_text_inactive), Integer.valueOf(R.drawable.ic_text_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_beauty, composer);
                boolean selected = this.selectedIndex == 2 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    // Beauty again, now with a ToggleAction built with 13, where variant 1 built a
                    // Function0 with 29.
                    action = new ToggleAction(this.onSelect, 13);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_beauty_inactive), Integer.valueOf(R.drawable.ic_beauty_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_saber, composer);
                boolean selected = this.selectedIndex == 3 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    // Saber again: ToggleAction with 9 in place of variant 2's Function0 with 26.
                    action = new ToggleAction(this.onSelect, 9);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_saber_inactive), Integer.valueOf(R.drawable.ic_saber_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_draw, composer);
                boolean selected = this.selectedIndex == 4 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    // Draw again: both draw branches build a ToggleAction, with 4 here and 14 in
                    // variant 3, so only that integer separates them.
                    action = new ToggleAction(this.onSelect, 4);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_draw_inactive), Integer.valueOf(R.drawable.ic_draw_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_frame, composer);
                // Frame compares with slot 5 exactly as variant 4 does.
                boolean selected = this.selectedIndex == 5 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    // Frame again: ToggleAction with 7 in place of variant 4's Function0 with 25.
                    action = new ToggleAction(this.onSelect, 7);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_frame_inactive), Integer.valueOf(R.drawable.ic_frame_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                Integer valueOf = -6;
                String label = StringResources.getString(R.string.editor_more_shape, composer);
                // Shape again compares with slot 7, as variant 5 does.
                boolean selected = this.selectedIndex == 7 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    action = new ToggleAction(this.onSelect, 6);
                    composerImpl.updateRememberedValue(action);
                }
                // As in variant 5, -6 and null go where the icons go, with trailing 6 and 34.
                EditorComposables.CounterBadge(valueOf, null, label, selected, (ToolClickHandler) action, null, composerImpl, 6, 34);
                return UnitValue.INSTANCE;
            }
            // Glitch tool again, but with Function0 like the first half.
            case 14: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_glitch, composer);
                // Both glitch branches compare with slot 6, so they highlight under the same
                // selectedIndex.
                boolean selected = this.selectedIndex == 6 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    // Function0 with 28, where variant 6 used 20, so the two glitch branches build
                    // distinct actions.
                    action = new Function0(this.onSelect, 28);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_glitch_inactive), Integer.valueOf(R.drawable.ic_glitch_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
            // Any variant outside 0 to 14 lands here and draws the sticker button, matching
            // variant 7 except that its ToggleAction is built with 1 instead of 20.
            default: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String label = StringResources.getString(R.string.editor_more_sticker, composer);
                // Same slot 0 check as variant 7, so under the same state the default and variant
                // 7 buttons highlight alike.
                boolean selected = this.selectedIndex == 0 && !this.selectionSuppressed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean callbackChanged = composerImpl.changed(this.onSelect);
                Object action = composerImpl.rememberedValue();
                if (callbackChanged || action == ComposerSlots.EMPTY) {
                    action = new ToggleAction(this.onSelect, 1);
                    composerImpl.updateRememberedValue(action);
                }
                EditorComposables.CounterBadge(Integer.valueOf(R.drawable.ic_sticker_inactive), Integer.valueOf(R.drawable.ic_sticker_active), label, selected, (ToolClickHandler) action, null, composerImpl, 0, 32);
                return UnitValue.INSTANCE;
            }
        }
    }
}
