/*
 * Draws one photo entry at the given list index. The entry is a full-size box holding the network
 * image, a top and a bottom gradient shade, a text column with the photographer, description and
 * tags, and a column of four round buttons, plus an icon overlay shown only while a flag is set.
 * Animation state and click handlers are kept in the composer's slots and rebuilt only when the
 * photo id or one of their inputs changes. The shared states passed to the constructor are only
 * read here and handed on to the handler objects. Every node opened with Z is closed with p(true),
 * and each group is closed with p(false), in strict nesting order.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Entry point is the four-argument invoke from hx5; all fields are captured once in the
 * constructor and read on every call.
 */
public final class PhotoItemComposable implements hx5 {
    /**
     * Coroutine scope given to the main click handler, the first button's handler and the
     * selection handler.
     */
    public final dt1 actions;
    /**
     * The set read here decides the first button's icon (isLiked). Its state holder is also given
     * to the main click handler.
     */
    public final wba savedIds;
    public final PhotoFormatter labelFormatter;
    public final jw7 photos;
    /**
     * Membership of the photo id in this set drives the second button's icon and its
     * "Saved"/"Save" label.
     */
    public final wba likedIds;
    /**
     * Holds a single id. The third button is marked when it equals this photo's id, and its
     * handler receives the holder itself, not its value.
     */
    public final jw7 selectedId;
    public final Context context;

