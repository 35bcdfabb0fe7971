/*
 * Composable text field that takes a plain String value and keeps its own remembered editing state
 * around it. It first encodes, for each argument, whether the argument changed or was defaulted
 * into the bitmasks dirty and dirty2. It then either skips the whole group or resolves the
 * defaults and derives keyboard options and line limits. Next it syncs the remembered state and
 * forwards everything, with repacked masks, to TextFieldCore.compose. Finally it registers a
 * restarter so that the same arguments can recompose the group later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class LayoutHelperKt {
    static {
        // Runs once, when the class is initialized; the returned padding value is not stored.
        float minHeight = 40;
        Paddings.of(minHeight, minHeight);
    }

    public static final void TextField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled,
            TextLayoutInput textStyle, KeyboardConfig keyboardOptions, KeyboardCallbacks keyboardActions,
            boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation,
            Function1 onTextLayout, InteractionTracker interactionSource, PaintBrush cursorBrush, Function3 decorationBox,
            ComposeContext composer, int changed, int changed1, int defaults) {
        MutationPolicy policy = MutationPolicy.INSTANCE;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; every path between the
        // two must leave the group balanced.
        impl.startRestartGroup(945255183);
        // Each argument owns a group of bits in the dirty masks telling whether it changed.
        int dirty;
        // A slot receives 4 when the composer reports a change and 2 when it does not; defaulted
        // arguments receive both bits, e.g. 0xc00 for enabled.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int unchangedLow = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(false) ? 16384 : 8192;
        }
        int unchangedHigh = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(textStyle) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = defaults & 0x40;
        KeyboardConfig options;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x180000;
            options = keyboardOptions;
        } else if ((changed & 0x180000) == 0) {
            options = keyboardOptions;
            dirty |= impl.changed(keyboardOptions) ? 1048576 : 524288;
        } else {
            options = keyboardOptions;
        }
        int keyboardActionsDefault = defaults & 0x80;
        KeyboardCallbacks actions;
        if (keyboardActionsDefault != 0) {
            dirty |= 0xc00000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changed(keyboardActions) ? 8388608 : 4194304;
            }
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // When maxLines is defaulted, changedInt is not called and the slot is marked
            // unchanged, because its real value is computed only later.
            dirty |= (defaults & 0x200) == 0 && impl.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (impl.changedInt(minLines) ? 4 : 2);
        }
        int transformationDefault = defaults & 0x800;
        int dirtyWithTransformation;
        if (transformationDefault != 0) {
            dirtyWithTransformation = dirty1 | 0x30;
        } else {
            dirtyWithTransformation = dirty1 | (impl.changed(visualTransformation) ? 32 : 16);
        }
        // onTextLayout's slot is filled with both bits without comparing the argument.
        int dirtyWithLayout = dirtyWithTransformation | 0x180;
        int interactionDefault = defaults & 0x2000;
        int dirty2;
        if (interactionDefault != 0) {
            dirty2 = dirtyWithTransformation | 0xd80;
        } else {
            dirty2 = dirtyWithLayout | (impl.changed(interactionSource) ? 2048 : 1024);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= impl.changed(cursorBrush) ? 16384 : unchangedLow;
        }
        int decorationDefault = defaults & 0x8000;
        if (decorationDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= impl.changedInstance(decorationBox) ? 131072 : unchangedHigh;
        }
        TextTransformation transformation;
        InteractionTracker interactions;
        Function3 decoration;
        Function1 layoutCallback;
        // The masks select bit 0 plus the lowest bit of each three-bit slot; equality requires bit
        // 0 to be clear and each of those slot bits to be set, and only then, with the composer
        // skipping, is the body skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            transformation = visualTransformation;
            interactions = interactionSource;
            decoration = decorationBox;
            layoutCallback = onTextLayout;
        } else {
            impl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the passed arguments
            // are kept as they are instead of being replaced by defaults.
            if ((changed & 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    transformation = visualTransformation;
                    layoutCallback = onTextLayout;
                    decoration = decorationBox;
                } else {
                    transformation = visualTransformation;
                    layoutCallback = onTextLayout;
                    decoration = decorationBox;
                }
                interactions = interactionSource;
            } else {
                // Defaults are applied in this order because maxLines depends on the already
                // resolved singleLine.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (keyboardOptionsDefault != 0) {
                    options = KeyboardConfig.DEFAULT;
                }
                if (keyboardActionsDefault != 0) {
                    actions = KeyboardCallbacks.DEFAULT;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // A defaulted maxLines becomes 1 for a single line and Integer.MAX_VALUE
                // otherwise, and its dirty slot bits are cleared.
                if ((defaults & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (transformationDefault != 0) {
                    transformation = TextTransformationCompanion.NONE;
                } else {
                    transformation = visualTransformation;
                }
                EmptyCallbacks noOp = EmptyCallbacks.ON_TEXT_LAYOUT;
                if (interactionDefault != 0) {
                    interactions = null;
                } else {
                    interactions = interactionSource;
                }
                if (decorationDefault != 0) {
                    decoration = DefaultDecorations.decorationBox;
                    layoutCallback = (defaults & 0x1000) != 0 ? noOp : onTextLayout;
                } else {
                    decoration = decorationBox;
                    layoutCallback = (defaults & 0x1000) != 0 ? noOp : onTextLayout;
                }
            }
            impl.endDefaults();
            // The editing state is created only on the first composition, seeded with value; later
            // compositions reuse the remembered slot.
            Object stateSlot = impl.rememberedValue();
            EmptySlot empty = ComposeContextCompanion.EMPTY;
            if (stateSlot == empty) {
                stateSlot = StateFactory.mutableStateOf(new EditValue(value, 0L, 6), policy);
                impl.updateRememberedValue(stateSlot);
            }
            ValueState editState = (MutableValueState) stateSlot;
            EditValue current = (EditValue) editState.getValue();
            long selection = current.selection;
            TextSelectionRange composition = current.composition;
            // The text always comes from value, while selection and composition are taken from the
            // remembered state, so external text updates keep the cursor.
            StyledText text = new StyledText(6, value, null);
            EditValue editValue = new EditValue(text, selection, composition);
            boolean editValueChanged = impl.changed(editValue);
            Object syncSlot = impl.rememberedValue();
            if (editValueChanged || syncSlot == empty) {
                syncSlot = new StateLambda(editValue, 6, editState);
                impl.updateRememberedValue(syncSlot);
            }
            Effects.sideEffect((Function0) syncSlot, impl);
            // A value slot of 4 means value changed, which forces a fresh lastValue state.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastValueSlot = impl.rememberedValue();
            if (valueChanged != 0 || lastValueSlot == empty) {
                lastValueSlot = StateFactory.mutableStateOf(value, policy);
                impl.updateRememberedValue(lastValueSlot);
            }
            MutableValueState lastValue = (MutableValueState) lastValueSlot;
            // Unset keyboard options resolve as follows: capitalization -1 becomes 0, autoCorrect
            // null becomes true, keyboardType 0 becomes 1 and imeAction -1 becomes 1.
            int capitalizationValue = options.capitalization;
            CapitalizationValue capitalization = new CapitalizationValue(capitalizationValue);
            if (capitalizationValue == -1) {
                capitalization = null;
            }
            int resolvedCapitalization = capitalization != null ? capitalization.value : 0;
            Boolean autoCorrect = options.autoCorrect;
            boolean resolvedAutoCorrect = autoCorrect != null ? autoCorrect.booleanValue() : true;
            int keyboardTypeValue = options.keyboardType;
            KeyboardTypeValue keyboardType = new KeyboardTypeValue(keyboardTypeValue);
            if (keyboardTypeValue == 0) {
                keyboardType = null;
            }
            int resolvedKeyboardType = keyboardType != null ? keyboardType.value : 1;
            int imeActionValue = options.imeAction;
            ImeActionValue imeAction = new ImeActionValue(imeActionValue);
            if (imeActionValue == -1) {
                imeAction = null;
            }
            int resolvedImeAction = imeAction != null ? imeAction.value : 1;
            LocaleSet locales = LocaleSet.EMPTY;
            ImeConfig imeOptions = new ImeConfig(singleLine, resolvedCapitalization, resolvedAutoCorrect,
                    resolvedKeyboardType, resolvedImeAction, locales);
            boolean multiLine = !singleLine;
            // A single-line field forces both limits to 1, e.g. singleLine true with minLines 3
            // and maxLines 5 gives 1 and 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The change callback is rebuilt when lastValue changed or when onValueChange's slot
            // reads 32, meaning the callback changed.
            boolean callbackChanged = impl.changed(lastValue) | (dirty & 0x70) == 32;
            Object callbackSlot = impl.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new StateCallback(onValueChange, editState, lastValue, 3);
                impl.updateRememberedValue(callbackSlot);
            }
            Function1 editCallback = (Function1) callbackSlot;
            // The two masks passed on are repacked from dirty and dirty2; shifting dirty2 left by
            // 9 moves its slots to the positions the core call expects.
            int shifted = dirty2 << 9;
            TextFieldCore.compose(editValue, editCallback, modifier, textStyle, transformation, layoutCallback,
                    interactions, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, actions,
                    enabled, decoration, impl,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty2);
        }
        // A null scope means nothing can restart this group; otherwise the restarter captures the
        // resolved arguments and original masks.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestarter(value, onValueChange, modifier, enabled, textStyle, options, actions,
                    singleLine, maxLines, minLines, transformation, layoutCallback, interactions, cursorBrush,
                    decoration, changed, changed1, defaults);
        }
    }
}
