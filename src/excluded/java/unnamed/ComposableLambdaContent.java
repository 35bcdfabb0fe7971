/*
 * One Function2 class serving three composable bodies, chosen by a tag that each constructor sets:
 * tag 0 draws the bottom navigation bar unless the window is compact, tag 1 calls FontList again
 * with the stored arguments, and tag 2 shows an overlay with a remembered content callback. The
 * seven Object fields are cast back to the types the chosen constructor took, so a field's meaning
 * depends on the tag. Tags 0 and 2 skip when Compose reports no changed input and the composer is
 * skipping; callbacks are cached with rememberedValue and rebuilt only when the values they
 * capture change.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaContent implements Function2 {
    /**
     * Only 0, 1 or 2 are set; anything other than 0 or 1 would run the tag 2 body.
     */
    public final int tag;
    public final Object items;
    public final Object selected;
    public final Object onClick;
    public final Object trailing;
    public final Object icon;
    public final Object label;
    public final Object modifier;

    /**
     * Tag 0: label holds the navigation state and modifier the state read as hidden.
     */
    public ComposableLambdaContent(WindowProfile items, Callback2 selected, Callback3 icon, Callback2 onClick, Callback2 trailing, AppNavState label, MutableState modifier) {
        this.tag = 0;
        this.items = items;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.trailing = trailing;
        this.label = label;
        this.modifier = modifier;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0: {
                WindowProfile windowProfile = (WindowProfile) this.items;
                Callback2 selectedCallback = (Callback2) this.selected;
                Callback3 iconCallback = (Callback3) this.icon;
                Callback2 clickCallback = (Callback2) this.onClick;
                Callback2 trailingCallback = (Callback2) this.trailing;
                AppNavState navState = (AppNavState) this.label;
                ReadableState hiddenState = (ReadableState) this.modifier;
                Composer composerArg = (Composer) composer;
                // (changed & 3) == 2 means no input changed; only then may the group be skipped,
                // and only if the composer is skipping.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Each branch opens and closes its own keyed group, so composition stays balanced
                // when the window switches between compact and wide.
                if (!windowProfile.isCompact()) {
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    composerImpl.startReplaceGroup(1348368344);
                    Object value = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    // The default TaggedCallback(0) is created once and kept for as long as this
                    // composition lives.
                    if (value == empty) {
                        value = new TaggedCallback(0);
                        composerImpl.updateRememberedValue(value);
                    }

                    Callback2 defaultCallback = (Callback2) value;
                    boolean iconChanged = composerImpl.changed(iconCallback);
                    value = composerImpl.rememberedValue();
                    // The adapter is rebuilt when iconCallback changes by equality, so it never
                    // wraps an outdated callback.
                    if (iconChanged || value == empty) {
                        value = new CallbackAdapter(iconCallback, 28);
                        composerImpl.updateRememberedValue(value);
                    }

                    Callback2 iconAdapter = (Callback2) value;
                    // The bar is visible when the hidden state is false; reading it during
                    // composition ties this body to that state.
                    boolean visible = !(Boolean) hiddenState.getValue();
                    // changedInstance compares by identity, while changed above compares with
                    // equals.
                    boolean navStateChanged = composerImpl.changedInstance(navState);
                    value = composerImpl.rememberedValue();
                    if (navStateChanged || value == empty) {
                        value = new NavStateCallback(navState, 2);
                        composerImpl.updateRememberedValue(value);
                    }

                    HomeScreenKt.BottomNavBar(defaultCallback, selectedCallback, iconAdapter, clickCallback, trailingCallback, visible, (Callback2) value, composerImpl, 6);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    composerImpl.startReplaceGroup(1342623362);
                    composerImpl.end(false);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                List itemList = (List) this.items;
                Integer selectedIndex = (Integer) this.selected;
                Callback3 iconCallback = (Callback3) this.icon;
                ComposableContent clickContent = (ComposableContent) this.onClick;
                ComposableContent trailingContent = (ComposableContent) this.trailing;
                Callback3 labelCallback = (Callback3) this.label;
                Modifier2 modifierValue = (Modifier2) this.modifier;
                Composer composerArg = (Composer) composer;
                ((Integer) changed).getClass();
                CollageDialogs.FontList(itemList, selectedIndex, iconCallback, clickContent, trailingContent, labelCallback, modifierValue, composerArg, ProtoTextEscaper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                List itemList = (List) this.items;
                Function4 screenContent = (Function4) this.selected;
                MutableState clickState = (MutableState) this.onClick;
                CameraRepository2 trailingState = (CameraRepository2) this.trailing;
                MutableState iconState = (MutableState) this.icon;
                MutableFloatState labelState = (MutableFloatState) this.label;
                MutableState modifierState = (MutableState) this.modifier;
                Composer composerArg = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                boolean itemsChanged = composerImpl.changedInstance(itemList);
                boolean contentChanged = composerImpl.changed(screenContent);
                Object value = composerImpl.rememberedValue();
                // LaunchAction captures all seven values but is rebuilt only when the list changes
                // by identity or the content changes by equality; the five state holders are not
                // compared.
                if (itemsChanged || contentChanged || value == ComposerCompanion.EMPTY) {
                    value = new LaunchAction(itemList, screenContent, clickState, trailingState, iconState, labelState, modifierState, 8);
                    composerImpl.updateRememberedValue(value);
                }

                Callback2 content = (Callback2) value;
                OverlayComposables.overlay(content, null, false, null, null, null, EditorComposables.overlayTransition, composerImpl, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Tag 2: a list, a Function4 content, and state holders in onClick, trailing, icon, label and
     * modifier.
     */
    public ComposableLambdaContent(List items, Function4 selected, MutableState onClick, CameraRepository2 trailing, MutableState icon, MutableFloatState label, MutableState modifier) {
        tag = 2;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.trailing = trailing;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
    }

    /**
     * Tag 1: the FontList call's arguments, replayed as they are.
     */
    public ComposableLambdaContent(List items, Integer selected, Callback3 icon, ComposableContent onClick, ComposableContent trailing, Callback3 label, Modifier2 modifier, int flags) {
        tag = 1;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.trailing = trailing;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
    }
}
