/*
 * Supplies the bodies of two three-argument composable lambdas, chosen by caseIndex, which each
 * constructor fixes. Case 0 draws a clickable card inside an outer column. The card's header row
 * holds an avatar with a badge, two text lines and a dismiss button; below it come a body text
 * from the stringRes resource and a call-to-action line. A 45-degree rotated box is emitted after
 * the card. Case 1 draws a row of a weighted label, the list entry at index stringRes, and a
 * chevron. Every layout node follows one emit sequence: capture key hash and locals, start a
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier, emit
 * children, then endNode.
 */
package unnamed;

import com.telvivel.lofiretro.R;

import java.util.List;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class HomeFabContent implements ComposableContent {

    /**
     * 0 selects the card layout and any other value the row layout; only the constructors set it,
     * to 0 or 1.
     */
    public final int caseIndex;

    /**
     * Case 0 stores onClick here; case 1 stores the label string.
     */
    public final Object payload;
    /**
     * Case 0 stores onDismiss here; case 1 stores the list whose entry is shown as the value.
     */
    public final Object data;
    /**
     * Case 0 uses it as a string resource id for the body text; case 1 uses it as an index into
     * the list held in data.
     */
    public final int stringRes;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                Callback2 onClick = (Callback2) this.payload;
                Callback2 onDismiss = (Callback2) this.data;
                VisibilityScope scope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                AlignmentCompanionHolder.Companion.getClass();
                ModifierCompanion modifierCompanion = Modifier2.Companion;
                Modifier2 outerModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0F, 0.0F, 0.0F, 2, 7);
                VerticalArrangement top = Arrangements.top;
                // Outer column: top arrangement, cardAlignment, changed flags 48; it holds the
                // card and then the rotated box.
                MeasurePolicy outerPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, Alignments.cardAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int outerHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a outerLocals = composerImpl.compositionLocalMap();
                Modifier2 outerMaterialized = ComposeSupport.resolveModifierGroup(composer, outerModifier);
                ComposeNodeCompanion.Companion.getClass();
                EmitConstructor constructor = ComposeNode.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CompositeKeyHashSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                ComposerSetters.set(composer, setMeasurePolicy, outerPolicy);
                CompositeKeyHashSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                ComposerSetters.set(composer, setLocalMap, outerLocals);
                CompositeKeyHashSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                // The key hash is rewritten only while inserting or when the remembered value
                // differs; the same test guards every node emitted below.
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), outerHash)) {
                    KeyHashUpdater.apply(outerHash, composerImpl, outerHash, setKeyHash);
                }
                CompositeKeyHashSetter setModifier = ComposeNode.setModifier;
                ComposerSetters.set(composer, setModifier, outerMaterialized);
                Modifier2 cardSize = androidx.compose.foundation.layout.d.s(modifierCompanion, 210, 270);
                float large = 16;
                float small = 4;
                // Radii 16, 16, 4, 16 give three large corners and one small one. The same shape
                // is built again for the clip and the border, so shadow, clip and border all share
                // one outline.
                CornerShape cardShape = CornerShapes.rounded(large, large, small, large);
                long shadowColor = ColorUtils.argb(1711276032);
                float elevation = 10;
                Modifier2 clipped = ClipModifiers.clip(ShadowModifiers.shadow(cardSize, elevation, cardShape, 0L, shadowColor, 12), CornerShapes.rounded(large, large, small, large));
                long cardColor = ColorUtils.argbLong(4112128022L);
                OutlineShape rectangle = OutlineShapes.rectangle;
                Modifier2 withBackground = androidx.compose.foundation.a.b(clipped, cardColor, rectangle);
                float borderWidth = 1;
                BrushFactory brushFactory = BrushesHolder.Companion;
                // The border brush is a two-stop gradient from primary at 70% alpha to secondary
                // at 35% alpha, drawn 1 unit wide.
                Color2[] borderColors = new Color2[2];
                long primary = ColorTokens.PRIMARY;
                long primaryFaded = Color2.withAlpha(0.7F, primary);
                borderColors[0] = new Color2(primaryFaded);
                long secondaryFaded = Color2.withAlpha(0.35F, ColorTokens.SECONDARY);
                borderColors[1] = new Color2(secondaryFaded);
                Modifier2 bordered = BorderModifiers.borderBrush(withBackground, borderWidth, BrushFactory.gradient(brushFactory, CollectionUtils.listOf(borderColors)), CornerShapes.rounded(large, large, small, large));
                Object interactionValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                VerticalArrangement empty = ComposerCompanion.EMPTY;
                // The interaction tracker is read from the composer's remembered slot; a new one
                // is created through InteractionSources.createRemembered only when that slot holds
                // EMPTY. The ripple uses the primary color, and onClick is the click handler.
                Modifier2 clickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(bordered,
                        (InteractionTracker) (interactionValue == empty ? InteractionSources.createRemembered(composerImpl) : interactionValue), Ripples.ripple(3, primary, false), false, null, onClick, 28), 12, elevation);
                BoxAlignment boxAlignment = Alignments.boxAlignment;
                // The card's children sit in a box node whose policy comes from boxMeasurePolicy
                // with boxAlignment.
                MeasurePolicy cardPolicy = ComposeUtils2.boxMeasurePolicy(boxAlignment, false);
                int cardHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a cardLocals = composerImpl.compositionLocalMap();
                Modifier2 cardMaterialized = ComposeSupport.resolveModifierGroup(composer, clickable);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, cardPolicy);
                ComposerSetters.set(composer, setLocalMap, cardLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), cardHash)) {
                    KeyHashUpdater.apply(cardHash, composerImpl, cardHash, setKeyHash);
                }
                ComposerSetters.set(composer, setModifier, cardMaterialized);
                Modifier2 contentWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                // A full-width column inside the card stacks the header row, the body text and the
                // call-to-action text, in that order.
                MeasurePolicy contentPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, Alignments.columnAlignment, composer, 0);
                int contentHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a contentLocals = composerImpl.compositionLocalMap();
                Modifier2 contentMaterialized = ComposeSupport.resolveModifierGroup(composer, contentWidth);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, contentPolicy);
                ComposerSetters.set(composer, setLocalMap, contentLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), contentHash)) {
                    KeyHashUpdater.apply(contentHash, composerImpl, contentHash, setKeyHash);
                }
                ComposerSetters.set(composer, setModifier, contentMaterialized);
                Modifier2 headerWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                // The header row has two children, the identity row and the dismiss button, spread
                // apart by spaceBetween.
                RowMeasurePolicy headerPolicy = RowPolicyFactory.rowMeasurePolicy(spaceBetween, rowAlignment, composer, 54);
                int headerHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a headerLocals = composerImpl.compositionLocalMap();
                Modifier2 headerMaterialized = ComposeSupport.resolveModifierGroup(composer, headerWidth);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
                ComposerSetters.set(composer, setLocalMap, headerLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), headerHash)) {
                    KeyHashUpdater.apply(headerHash, composerImpl, headerHash, setKeyHash);
                }
                ComposerSetters.set(composer, setModifier, headerMaterialized);
                // The identity row holds the avatar box and the title and location texts, spaced 7
                // units apart.
                RowMeasurePolicy identityPolicy = RowPolicyFactory.rowMeasurePolicy(Arrangements.spacedBy(7), rowAlignment, composer, 54);
                int identityHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a identityLocals = composerImpl.compositionLocalMap();
                Modifier2 identityMaterialized = ComposeSupport.resolveModifierGroup(composer, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, identityPolicy);
                ComposerSetters.set(composer, setLocalMap, identityLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), identityHash)) {
                    KeyHashUpdater.apply(identityHash, composerImpl, identityHash, setKeyHash);
                }
                ComposerSetters.set(composer, setModifier, identityMaterialized);
                float avatarSize = 20;
                Modifier2 avatarBoxSize = androidx.compose.foundation.layout.d.n(modifierCompanion, avatarSize);
                MeasurePolicy avatarPolicy = ComposeUtils2.boxMeasurePolicy(boxAlignment, false);
                int avatarHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a avatarLocals = composerImpl.compositionLocalMap();
                Modifier2 avatarMaterialized = ComposeSupport.resolveModifierGroup(composer, avatarBoxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, avatarPolicy);
                ComposerSetters.set(composer, setLocalMap, avatarLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), avatarHash)) {
                    KeyHashUpdater.apply(avatarHash, composerImpl, avatarHash, setKeyHash);
                }
                ComposerSetters.set(composer, setModifier, avatarMaterialized);
                Painter avatar = PainterResources.painterResource(R.drawable.ic_nawin_avatar, 0, composer);
                ImageDefaults.Companion.getClass();
                Modifier2 avatarModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, avatarSize);
                CornerShape round = CornerShapes.round;
                // The 20-unit avatar image is clipped round, with a 1-unit border at 60% primary
                // alpha.
                ImageCompose.image(avatar, null, BorderModifiers.border(ClipModifiers.clip(avatarModifier, round), borderWidth, Color2.withAlpha(0.6F, primary), round), null, ContentScales.avatarScale, 0.0F, null, composer,
                        24624, 104);
                float gap = 6;
                Modifier2 badgeSize = androidx.compose.foundation.layout.d.n(modifierCompanion, gap);
                BoxAlignment badgeAlignment = Alignments.badgeAlignment;
                // The badge is a 6-unit round dot placed by badgeAlignment inside the avatar box.
                // It is filled with the accent color and has a 0.8-unit border in the card's fill
                // color.
                ComposeUtils2.box(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.b.a.a(badgeSize, badgeAlignment),
                        round), ColorTokens.ACCENT, rectangle), (float) 0.8, ColorUtils.argbLong(4112128022L), round), composer, 0);
                // Closes the avatar box; the two texts that follow are its siblings in the
                // identity row.
                composerImpl.endNode(true);
                String title = StringResources.stringResource(R.string.home_nawin_fab_title, composer);
                long titleSize = TextUnits.sp(13);
                long titleSpacing = TextUnits.spFromDouble(0.2);
                FontWeights.Companion.getClass();
                TextComposer.text(title, null, primary, titleSize, null, FontWeights.titleWeight, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782976,
                        0, 130898);
                String location = StringResources.stringResource(R.string.home_nawin_fab_location, composer);
                long locationSize = TextUnits.sp(10);
                TextComposer.text(location, null, ColorUtils.argbLong(4289766036L), locationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
                // Closes the identity row, so the dismiss button becomes the header row's second
                // child.
                composerImpl.endNode(true);
                Modifier2 dismissClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 18), round);
                Color2.Companion.getClass();
                long shade = Color2.SHADE;
                Modifier2 dismissBackground = androidx.compose.foundation.a.b(dismissClip, Color2.withAlpha(0.12F, shade), rectangle);
                boolean dismissChanged = composerImpl.changedInstance(onDismiss);
                Object dismissHandler = composerImpl.rememberedValue();
                // The click adapter is rebuilt only when onDismiss is a different instance or the
                // slot holds EMPTY, so an unchanged callback keeps the same handler object.
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new ClickAdapter(4, onDismiss);
                    composerImpl.updateRememberedValue(dismissHandler);
                }
                Modifier2 dismissModifier = androidx.compose.foundation.a.f(dismissBackground, false, null, (Callback2) dismissHandler, 7);
                MeasurePolicy dismissPolicy = ComposeUtils2.boxMeasurePolicy(Alignments.iconAlignment, false);
                int dismissHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a dismissLocals = composerImpl.compositionLocalMap();
                Modifier2 dismissMaterialized = ComposeSupport.resolveModifierGroup(composer, dismissModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, dismissPolicy);
                ComposerSetters.set(composer, setLocalMap, dismissLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), dismissHash)) {
                    KeyHashUpdater.apply(dismissHash, composerImpl, dismissHash, setKeyHash);
                }
                ComposerSetters.set(composer, setModifier, dismissMaterialized);
                ImageVector dismissIcon = IconFactory.dismissIcon();
                long iconTint = Color2.withAlpha(0.8F, shade);
                // The 11-unit icon inside the 18-unit round button carries the content description
                // "Dismiss" and is tinted with shade at 80% alpha.
                Icon2.icon(dismissIcon, "Dismiss", androidx.compose.foundation.layout.d.n(modifierCompanion, 11), iconTint, composer, 3504, 0);
                composerImpl.endNode(true);
                // The first call closes the dismiss box and the second closes the header row.
                composerImpl.endNode(true);
                // gap (6), also used for the badge size, is reused as the spacer argument before
                // both the body and the call-to-action text.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, gap));
                // The resource id held in stringRes supplies the body text, so each card instance
                // can show different copy.
                TextComposer.text(StringResources.stringResource(this.stringRes, composer), null, ColorUtils.argbLong(4293780952L), TextUnits.sp(12), null, null, null, 0L, null, null,
                        TextUnits.sp(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, gap));
                TextComposer.text(StringResources.stringResource(R.string.home_nawin_fab_cta, composer), null, primary, TextUnits.sp(11), null, FontWeights.actionWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // The first call closes the content column and the second closes the card box.
                composerImpl.endNode(true);
                composerImpl.endNode(true);
                // Emitted after the card inside the outer column: a 9-unit box rotated 45 degrees,
                // filled with the card color and bordered with primary at 50% alpha.
                ComposeUtils2.box(BorderModifiers.border(androidx.compose.foundation.a.b(RotateModifiers.rotate(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.q(modifierCompanion,
                        0.0F, 0.0F, 22, 0.0F, 11), 0, -4), 9), 45.0F), ColorUtils.argbLong(4112128022L), rectangle), borderWidth,
                        Color2.withAlpha(0.5F, primary), rectangle), composer, 6);
                // Closes the outer column opened at the start of case 0.
                composerImpl.endNode(true);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.payload;
                List list = (List) this.data;
                RowContentScope rowScope = (RowContentScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                rowScope.getClass();
                // If rowScope's slot in the flags is empty, it is filled with 4 for a changed
                // instance or 2 for the same one. A result of 18 under mask 19 means unchanged
                // with bit 1 clear, and the body is then skipped if the composer is skipping.
                if ((((intValue2 & 6) == 0 ? intValue2 | (((ComposerImpl) composer2).changedInstance(rowScope) ? 4 : 2) : intValue2) & 19) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ModifierCompanion modifierCompanion2 = Modifier2.Companion;
                // The label is given a row weight of 1.0 ahead of the value and chevron.
                SettingsUi.label(0, 0, composer2, RowContentScope.weight(rowScope, modifierCompanion2, 1.0F), str);
                // stringRes must be a valid index into the list (0 to size-1), or List.get throws
                // IndexOutOfBoundsException.
                String value = (String) list.get(this.stringRes);
                long valueColor = ColorUtils.argbLong(4287528563L);
                FontFamilySpec valueFamily = TextDefaults.defaultFamily();
                long valueSize = TextUnits.sp(15);
                // The value text and the chevron share one color and the default font family.
                TextComposer.text(value, androidx.compose.foundation.layout.a.q(modifierCompanion2, 0.0F, 0.0F, 4, 0.0F, 11), valueColor, valueSize, null, null,
                        valueFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3504, 0, 130992);
                long arrowColor = ColorUtils.argbLong(4287528563L);
                FontFamilySpec arrowFamily = TextDefaults.defaultFamily();
                TextComposer.text("›", null, arrowColor, TextUnits.sp(20), null, null, arrowFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                        3462, 0, 130994);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Row constructor: i is the list index, str the label, and list the values.
     */
    public HomeFabContent(int i, String str, List list) {
        this.caseIndex = 1;
        this.payload = str;
        this.data = list;
        this.stringRes = i;
    }

    /**
     * Card constructor: i is the body string resource id, followed by the click and dismiss
     * callbacks.
     */
    public HomeFabContent(int i, Callback2 onClick, Callback2 onDismiss) {
        this.caseIndex = 0;
        this.payload = onClick;
        this.stringRes = i;
        this.data = onDismiss;
    }
}
