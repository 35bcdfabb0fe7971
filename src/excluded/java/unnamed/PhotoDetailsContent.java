/*
 * Composes one full-screen photo page for a pager-style caller: the second argument is a page
 * index and the third the Composer, while the first and fourth are ignored. The index picks an
 * IdeaModel from photos, falling back to selectedPhoto, and the photo's id keys the page-local
 * state: a tap flag and two animatables, all recreated whenever the id changes. Under the image
 * sit two gradient scrims, a bottom-start text column (handle, description, tags) and a bottom-end
 * column of avatar plus four labelled buttons, with a tap overlay drawn last. Each callback is
 * remembered and rebuilt only when something it captures changes. Layout nodes are opened and
 * closed in strict nesting order, so every startReusableNode must be matched by one end(true) or
 * endNode.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the values captured for one page, all read inside invoke. The three state fields are only
 * read here (getValue and set membership); any writes happen in the callbacks they are passed to.
 */
public final class PhotoDetailsContent implements Function4 {
    /**
     * Indexed by the page index; each element is cast to IdeaModel, so any other element type
     * throws ClassCastException.
     */
    public final List photos;
    public final CoroutineScope scope;
    /**
     * Its set decides the toggle icon of the first action button. It is also handed to
     * LaunchAction, which runs when the photo is tapped.
     */
    public final BooleanState savedPhotoIds;
    public final ScreenModel formatter;
    public final IdeaModel selectedPhoto;
    public final ComposableContent listener;
    /**
     * Membership of the photo id in this set picks the save icon and switches the label between
     * "Saved" and "Save".
     */
    public final BooleanState savedIds;
    /**
     * Its value is compared with the photo id to get the share button's toggle state. The holder
     * itself goes to ActionCallback2.
     */
    public final MutableState currentUserId;
    /**
     * Reaches only the share and source callbacks; no layout code reads it.
     */
    public final Context context;