    /**
     * Parameters map to fields in order: mutableState becomes savedIds, mutableState2 becomes the
     * photo list, mutableState3 becomes likedIds and mutableState4 becomes selectedId.
     */
    public PhotoItemComposable(dt1 coroutineScope, jw7 mutableState, PhotoFormatter photoFormatter, jw7 mutableState2, jw7 mutableState3, jw7 mutableState4, Context context) {
        this.actions = coroutineScope;
        this.savedIds = mutableState;
        this.labelFormatter = photoFormatter;
        this.photos = mutableState2;
        this.likedIds = mutableState3;
        this.selectedId = mutableState4;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the item index and must lie inside the photo list, or get throws
        // IndexOutOfBoundsException. obj and obj4 are never read.
        int intValue = (Integer) obj2;
        xi1 composer = (xi1) obj3;
        Photo photo = (Photo) ((List) this.photos.getValue()).get(intValue);
        List list = photo.tags;
        String str = photo.id;
        fj1 startRestartGroup = (fj1) composer;
        // wi1.b is the value L returns for a slot that was never written, so comparing against it
        // detects the first pass.
        o61 emptyValue = wi1.b;

        // Per-photo state, reset whenever the photo id changes
        boolean idChanged = startRestartGroup.f(str);
        // Each remembered value follows the same steps. f compares the id with the one stored last
        // pass, L reads the next slot, and f0 overwrites it. On a new id or an empty slot the
        // value is rebuilt, so an item reused for another photo starts with the overlay hidden,
        // alpha 0 and scale 1.
        Object overlaySlot = startRestartGroup.L();
        if (idChanged || overlaySlot == emptyValue) {
            overlaySlot = zkd.f(Boolean.FALSE, js7.e);
            startRestartGroup.f0(overlaySlot);
        }
        wba animatableState = (jw7) overlaySlot;
        // f is called again rather than reusing idChanged, because each call reads and stores its
        // own key slot. Dropping one would shift every later slot.
        boolean idChanged2 = startRestartGroup.f(str);
        Object alphaSlot = startRestartGroup.L();
        if (idChanged2 || alphaSlot == emptyValue) {
            alphaSlot = yw1.a(0.0F);
            startRestartGroup.f0(alphaSlot);
        }
        tp animatableValue = (tp) alphaSlot;
        boolean idChanged3 = startRestartGroup.f(str);
        Object scaleSlot = startRestartGroup.L();
        if (idChanged3 || scaleSlot == emptyValue) {
            scaleSlot = yw1.a(1.0F);
            startRestartGroup.f0(scaleSlot);
        }
        tp animatableValue2 = (tp) scaleSlot;

        dt1 coroutineScope = this.actions;
        boolean h = startRestartGroup.h(coroutineScope);
        wba readOnlyState = this.savedIds;
        // Uses non-short-circuit | so every h and f check runs and records its slot even after an
        // earlier one reports a change. With || the remaining slots would go unread and later
        // reads would misalign.
        boolean changed = h | startRestartGroup.f(readOnlyState) | startRestartGroup.h(photo);
        PhotoFormatter formatter = this.labelFormatter;
        changed = changed | startRestartGroup.h(formatter) | startRestartGroup.f(animatableState)
                | startRestartGroup.h(animatableValue) | startRestartGroup.h(animatableValue2);
        Object clickSlot = startRestartGroup.L();
        if (changed || clickSlot == emptyValue) {
            // The handler captures the scope, photo, formatter, both animatables, the savedIds
            // holder and the overlay flag. The trailing 7 is passed through unchanged.
            clickSlot = new PhotoClickHandler(coroutineScope, photo, formatter, animatableValue, animatableValue2, readOnlyState, animatableState, 7);
            startRestartGroup.f0(clickSlot);
        }
        Function0 clickAction = (Function0) clickSlot;

        os7 modifierCompanion = rs7.Companion;
        rs7 fillModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
        long backgroundColor = zb1.b;
        x56 backgroundShape = e39.a;
        rs7 backgroundModifier = androidx.compose.foundation.a.b(fillModifier, backgroundColor, backgroundShape);
        // The gesture wrapper is rebuilt only when the click handler instance changes. jka.a then
        // attaches it with the photo id as its key.
        boolean clickChanged = startRestartGroup.f(clickAction);
        Object gestureSlot = startRestartGroup.L();
        if (clickChanged || gestureSlot == emptyValue) {
            gestureSlot = new SuspendClickHandler(clickAction, null);
            startRestartGroup.f0(gestureSlot);
        }
        rs7 rootModifier = jka.a(backgroundModifier, str, (Function2) gestureSlot);

        // Root box
        MeasurePolicy rootPolicy = xn0.e(vg.b, false);
        int rootKey = startRestartGroup.P;
        androidx.compose.runtime.internal.a rootLocals = startRestartGroup.m();
        rs7 rootMaterialized = vce.e(startRestartGroup, rootModifier);
        hk1 nodeFactory = si1.b;
        // Standard node steps, repeated for every layout below. Z starts a node; while O
        // (inserting) is true, l creates it from nodeFactory, otherwise i0 reuses the existing
        // one. nyd.b then sets the measure policy, locals and modifier.
        startRestartGroup.Z();
        if (startRestartGroup.O) {
            startRestartGroup.l(nodeFactory);
        } else {
            startRestartGroup.i0();
        }
        np setMeasurePolicy = si1.e;
        nyd.b(startRestartGroup, setMeasurePolicy, rootPolicy);
        np setLocals = si1.d;
        nyd.b(startRestartGroup, setLocals, rootLocals);
        np setKeyHash = si1.f;
        // The key hash is written only on insert or when the stored value differs from P, so an
        // unchanged node is not updated again.
        if (startRestartGroup.O || !fr6.b(startRestartGroup.L(), rootKey)) {
            a4c.u(rootKey, startRestartGroup, rootKey, setKeyHash);
        }
        np setModifier = si1.c;
        nyd.b(startRestartGroup, setModifier, rootMaterialized);

        String imageUrl = photo.imageUrl;
        String alt = photo.alt;
        rs7 imageModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
        e59 contentScale = pp1.b;
        NetworkImageKt.NetworkImage(imageUrl, alt, imageModifier, contentScale, startRestartGroup, 1573248);

        // Gradient shades over the top and bottom of the photo
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // Top shade: full width, 0.22 of the box height, aligned with vg.c.
        rs7 topShade = androidx.compose.foundation.layout.d.c(
                androidx.compose.foundation.layout.d.g(boxScope.a(modifierCompanion, vg.c), 1.0F), 0.22F);
        xo0 brushCompanion = yo0.Companion;
        zb1[] topColors = new zb1[2];
        long topShadeColor = gce.d(3003121664L);
        topColors[0] = new zb1(topShadeColor);
        long transparent = zb1.j;
        topColors[1] = new zb1(transparent);
        // An empty box whose only job is to paint the gradient brush. The final 0 means no extra
        // flags.
        xn0.a(androidx.compose.foundation.a.a(topShade, xo0.e(brushCompanion, pbe.i(topColors)), null, 6), startRestartGroup, 0);
        // Bottom shade covers half the height with three colour stops, starting transparent.
        rs7 bottomShade = androidx.compose.foundation.layout.d.c(
                androidx.compose.foundation.layout.d.g(boxScope.a(modifierCompanion, vg.i), 1.0F), 0.5F);
        zb1 bottomStart = new zb1(transparent);
        zb1 bottomMiddle = new zb1(gce.d(2566914048L));
        zb1 bottomEnd = new zb1(gce.d(3992977408L));
        xn0.a(androidx.compose.foundation.a.a(bottomShade, xo0.e(brushCompanion, pbe.i(new zb1[]{bottomStart, bottomMiddle, bottomEnd})), null, 6), startRestartGroup, 0);

        // Photographer and description column
        rs7 infoBase = m3e.c(androidx.compose.foundation.layout.d.g(boxScope.a(modifierCompanion, vg.h), 1.0F));
        float bottomPadding = 24;
        float sidePadding = 16;
        // Insets are 16 at the side, 84 on the far side and 24 at the bottom. The 84 is more than
        // the action column takes: a 44 button plus its 14 inset is 58.
        rs7 infoModifier = androidx.compose.foundation.layout.a.q(infoBase, sidePadding, 0.0F, 84, bottomPadding, 2);
        ly9 columnArrangement = u50.c;
        MeasurePolicy infoPolicy = fe1.a(columnArrangement, vg.n, startRestartGroup, 0);
        int infoKey = startRestartGroup.P;
        androidx.compose.runtime.internal.a infoLocals = startRestartGroup.m();
        rs7 infoMaterialized = vce.e(startRestartGroup, infoModifier);
        startRestartGroup.Z();
        if (startRestartGroup.O) {
            startRestartGroup.l(nodeFactory);
        } else {
            startRestartGroup.i0();
        }
        nyd.b(startRestartGroup, setMeasurePolicy, infoPolicy);
        nyd.b(startRestartGroup, setLocals, infoLocals);
        if (startRestartGroup.O || !fr6.b(startRestartGroup.L(), infoKey)) {
            a4c.u(infoKey, startRestartGroup, infoKey, setKeyHash);
        }
        nyd.b(startRestartGroup, setModifier, infoMaterialized);
        // ogb.j builds "@" followed by the photographer value, e.g. photographer "ana" becomes
        // "@ana".
        String handle = ogb.j("@", photo.photographer);
        long textColor = zb1.f;
        long handleSize = itd.b(16);
        xu5 handleWeight = xu5.h;
        jra.b(handle, null, textColor, handleSize, null, handleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 200064, 0, 131026);
        float smallGap = 6;
        lld.a(startRestartGroup, androidx.compose.foundation.layout.d.i(modifierCompanion, smallGap));
        String description = photo.alt;
        // Same colour as the handle, with alpha scaled to 0.95.
        long descriptionColor = zb1.c(0.95F, textColor);
        long descriptionSize = itd.b(14);
        xu5 bodyWeight = xu5.f;
        jra.b(description, null, descriptionColor, descriptionSize, null, bodyWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, startRestartGroup, 200064, 3120, 120786);
        // Both branches open a group, uy1.m with the 6 gap or V, under different keys. The shared
        // p(false) below closes whichever was opened, so the slot layout stays consistent when
        // tags appear or disappear.
        if (!list.isEmpty()) {
            uy1.m(smallGap, 1700365767, startRestartGroup, startRestartGroup, modifierCompanion);
            Object tagTransform = startRestartGroup.L();
            // The transform depends on nothing, so it is created only when the slot is empty and
            // kept for good.
            if (tagTransform == emptyValue) {
                tagTransform = new AnimationHelper(17);
                startRestartGroup.f0(tagTransform);
            }
            // Tags are joined with single spaces after each passes through the transform, e.g.
            // ["a","b"] becomes "t(a) t(b)". The text uses 0.8 alpha at size 13.
            jra.b(sb1.U(list, " ", null, null, 0, (Function1) tagTransform, 30), null, zb1.c(0.8F, textColor), itd.b(13), null, xu5.e,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, startRestartGroup, 200064, 3120, 120786);
        } else {
            startRestartGroup.V(1689450078);
        }
        startRestartGroup.p(false);
        // Closes the info column node opened above.
        startRestartGroup.p(true);

        // Action buttons column
        rs7 actionsModifier = androidx.compose.foundation.layout.a.q(m3e.c(boxScope.a(modifierCompanion, vg.j)), 0.0F, 0.0F, 14, bottomPadding, 3);
        s50 actionsSpacing = u50.i(sidePadding);
        Alignment.Horizontal actionAlignment = vg.o;
        MeasurePolicy actionsPolicy = fe1.a(actionsSpacing, actionAlignment, startRestartGroup, 54);
        int actionsKey = startRestartGroup.P;
        androidx.compose.runtime.internal.a actionsLocals = startRestartGroup.m();
        rs7 actionsMaterialized = vce.e(startRestartGroup, actionsModifier);
        startRestartGroup.Z();
        if (startRestartGroup.O) {
            startRestartGroup.l(nodeFactory);
        } else {
            startRestartGroup.i0();
        }
        nyd.b(startRestartGroup, setMeasurePolicy, actionsPolicy);
        nyd.b(startRestartGroup, setLocals, actionsLocals);
        if (startRestartGroup.O || !fr6.b(startRestartGroup.L(), actionsKey)) {
            a4c.u(actionsKey, startRestartGroup, actionsKey, setKeyHash);
        }
        nyd.b(startRestartGroup, setModifier, actionsMaterialized);
        // isSaved comes from likedIds and isLiked from savedIds. They feed the second and first
        // buttons respectively.
        Set set = (Set) this.likedIds.getValue();
        boolean isSaved = set.contains(str);
        boolean isLiked = ((Set) readOnlyState.getValue()).contains(str);
        // The first button's label is recomputed from the formatter on every pass and is not
        // remembered.
        String strF = formatter.format(photo);
        // The button scale animatable starts at 1 and resets per id like the others. The same
        // instance feeds the first button's handler and its graphics layer.
        boolean idChanged4 = startRestartGroup.f(str);
        Object buttonScaleSlot = startRestartGroup.L();
        if (idChanged4 || buttonScaleSlot == emptyValue) {
            buttonScaleSlot = yw1.a(1.0F);
            startRestartGroup.f0(buttonScaleSlot);
        }
        tp animatableValue3 = (tp) buttonScaleSlot;

        // First button
        MeasurePolicy firstPolicy = fe1.a(columnArrangement, actionAlignment, startRestartGroup, 48);
        int firstKey = startRestartGroup.P;
        androidx.compose.runtime.internal.a firstLocals = startRestartGroup.m();
        rs7 firstMaterialized = vce.e(startRestartGroup, modifierCompanion);
        startRestartGroup.Z();
        if (startRestartGroup.O) {
            startRestartGroup.l(nodeFactory);
        } else {
            startRestartGroup.i0();
        }
        nyd.b(startRestartGroup, setMeasurePolicy, firstPolicy);
        nyd.b(startRestartGroup, setLocals, firstLocals);
        if (startRestartGroup.O || !fr6.b(startRestartGroup.L(), firstKey)) {
            a4c.u(firstKey, startRestartGroup, firstKey, setKeyHash);
        }
        nyd.b(startRestartGroup, setModifier, firstMaterialized);
        // Non-short-circuit | again, so all four slots are always read.
        boolean firstChanged = startRestartGroup.h(coroutineScope) | startRestartGroup.h(animatableValue3)
                | startRestartGroup.h(formatter) | startRestartGroup.h(photo);
        Object firstSlot = startRestartGroup.L();
        if (firstChanged || firstSlot == emptyValue) {
            firstSlot = new ShareLaunchAction(coroutineScope, formatter, photo, animatableValue3, 21);
            startRestartGroup.f0(firstSlot);
        }
        Function0 clickAction2 = (Function0) firstSlot;
        // Every button is sized 44 square, clipped to ug9.a, then given the same background
        // colour.
        float buttonSize = 44;
        rs7 firstSized = androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize);
        tg9 buttonShape = ug9.a;
        rs7 firstClipped = uae.b(firstSized, buttonShape);
        long buttonBackground = gce.b(1140850688);
        rs7 firstBackground = androidx.compose.foundation.a.b(firstClipped, buttonBackground, backgroundShape);
        boolean scaleChanged = startRestartGroup.h(animatableValue3);
        Object layerSlot = startRestartGroup.L();
        if (scaleChanged || layerSlot == emptyValue) {
            // The layer object is rebuilt only when the animatable instance changes, not when its
            // value moves.
            layerSlot = new ScaleGraphicsLayer(animatableValue3, 6);
            startRestartGroup.f0(layerSlot);
        }
        rs7 firstModifier = androidx.compose.ui.graphics.a.a(firstBackground, (Function1) layerSlot);
        // The icon content is rebuilt each pass from isLiked under a fixed group key.
        hh1 firstIcon = tce.f(1950501018, new PhotoMapBuilder(isLiked, 6), startRestartGroup);
        ypd.a(clickAction2, firstModifier, false, null, firstIcon, startRestartGroup, 196608, 28);
        float labelGap = 2;
        lld.a(startRestartGroup, androidx.compose.foundation.layout.d.i(modifierCompanion, labelGap));
        jra.b(strF, null, textColor, itd.b(11), null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 200064, 0, 131026);
        startRestartGroup.p(true);

