/*
 * Holds many small lambdas in one Function2 class, with variant choosing the behaviour on each
 * invoke. Most variants take a Composer and change flags and draw a single icon, text or row,
 * skipping when the flags allow it. Several call a whole screen composable, some act on coroutine
 * contexts, one runs a callback, and two build a list key or a name. The meaning of both arguments
 * and of the return value therefore depends entirely on the variant fixed when the instance is
 * built.
 */
package unnamed;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.data.feedback.FeedbackMessage;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the case in invoke; any value outside 0 to 28 takes the default counting branch.
     */
    public final int variant;

    public ComposeLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Side-effect variants return Unit; cases 18 to 21, 25 and 28 and the default branch
        // return a computed value instead.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Every composable variant starts with this check: when the low two bits of the
                // change flags equal 2 and the composer allows skipping, the earlier output is
                // kept and nothing is drawn again.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws the back arrow with the default tint and no size modifier; case 3 draws
                // exactly the same icon.
                ImageVector painter = BackIconFactory.create();
                IconKt.Icon(painter, "Back", null, Color.DEFAULT, composer, 3120, 4);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Title of the empty-trash state at 18 sp in the title weight.
                String text = StringResources_androidKt.stringResource(R.string.empty_trash_title, composer);
                long color = Color.DEFAULT;
                TextWeight weight = TextWeight.TITLE;
                TextKt.Text(text, null, color, TextUnitKt.getSp(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                        131026);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Message under the empty-trash title, at 14 sp with the default color at 80
                // percent opacity.
                String text = StringResources_androidKt.stringResource(R.string.empty_trash_msg, composer);
                TextKt.Text(text, null, Color.withAlpha(0.8F, Color.DEFAULT), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector painter = BackIconFactory.create();
                IconKt.Icon(painter, "Back", null, Color.DEFAULT, composer, 3120, 4);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifierCompanion = Modifier.Companion;
                // The one spacing value sets the second padding amount and the width of the gap
                // between icon and text, so changing it moves both.
                float spacing = 10;
                Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 14, spacing);
                // The row holds an 18 dp highlight icon, a gap and a 12 sp tip label with a 16 sp
                // line height, centred vertically within the 14 and 10 dp padding.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.CenterVertically, Alignments.Top, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.PersistentCompositionLocalHashMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                NodeFactory factory = ComposeUiNodes.Constructor;
                // Emits the row node, then applies its policy, locals, key hash and modifier.
                composerImpl.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused, and the setters below update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, ComposeUiNodes.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNodes.SetCompositionLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                // The key hash is applied on first insertion or when it differs from the
                // remembered hash; otherwise that write is skipped.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNodes.SetModifier, materialized);
                ImageVector painterEmptyIcon = IconResources.emptyIcon();
                long highlight = RollsScreenKt.highlightColor;
                IconKt.Icon(painterEmptyIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 18), highlight, composer, 3504, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, spacing));
                TextKt.Text(StringResources_androidKt.stringResource(R.string.rolls_empty_tip, composer), null, RollsScreenKt.labelColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                        TextUnitKt.getSp(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                // Closes the node opened by startReusableNode; the icon, spacer and text must be
                // emitted between the two calls to become its children.
                composerImpl.end(true);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Dismiss icon at 16 dp, tinted with the rolls label color.
                ImageVector painterCreate = IconFactory.create();
                long labelColor = RollsScreenKt.labelColor;
                IconKt.Icon(painterCreate, "Dismiss", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 16), labelColor, composer, 3504, 0);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Close icon at 20 dp in the default color at 60 percent opacity.
                ImageVector painter = IconFactory.create();
                long tint = Color.withAlpha(0.6F, Color.DEFAULT);
                IconKt.Icon(painter, "Close", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 20), tint, composer, 3504, 0);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Placeholder for the camera name field at 14 sp and 35 percent opacity; case 8 is
                // the author placeholder at 13 sp with the same opacity.
                TextKt.Text("Enter camera name...", null, Color.withAlpha(0.35F, Color.DEFAULT), TextUnitKt.getSp(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("Author / @creator (optional)", null, Color.withAlpha(0.35F, Color.DEFAULT), TextUnitKt.getSp(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Back icon drawn from a drawable at 24 dp with a fixed color value instead of a
                // theme color.
                Painter painterPainterResource = PainterResources_androidKt.painterResource(R.drawable.ic_back_inactive, 0, composer);
                long jColorOf = ColorUtils.colorOf(4279701773L);
                IconKt.Icon(painterPainterResource, "Back", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 24), jColorOf, composer, 3504);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The same back drawable at 20 dp in the muted color; case 11 draws the home
                // drawable at 22 dp in the same color.
                Painter painterPainterResource2 = PainterResources_androidKt.painterResource(R.drawable.ic_back_inactive, 0, composer);
                long muted = Color.MUTED;
                IconKt.Icon(painterPainterResource2, "Back", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 20), muted, composer, 3504);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Painter painterPainterResource3 = PainterResources_androidKt.painterResource(R.drawable.ic_home_inactive, 0, composer);
                long muted = Color.MUTED;
                IconKt.Icon(painterPainterResource3, "Home", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 22), muted, composer, 3504);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unsized Close icon at 60 percent opacity; case 16 draws the same one.
                ImageVector painter3 = IconFactory.create();
                IconKt.Icon(painter3, "Close", null, Color.withAlpha(0.6F, Color.DEFAULT), composer, 3120, 4);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The content description here is the store title text, not the fixed "Back" word
                // that the other back icons use.
                Painter painterPainterResource4 = PainterResources_androidKt.painterResource(R.drawable.ic_back_inactive, 0, composer);
                String text3 = StringResources_androidKt.stringResource(R.string.store_title, composer);
                long accent = Color.ACCENT;
                IconKt.Icon(painterPainterResource4, text3, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 24), accent, composer, 3456);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Dialog title in the default color, leaving every other text parameter at its
                // default.
                String text = StringResources_androidKt.stringResource(R.string.dialog_text_title, composer);
                TextKt.Text(text, null, Color.DEFAULT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131066);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Dialog placeholder text in the default color at 40 percent opacity.
                String text4 = StringResources_androidKt.stringResource(R.string.dialog_text_placeholder, composer);
                TextKt.Text(text4, null, Color.withAlpha(0.4F, Color.DEFAULT), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 131066);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector painter4 = IconFactory.create();
                IconKt.Icon(painter4, "Close", null, Color.withAlpha(0.6F, Color.DEFAULT), composer, 3120, 4);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Dismiss icon at 20 dp in the default color at 50 percent opacity.
                ImageVector painter5 = IconFactory.create();
                long tint = Color.withAlpha(0.5F, Color.DEFAULT);
                IconKt.Icon(painter5, "Dismiss", androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 20), tint, composer, 3504, 0);
                return unit;
            }
            case 18: {
                // Adds the element to the context, keeping a continuation interceptor apart from the rest.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                // These getClass calls act only as null checks and throw on a null argument.
                coroutineContext.getClass();
                result.getClass();
                // Removing the element's key first lets the new element replace an old one with
                // the same key; if nothing else remains, the element alone is the result.
                CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (remaining != emptyContext) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    kotlinx.coroutines.CoroutineDispatcher interceptor = (kotlinx.coroutines.CoroutineDispatcher) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        // A dispatcher found in the rest is put back outermost, so a context of
                        // Job and dispatcher plus a new element becomes ((Job, element),
                        // dispatcher).
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == emptyContext) {
                            result = new CombinedContext(element, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 19: {
                // Returns the Boolean accumulator unchanged whatever the element, so a fold with
                // this step ends with its starting value.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                return bool;
            }
            case 20:
                // Cases 20 and 21 add each element with the standard coroutine context plus.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 21:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 22: {
                // Both functions are checked for null, but only the first is run.
                Function0 function0 = (Function0) obj;
                Function0 function02 = (Function0) obj2;
                function0.getClass();
                function02.getClass();
                function0.invoke();
                return unit;
            }
            case 23: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Screen variants ignore the incoming flags and give the screen
                // ChangedFlags.update(1) as its own flags; cases 24, 26 and 27 do the same for
                // their screens.
                ShotDetailsUi.ShotDetails(ChangedFlags.update(1), composer4);
                return unit;
            }
            case 24: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                CropScreens.EmptyScreen(ChangedFlags.update(1), composer5);
                return unit;
            }
            case 25: {
                // Builds a list key from the message id and its index, so id "m7" at index 3 gives
                // "m7_3" and the same id at two positions still yields distinct keys.
                int intValue = ((Integer) obj).intValue();
                FeedbackMessage message = (FeedbackMessage) obj2;
                message.getClass();
                return message.getId() + "_" + intValue;
            }
            case 26: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CropEditorUtils.CropEditorPlaceholder(ChangedFlags.update(1), composer6);
                return unit;
            }
            case 27: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaywallScreens.StudioCollection(ChangedFlags.update(1), composer7);
                return unit;
            }
            case 28: {
                ((Integer) obj).intValue();
                // Returns the holder's name; the integer argument plays no part in the result.
                NameHolder it = (NameHolder) obj2;
                it.getClass();
                return it.name;
            }
            default: {
                // Counting fold step: each element adds one to the accumulator, so folding three
                // elements from 0 gives 3.
                int acc = ((Integer) obj).intValue();
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                return Integer.valueOf(acc + 1);
            }
        }
    }

    /**
     * Only the second argument is stored as the variant; the first is not kept.
     */
    public ComposeLambda(int i, int i2) {
        this.variant = i2;
    }
}