    /**
     * Stores the given references as they are, with no copying or null checks.
     */
    public PhotoDetailsContent(List list, CoroutineScope coroutineScope3, MutableState mutableState, ScreenModel screenModel, IdeaModel ideaModel, ComposableContent composableContent, MutableState mutableState2, MutableState mutableState3, Context context) {
        this.photos = list;
        this.scope = coroutineScope3;
        this.savedPhotoIds = mutableState;
        this.formatter = screenModel;
        this.selectedPhoto = ideaModel;
        this.listener = composableContent;
        this.savedIds = mutableState2;
        this.currentUserId = mutableState3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object content;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        List list = this.photos;
        // An index outside the list falls back to the selected photo
        if (intValue < 0 || intValue >= list.size()) {
            content = this.selectedPhoto;
        } else {
            content = list.get(intValue);
        }
        // With three photos, index 2 yields photos.get(2), while index 3 or -1 yields
        // selectedPhoto.
        IdeaModel art = (IdeaModel) content;
        String id = art.id;
        List tags = art.tags;
        String userName = art.userName;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer's remembered slots are read in call order, so this sequence of changed and
        // rememberedValue calls must stay the same on every pass. A new id forces a fresh false
        // flag. An unchanged id keeps the old flag, and Empty marks the first composition.
        boolean changed = composerImpl.changed(id);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (!changed) {
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicyHolder.structural);
                composerImpl.updateRememberedValue(rememberedValue);
            }
        } else {
            rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicyHolder.structural);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState remember = (MutableState) rememberedValue;
        // Second per-id slot: an animatable starting at 0, later read by the overlay's layer block
        // and driven by LaunchAction.
        boolean changed2 = composerImpl.changed(id);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (!changed2) {
            if (rememberedValue2 == empty) {
                rememberedValue2 = CoroutineScopes.animatable(0.0f);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
        } else {
            rememberedValue2 = CoroutineScopes.animatable(0.0f);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Animator animator = (Animator) rememberedValue2;
        // Third per-id slot: an animatable starting at 1, paired with the previous one in both
        // LaunchAction and the overlay block.
        boolean changed3 = composerImpl.changed(id);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (!changed3) {
            if (rememberedValue3 == empty) {
                rememberedValue3 = CoroutineScopes.animatable(1.0f);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
        } else {
            rememberedValue3 = CoroutineScopes.animatable(1.0f);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Animator animator2 = (Animator) rememberedValue3;
        CoroutineScope coroutineScope3 = this.scope;
        BooleanState savedPhotoIds = this.savedPhotoIds;
        ScreenModel screenModel = this.formatter;
        // Uses the non-short-circuit | so that every changed call runs and records its value. With
        // ||, the later comparisons would be skipped after the first true one and the slot reads
        // would fall out of step.
        boolean z = composerImpl.changedInstance(coroutineScope3) | composerImpl.changed(savedPhotoIds) | composerImpl.changedInstance(art)
                | composerImpl.changedInstance(screenModel) | composerImpl.changed(remember) | composerImpl.changedInstance(animator)
                | composerImpl.changedInstance(animator2);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (z || rememberedValue4 == empty) {
            // Captures the scope, the photo, the model, both animatables, the membership set and
            // the tap flag. This is the action that photo taps trigger.
            rememberedValue4 = new LaunchAction(coroutineScope3, art, screenModel, animator, animator2, savedPhotoIds, remember);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function0 function0 = (Function0) rememberedValue4;
        ModifierCompanion modifierCompanion = Modifier2.Companion;
        Modifier2 fullWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
        long j = ColorValue2.Black;
        Shape shape = ShapeDefaults.Rectangle;
        Modifier2 b = androidx.compose.foundation.a.b(fullWidth, j, shape);
        // The gesture block is keyed on the action instance, so a rebuilt LaunchAction also
        // rebuilds the gesture block.
        boolean changed4 = composerImpl.changed(function0);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed4 || rememberedValue5 == empty) {
            rememberedValue5 = new TapGestureBlock(function0, null);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        // Taps on the photo run the remembered action, keyed by the photo id
        Modifier2 a = PointerInputs.pointerInput(b, id, (Function2) rememberedValue5);
        Alignment alignment = AlignmentValues.TopStart;
        // Root box aligned TopStart. Every node below follows the same order: capture the key hash
        // and local map, materialize the modifier, then create the node when inserting or reuse
        // the existing one.
        MeasurePolicy e = ComposeUtils2.rememberBoxPolicy(alignment, false);
        int i3 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a m = composerImpl.currentCompositionLocalMap();
        Modifier2 c = ComposedModifiers.materialize(composerImpl, a);
        Factory b2 = NodeOps.Constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b2);
        } else {
            composerImpl.useNode();
        }
        Updater setMeasurePolicy = NodeOps.SetMeasurePolicy;
        NodeUpdater.set(composerImpl, setMeasurePolicy, e);
        Updater setLocalMap = NodeOps.SetLocalMap;
        NodeUpdater.set(composerImpl, setLocalMap, m);
        Updater updater = NodeOps.SetKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, which avoids redundant updates on recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
            ErrorFactory.updateCompositeKeyHash(i3, composerImpl, i3, updater);
        }
        Updater setModifier = NodeOps.SetModifier;
        NodeUpdater.set(composerImpl, setModifier, c);
        String str = art.imageUrl;
        String str2 = art.description;
        Modifier2 e2 = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
        ContentScale crop = ImageScales.Crop;
        // The photo is cropped to its bounds, and the description serves as its content
        // description.
        RemoteImage.image(str, str2, e2, crop, composerImpl, 1573248);
        Alignment alignment2 = AlignmentValues.TopCenter;
        androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
        // Top scrim, aligned to TopCenter, with 1.0 and 0.2 passed to the size modifiers.
        Modifier2 c2 = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(bVar.a(modifierCompanion, alignment2), 1.0f), 0.2f);
        GradientBrushCompanion gradientBrushCompanion = GradientBrush.Companion;
        ColorValue2[] colorValue2Arr = new ColorValue2[2];
        colorValue2Arr[0] = new ColorValue2(ColorUtils.fromArgb(2566914048L));
        long j2 = ColorValue2.Transparent;
        colorValue2Arr[1] = new ColorValue2(j2);
        // Two stops: the ARGB constant at the top fading to Transparent below it.
        GradientFill topGradient = GradientBrushCompanion.verticalGradient(gradientBrushCompanion, CollectionUtils.listOf(colorValue2Arr));
        ComposeUtils2.box(androidx.compose.foundation.a.a(c2, topGradient, null, 6), composerImpl, 0);
        Alignment bottomCenter = AlignmentValues.BottomCenter;
        // Bottom scrim, aligned to BottomCenter, with 0.5 as its second size value.
        Modifier2 c3 = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(bVar.a(modifierCompanion, bottomCenter), 1.0f), 0.5f);
        // Three stops starting at Transparent, so the scrim is clear at its top edge and shaded
        // toward the bottom.
        ColorValue2[] colorValue2Arr2 = {new ColorValue2(j2), new ColorValue2(ColorUtils.fromArgb(2566914048L)), new ColorValue2(ColorUtils.fromArgb(3992977408L))};
        ComposeUtils2.box(androidx.compose.foundation.a.a(c3, GradientBrushCompanion.verticalGradient(gradientBrushCompanion, CollectionUtils.listOf(colorValue2Arr2)), null, 6), composerImpl, 0);
        // The text column is anchored at BottomStart and uses a top arrangement with start
        // alignment.
        Modifier2 g2 = ComposeLayouts.insetPadding(androidx.compose.foundation.layout.d.g(bVar.a(modifierCompanion, AlignmentValues.BottomStart), 1.0f));
        float bottomPadding = 24;
        float spacing = 16;
        Modifier2 q = androidx.compose.foundation.layout.a.q(g2, spacing, 0.0f, 84, bottomPadding, 2);
        EmptyMarker top = Arrangement.Top;
        MeasurePolicy l = ColumnPolicies.columnMeasurePolicy(top, AlignmentValues.Start, composerImpl, 0);
        int i4 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a m2 = composerImpl.currentCompositionLocalMap();
        Modifier2 c4 = ComposedModifiers.materialize(composerImpl, q);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b2);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, l);
        NodeUpdater.set(composerImpl, setLocalMap, m2);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
            ErrorFactory.updateCompositeKeyHash(i4, composerImpl, i4, updater);
        }
        NodeUpdater.set(composerImpl, setModifier, c4);
        // The user name gets an "@" prefix, so userName "ana" shows as "@ana".
        String sb2 = "@" + userName;
        long d = ColorValue2.White;
        long d2 = SceneCardsKt.sp(16);
        TextWeight xj5Var = TextWeight.Bold;
        ComposableContent composableContent = this.listener;
        // Rebuilt when the listener or the photo changes. The trailing 0 separates this handle
        // action from the avatar's instance below, which passes 1.
        boolean changed5 = composerImpl.changed(composableContent) | composerImpl.changedInstance(art);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (changed5 || rememberedValue6 == empty) {
            rememberedValue6 = new CreatorClickAction(composableContent, art, 0);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        Modifier2 f2 = androidx.compose.foundation.a.f(modifierCompanion, false, null, (Function0) rememberedValue6, 7);
        // White, 16 sp, bold.
        TextViews.text(sb2, f2, d, d2, null, xj5Var, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131024);
        float f3 = 6;
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, f3));
        TextWeight xj5Var2 = TextWeight.Medium;
        // Same white at 0.95 alpha, 14 sp, medium weight.
        TextViews.text(art.description, null, ColorValue2.withAlpha(0.95f, d), SceneCardsKt.sp(14), null, xj5Var2, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 200064, 3120, 120786);
        // The tag line is composed only when the tag list is non-empty; the list is cast to
        // Collection to test emptiness.
        if (!((Collection) tags).isEmpty()) {
            // Called with the 6 spacing, a group key, the composer and the modifier companion
            // before the tag text. The shared end(false) below then closes the group that either
            // branch opened.
            AnalyticsTracker2.spacerThenGroup(f3, 1076238669, composerImpl, composerImpl, modifierCompanion);
            Object L2 = composerImpl.rememberedValue();
            // Remembered once with no keys, since it captures only the constant 23 and never needs
            // rebuilding.
            if (L2 == empty) {
                L2 = new FilterNameFormatter(23);
                composerImpl.updateRememberedValue(L2);
            }
            // Joins the tags with single spaces, mapping each one through the formatter first. For
            // tags [a, b] this gives format(a) + " " + format(b).
            String tagLine = CollectionUtil.joinToString((Iterable) tags, " ", null, null, (Function1) L2, 30);
            TextViews.text(tagLine, null, ColorValue2.withAlpha(0.8f, d), SceneCardsKt.sp(13), null, TextWeight.Normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120786);
        } else {
            // An empty group keeps the nesting balanced for the end(false) that both branches
            // share.
            composerImpl.startReplaceGroup(1063198736);
        }
        composerImpl.end(false);
        // Closes the text column node.
        composerImpl.end(true);
        // The action column is anchored at BottomEnd, spaces its children 16 apart and centers
        // them horizontally.
        Modifier2 q2 = androidx.compose.foundation.layout.a.q(ComposeLayouts.insetPadding(bVar.a(modifierCompanion, AlignmentValues.BottomEnd)), 0.0f, 0.0f, 14, bottomPadding, 3);
        SpacedAligned i6 = Arrangement.spacedBy(spacing);
        Alignment.Horizontal centerHorizontally = AlignmentValues.CenterHorizontally;
        MeasurePolicy l2 = ColumnPolicies.columnMeasurePolicy(i6, centerHorizontally, composerImpl, 54);
        int i7 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a m3 = composerImpl.currentCompositionLocalMap();
        Modifier2 c5 = ComposedModifiers.materialize(composerImpl, q2);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b2);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, l2);
        NodeUpdater.set(composerImpl, setLocalMap, m3);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
            ErrorFactory.updateCompositeKeyHash(i7, composerImpl, i7, updater);
        }
        NodeUpdater.set(composerImpl, setModifier, c5);
        // contains is membership in savedIds and drives the save button. contains2 is membership
        // in savedPhotoIds and drives the first button.
        Set set = (Set) this.savedIds.getValue();
        boolean contains = set.contains(id);
        boolean contains2 = ((Set) savedPhotoIds.getValue()).contains(id);
        // This text becomes the first button's label.
        String f4 = screenModel.formatCount(art);
        // A per-id animatable starting at 1. It scales the first button through ScaleLayerBlock
        // and goes to ActionLambda, which can animate it.
        boolean changed6 = composerImpl.changed(id);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (changed6 || rememberedValue7 == empty) {
            rememberedValue7 = CoroutineScopes.animatable(1.0f);
            composerImpl.updateRememberedValue(rememberedValue7);
        }
        Animator animator3 = (Animator) rememberedValue7;
        Modifier2 q3 = androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0f, 0.0f, 0.0f, f3, 7);
        boolean z3 = composerImpl.changed(composableContent) | composerImpl.changedInstance(art);
        Object rememberedValue8 = composerImpl.rememberedValue();
        if (z3 || rememberedValue8 == empty) {
            // Avatar instance of the creator action; the trailing 1 separates it from the handle's
            // instance.
            rememberedValue8 = new CreatorClickAction(composableContent, art, 1);
            composerImpl.updateRememberedValue(rememberedValue8);
        }
        Modifier2 c6 = androidx.compose.foundation.a.f(q3, false, null, (Function0) rememberedValue8, 7);
        // Outer clickable box holding the avatar and the badge as siblings, so the badge can
        // overlap the avatar's bottom edge.
        MeasurePolicy e3 = ComposeUtils2.rememberBoxPolicy(alignment, false);
        int i9 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a m4 = composerImpl.currentCompositionLocalMap();
        Modifier2 c7 = ComposedModifiers.materialize(composerImpl, c6);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b2);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, e3);
        NodeUpdater.set(composerImpl, setLocalMap, m4);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i9)) {
            ErrorFactory.updateCompositeKeyHash(i9, composerImpl, i9, updater);
        }
        NodeUpdater.set(composerImpl, setModifier, c7);
        // The avatar is a 46 circle with a white 1.5 border over a fixed background color, and its
        // content is centered.
        Modifier2 avatarSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 46);
        CornerShape shape2 = RoundShapes.Circle;
        Modifier2 a2 = BorderModifiers.border(ClipModifiers.clip(avatarSize, shape2), (float) 1.5, d, shape2);
        long d3 = ColorUtils.fromArgb(4281545523L);
        Modifier2 b3 = androidx.compose.foundation.a.b(a2, d3, shape);
        Alignment alignment3 = AlignmentValues.Center;
        MeasurePolicy e4 = ComposeUtils2.rememberBoxPolicy(alignment3, false);
        int i10 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a m5 = composerImpl.currentCompositionLocalMap();
        Modifier2 c8 = ComposedModifiers.materialize(composerImpl, b3);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b2);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, e4);
        NodeUpdater.set(composerImpl, setLocalMap, m5);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i10)) {
            ErrorFactory.updateCompositeKeyHash(i10, composerImpl, i10, updater);
        }
        NodeUpdater.set(composerImpl, setModifier, c8);
        // Avatar image when available, otherwise the first letter of the user name
        if (art.avatarUrl.length() > 0) {
            // Each branch uses its own group key, so switching between image and initial discards
            // the other branch's state instead of reusing it.
            composerImpl.startReplaceGroup(-886532238);
            String str5 = art.avatarUrl;
            String str6 = art.userName;
            Modifier2 e5 = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            RemoteImage.image(str5, str6, e5, crop, composerImpl, 1573248);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-886119845);
            // take(1) on an empty name returns an empty string, leaving the circle blank.
            // Locale.ROOT makes the uppercase result independent of the device locale.
            String upperCase = StringUtils.take(1, userName).toUpperCase(Locale.ROOT);
            TextViews.text(upperCase, null, d, SceneCardsKt.sp(16), null, xj5Var, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            composerImpl.end(false);
        }
        // Closes the avatar circle. The badge that follows is its sibling inside the clickable
        // box.
        composerImpl.end(true);
        Modifier2 badgeAligned = bVar.a(modifierCompanion, bottomCenter);
        // The badge is an 18 circle aligned to the bottom center of the clickable box, filled with
        // an ARGB constant and bordered in white at width 1.
        Modifier2 badgeClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(badgeAligned, 0, 7), 18), shape2);
        Modifier2 a3 = BorderModifiers.border(androidx.compose.foundation.a.b(badgeClip, ColorUtils.fromArgb(4294913365L), shape), 1, d, shape2);
        MeasurePolicy e5 = ComposeUtils2.rememberBoxPolicy(alignment3, false);
        int i11 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a m6 = composerImpl.currentCompositionLocalMap();
        Modifier2 c9 = ComposedModifiers.materialize(composerImpl, a3);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b2);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, e5);
        NodeUpdater.set(composerImpl, setLocalMap, m6);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i11)) {
            ErrorFactory.updateCompositeKeyHash(i11, composerImpl, i11, updater);
        }
        NodeUpdater.set(composerImpl, setModifier, c9);
        ImageVector badgeIcon = CreatorBadgeIcon.get();
        // The icon is 12 in size, white, with the content description "Creator".
        IconViews.icon(badgeIcon, "Creator", androidx.compose.foundation.layout.d.n(modifierCompanion, 12), d, composerImpl, 3504, 0);
        composerImpl.end(true);
        // The first end closes the badge; this one closes the clickable avatar box.
        composerImpl.end(true);
        // The first button column stacks the button, a 2 gap and the count label.
        MeasurePolicy l3 = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
        int i12 = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a m7 = composerImpl.currentCompositionLocalMap();
        Modifier2 c10 = ComposedModifiers.materialize(composerImpl, modifierCompanion);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(b2);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, l3);
        NodeUpdater.set(composerImpl, setLocalMap, m7);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i12)) {
            ErrorFactory.updateCompositeKeyHash(i12, composerImpl, i12, updater);
        }
        NodeUpdater.set(composerImpl, setModifier, c10);
        // Rebuilt when the scope, animator3, the model or the photo changes; 9 is passed as its
        // mode.
        boolean z4 = composerImpl.changedInstance(coroutineScope3) | composerImpl.changedInstance(animator3) | composerImpl.changedInstance(screenModel) | composerImpl.changedInstance(art);
        Object rememberedValue9 = composerImpl.rememberedValue();
        if (z4 || rememberedValue9 == empty) {
            rememberedValue9 = new ActionLambda(coroutineScope3, screenModel, art, animator3, 9);
            composerImpl.updateRememberedValue(rememberedValue9);
        }
        Function0 function02 = (Function0) rememberedValue9;
        float buttonSize = 44;
        Modifier2 l4 = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize), shape2);
        Modifier2 likeBackground = androidx.compose.foundation.a.b(l4, ColorUtils.fromInt(1140850688), shape);
        boolean changed7 = composerImpl.changedInstance(animator3);
        Object rememberedValue10 = composerImpl.rememberedValue();
        if (changed7 || rememberedValue10 == empty) {
            // The layer block reads animator3 at draw time. It is rebuilt only when that
            // animatable instance changes, not when its value does.
            rememberedValue10 = new ScaleLayerBlock(animator3, 5);
            composerImpl.updateRememberedValue(rememberedValue10);
        }
        Modifier2 b6 = androidx.compose.ui.graphics.a.a(likeBackground, (Function1) rememberedValue10);
        // The toggle icon receives contains2 and variant 5. The fixed key lets the composable
        // lambda be remembered across passes.
        ComposableBlock likeIcon = ComposableLambdas.rememberLambda(154584380, new ToggleIconContent(contains2, 5), composerImpl);
        IconButtons.iconButton(function02, b6, false, null, likeIcon, composerImpl, 196608, 28);
        float labelGap = 2;
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, labelGap));
        TextViews.text(f4, null, d, SceneCardsKt.sp(11), null, xj5Var2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
        // Closes the first button column.
        composerImpl.end(true);
        MeasurePolicy l5 = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
        int i13 = KeyHashes.current(composerImpl);
        androidx.compose.runtime.internal.a m8 = composerImpl.currentCompositionLocalScope();
        Modifier2 c11 = ComposedModifiers.materialize(composerImpl, modifierCompanion);
        Factory saveConstructor = NodeOps.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(saveConstructor);
        } else {
            composerImpl.useNode();
        }
        // Sets up the save column and returns the Updater used for the key-hash write just below,
        // replacing the separate set calls used for earlier nodes.
        Updater saveKeyHash = NodeSetup.applyColumnPolicy(composerImpl, l5, composerImpl, m8);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i13)) {
            ErrorFactory.updateCompositeKeyHash(i13, composerImpl, i13, saveKeyHash);
        }
        NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), c11);
        // The save action captures only the model and the photo, so set membership changes alone
        // do not rebuild it.
        boolean z5 = composerImpl.changedInstance(screenModel) | composerImpl.changedInstance(art);
        Object rememberedValue11 = composerImpl.rememberedValue();
        if (z5 || rememberedValue11 == empty) {
            rememberedValue11 = new SaveAction(screenModel, art, 0);
            composerImpl.updateRememberedValue(rememberedValue11);
        }
        Function0 function03 = (Function0) rememberedValue11;
        Modifier2 b7 = androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize), RoundShapes.circle()), ColorUtils.fromInt(1140850688));
        // The icon toggles on contains, the same flag that chooses the label below.
        ComposableBlock saveIcon = ComposableLambdas.rememberLambda(1597730675, new ToggleIconContent(contains, 3), composerImpl);
        IconButtons.iconButton(function03, b7, false, null, saveIcon, composerImpl, 196608, 28);
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, labelGap));
        String saveLabel = contains ? "Saved" : "Save";
        TextViews.text(saveLabel, null, ColorCompanion.white(), SceneCardsKt.sp(11), null, TextWeights.labelWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
        // Closes the save column.
        composerImpl.endNode();
        BooleanState sharingState = this.currentUserId;
        // True only when the state's current string equals this photo's id, which marks the share
        // button as active.
        boolean areEqual = Intrinsics.areEqual((String) sharingState.getValue(), art.id);
        MeasurePolicy l6 = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
        int i14 = KeyHashes.current(composerImpl);
        androidx.compose.runtime.internal.a m9 = composerImpl.currentCompositionLocalScope();
        Modifier2 c12 = ComposedModifiers.materialize(composerImpl, modifierCompanion);
        Factory shareConstructor = NodeOps.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(shareConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater shareKeyHash = NodeSetup.applyColumnPolicy(composerImpl, l6, composerImpl, m9);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i14)) {
            ErrorFactory.updateCompositeKeyHash(i14, composerImpl, i14, shareKeyHash);
        }
        NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), c12);
        Context context = this.context;
        // changedBoolean compares the flag itself, so a flip of areEqual rebuilds the callback
        // even when nothing else changed.
        boolean z6 = composerImpl.changedBoolean(areEqual) | composerImpl.changedInstance(art) | composerImpl.changedInstance(coroutineScope3) | composerImpl.changedInstance(context);
        Object rememberedValue12 = composerImpl.rememberedValue();
        if (z6 || rememberedValue12 == empty) {
            // Receives the state holder along with the current flag, the photo, the scope and the
            // context.
            rememberedValue12 = new ActionCallback2(1, art, coroutineScope3, sharingState, context, areEqual);
            composerImpl.updateRememberedValue(rememberedValue12);
        }
        Function0 function04 = (Function0) rememberedValue12;
        Modifier2 b8 = androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize), RoundShapes.circle()), ColorUtils.fromInt(1140850688));
        // The share icon toggles on areEqual using variant 4, while the label stays "Share".
        ComposableBlock shareIcon = ComposableLambdas.rememberLambda(-1634048012, new ToggleIconContent(areEqual, 4), composerImpl);
        IconButtons.iconButton(function04, b8, false, null, shareIcon, composerImpl, 196608, 28);
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, labelGap));
        TextViews.text("Share", null, ColorCompanion.white(), SceneCardsKt.sp(11), null, TextWeights.labelWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
        // Closes the share column.
        composerImpl.endNode();
        MeasurePolicy l7 = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
        int i15 = KeyHashes.current(composerImpl);
        androidx.compose.runtime.internal.a m10 = composerImpl.currentCompositionLocalScope();
        Modifier2 c13 = ComposedModifiers.materialize(composerImpl, modifierCompanion);
        Factory sourceConstructor = NodeOps.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(sourceConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater sourceKeyHash = NodeSetup.applyColumnPolicy(composerImpl, l7, composerImpl, m10);
        if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i15)) {
            ErrorFactory.updateCompositeKeyHash(i15, composerImpl, i15, sourceKeyHash);
        }
        NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), c13);
        // The source callback depends only on the photo and the context.
        boolean z7 = composerImpl.changedInstance(art) | composerImpl.changedInstance(context);
        Object rememberedValue13 = composerImpl.rememberedValue();
        if (z7 || rememberedValue13 == empty) {
            rememberedValue13 = new ActionCallback3(art, context, 0);
            composerImpl.updateRememberedValue(rememberedValue13);
        }
        Function0 function05 = (Function0) rememberedValue13;
        Modifier2 b9 = androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize), RoundShapes.circle()), ColorUtils.fromInt(1140850688));
        // A prebuilt icon content is passed directly, unlike the other buttons, which build theirs
        // with rememberLambda.
        IconButtons.iconButton(function05, b9, false, null, MathUtils.sourceIcon, composerImpl, 196608, 28);
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, labelGap));
        TextViews.text("Pexels", null, ColorCompanion.white(), SceneCardsKt.sp(11), null, TextWeights.labelWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
        composerImpl.endNode();
        // The first endNode closes the source column; this one closes the action column.
        composerImpl.endNode();
        // Overlay icon shown after a tap on the photo
        if ((Boolean) remember.getValue()) {
            // The overlay box is centered and composed only while the tap flag is true, so it
            // disappears when a new id resets the flag.
            composerImpl.startReplaceGroup(-1608702063);
            Modifier2 f5 = androidx.compose.foundation.layout.d.f(modifierCompanion);
            MeasurePolicy e7 = ComposeUtils2.rememberBoxPolicy(alignment3, false);
            int i17 = KeyHashes.current(composerImpl);
            androidx.compose.runtime.internal.a m11 = composerImpl.currentCompositionLocalScope();
            Modifier2 c14 = ComposedModifiers.materialize(composerImpl, f5);
            Factory overlayConstructor = NodeOps.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(overlayConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater overlayKeyHash = NodeSetup.applyBoxPolicy(composerImpl, e7, composerImpl, m11);
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i17)) {
                ErrorFactory.updateCompositeKeyHash(i17, composerImpl, i17, overlayKeyHash);
            }
            NodeUpdater.set(composerImpl, NodeOps.getSetModifier(), c14);
            ImageVector overlayIcon = TapOverlayIcon.get();
            long d4 = ColorUtils.fromArgb(4294913365L);
            Modifier2 overlaySize = androidx.compose.foundation.layout.d.n(modifierCompanion, 110);
            // The layer block reads the two per-id animatables that start at 0 and 1, and is
            // rebuilt when either instance changes.
            boolean z8 = composerImpl.changedInstance(animator) | composerImpl.changedInstance(animator2);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (z8 || rememberedValue14 == empty) {
                rememberedValue14 = new ScaleAlphaLayerBlock(animator, animator2, 1);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            Modifier2 overlayModifier = androidx.compose.ui.graphics.a.a(overlaySize, (Function1) rememberedValue14);
            // The 110 icon is tinted with an ARGB constant and has no content description.
            IconViews.icon(overlayIcon, null, overlayModifier, d4, composerImpl, 3120, 0);
            // Closes the overlay box.
            composerImpl.endNode();
        } else {
            composerImpl.startReplaceGroup(-1635237722);
        }
        // Closes the replace group that either branch started.
        composerImpl.endReplaceGroup();
        // Closes the root box, the last open node, which finishes the page.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