        // Save button
        MeasurePolicy savePolicy = fe1.a(columnArrangement, actionAlignment, startRestartGroup, 48);
        int saveKey = startRestartGroup.P;
        androidx.compose.runtime.internal.a saveLocals = startRestartGroup.m();
        rs7 saveMaterialized = vce.e(startRestartGroup, modifierCompanion);
        startRestartGroup.Z();
        if (startRestartGroup.O) {
            startRestartGroup.l(nodeFactory);
        } else {
            startRestartGroup.i0();
        }
        nyd.b(startRestartGroup, setMeasurePolicy, savePolicy);
        nyd.b(startRestartGroup, setLocals, saveLocals);
        if (startRestartGroup.O || !fr6.b(startRestartGroup.L(), saveKey)) {
            a4c.u(saveKey, startRestartGroup, saveKey, setKeyHash);
        }
        nyd.b(startRestartGroup, setModifier, saveMaterialized);
        // The save handler depends only on formatter and photo. Its icon and label change through
        // likedIds, not through this handler.
        boolean saveChanged = startRestartGroup.h(formatter) | startRestartGroup.h(photo);
        Object saveSlot = startRestartGroup.L();
        if (saveChanged || saveSlot == emptyValue) {
            saveSlot = new SaveClickAction(formatter, photo, 1);
            startRestartGroup.f0(saveSlot);
        }
        Function0 clickAction3 = (Function0) saveSlot;
        rs7 saveSized = androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize);
        rs7 saveModifier = androidx.compose.foundation.a.b(uae.b(saveSized, buttonShape), gce.b(1140850688), backgroundShape);
        hh1 saveIcon = tce.f(-1833310717, new PhotoMapBuilder(isSaved, 7), startRestartGroup);
        ypd.a(clickAction3, saveModifier, false, null, saveIcon, startRestartGroup, 196608, 28);
        lld.a(startRestartGroup, androidx.compose.foundation.layout.d.i(modifierCompanion, labelGap));
        String saveLabel = isSaved ? "Saved" : "Save";
        jra.b(saveLabel, null, textColor, itd.b(11), null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 200064, 0, 131026);
        startRestartGroup.p(true);

        // Share button
        jw7 selected = this.selectedId;
        // Compared each pass, so the button marks or unmarks as soon as selectedId changes.
        boolean isSelected = fr6.b((String) selected.getValue(), str);
        MeasurePolicy sharePolicy = fe1.a(columnArrangement, actionAlignment, startRestartGroup, 48);
        int shareKey = startRestartGroup.P;
        androidx.compose.runtime.internal.a shareLocals = startRestartGroup.m();
        rs7 shareMaterialized = vce.e(startRestartGroup, modifierCompanion);
        startRestartGroup.Z();
        if (startRestartGroup.O) {
            startRestartGroup.l(nodeFactory);
        } else {
            startRestartGroup.i0();
        }
        nyd.b(startRestartGroup, setMeasurePolicy, sharePolicy);
        nyd.b(startRestartGroup, setLocals, shareLocals);
        if (startRestartGroup.O || !fr6.b(startRestartGroup.L(), shareKey)) {
            a4c.u(shareKey, startRestartGroup, shareKey, setKeyHash);
        }
        nyd.b(startRestartGroup, setModifier, shareMaterialized);
        // g is the boolean form of the change check, so a flip in isSelected rebuilds the handler
        // with the new value.
        boolean shareChanged = startRestartGroup.g(isSelected) | startRestartGroup.h(photo) | startRestartGroup.h(coroutineScope);
        Context context = this.context;
        shareChanged = shareChanged | startRestartGroup.h(context);
        Object shareSlot = startRestartGroup.L();
        if (shareChanged || shareSlot == emptyValue) {
            // The handler gets the selected holder itself, plus the context and scope.
            shareSlot = new PhotoSaveHandler(isSelected, photo, coroutineScope, selected, context);
            startRestartGroup.f0(shareSlot);
        }
        Function0 clickAction4 = (Function0) shareSlot;
        rs7 shareClipped = uae.b(androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize), buttonShape);
        rs7 shareModifier = androidx.compose.foundation.a.b(shareClipped, gce.b(1140850688), backgroundShape);
        hh1 shareIcon = tce.f(-1521204510, new PhotoMapBuilder(isSelected, 8), startRestartGroup);
        ypd.a(clickAction4, shareModifier, false, null, shareIcon, startRestartGroup, 196608, 28);
        lld.a(startRestartGroup, androidx.compose.foundation.layout.d.i(modifierCompanion, labelGap));
        jra.b("Share", null, textColor, itd.b(11), null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 200070, 0, 131026);
        startRestartGroup.p(true);

        // Pexels button
        MeasurePolicy pexelsPolicy = fe1.a(columnArrangement, actionAlignment, startRestartGroup, 48);
        int pexelsKey = startRestartGroup.P;
        androidx.compose.runtime.internal.a pexelsLocals = startRestartGroup.m();
        rs7 pexelsMaterialized = vce.e(startRestartGroup, modifierCompanion);
        startRestartGroup.Z();
        if (startRestartGroup.O) {
            startRestartGroup.l(nodeFactory);
        } else {
            startRestartGroup.i0();
        }
        nyd.b(startRestartGroup, setMeasurePolicy, pexelsPolicy);
        nyd.b(startRestartGroup, setLocals, pexelsLocals);
        if (startRestartGroup.O || !fr6.b(startRestartGroup.L(), pexelsKey)) {
            a4c.u(pexelsKey, startRestartGroup, pexelsKey, setKeyHash);
        }
        nyd.b(startRestartGroup, setModifier, pexelsMaterialized);
        boolean pexelsChanged = startRestartGroup.h(photo) | startRestartGroup.h(context);
        Object pexelsSlot = startRestartGroup.L();
        if (pexelsChanged || pexelsSlot == emptyValue) {
            pexelsSlot = new PexelsClickHandler(photo, context, 1);
            startRestartGroup.f0(pexelsSlot);
        }
        Function0 clickAction5 = (Function0) pexelsSlot;
        rs7 pexelsModifier = androidx.compose.foundation.a.b(uae.b(androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize), buttonShape),
                gce.b(1140850688), backgroundShape);
        // Fixed content from PhotoItemSingletons has no inputs, so no slot is used for it.
        ypd.a(clickAction5, pexelsModifier, false, null, PhotoItemSingletons.pexelsButtonContent, startRestartGroup, 196608, 28);
        lld.a(startRestartGroup, androidx.compose.foundation.layout.d.i(modifierCompanion, labelGap));
        jra.b("Pexels", null, textColor, itd.b(11), null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 200070, 0,
                131026);
        startRestartGroup.p(true);
        // The first p(true) closes the Pexels button column, the second closes the whole action
        // column.
        startRestartGroup.p(true);

        // Animated icon overlay, shown while the overlay flag is set
        if ((Boolean) animatableState.getValue()) {
            startRestartGroup.V(-704185273);
            rs7 overlayModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            MeasurePolicy overlayPolicy = xn0.e(vg.f, false);
            int overlayKey = startRestartGroup.P;
            androidx.compose.runtime.internal.a overlayLocals = startRestartGroup.m();
            rs7 overlayMaterialized = vce.e(startRestartGroup, overlayModifier);
            startRestartGroup.Z();
            if (startRestartGroup.O) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.i0();
            }
            nyd.b(startRestartGroup, setMeasurePolicy, overlayPolicy);
            nyd.b(startRestartGroup, setLocals, overlayLocals);
            if (startRestartGroup.O || !fr6.b(startRestartGroup.L(), overlayKey)) {
                a4c.u(overlayKey, startRestartGroup, overlayKey, setKeyHash);
            }
            nyd.b(startRestartGroup, setModifier, overlayMaterialized);
            li6 overlayIcon = hyc.a();
            long overlayColor = gce.d(4294913365L);
            // The overlay icon is 110 square, centred by the vg.f box alignment.
            rs7 overlaySize = androidx.compose.foundation.layout.d.n(modifierCompanion, 110);
            boolean overlayChanged = startRestartGroup.h(animatableValue) | startRestartGroup.h(animatableValue2);
            Object overlayLayerSlot = startRestartGroup.L();
            if (overlayChanged || overlayLayerSlot == emptyValue) {
                // Built from the alpha and scale animatables, the same instances passed to the
                // main click handler above.
                overlayLayerSlot = new HeartGraphicsLayer(animatableValue, animatableValue2, 2);
                startRestartGroup.f0(overlayLayerSlot);
            }
            rs7 overlayIconModifier = androidx.compose.ui.graphics.a.a(overlaySize, (Function1) overlayLayerSlot);
            hc6.a(overlayIcon, null, overlayIconModifier, overlayColor, startRestartGroup, 3120, 0);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.V(-727612376);
        }
        // p(false) closes the overlay group and p(true) closes the root box opened at the start.
        startRestartGroup.p(false);
        startRestartGroup.p(true);
        // v4b.a is returned on every call, so the result carries no data.
        return v4b.a;
    }
}
