/*
 * Renders the body of a share sheet as column content: invoke receives a ColumnScope, a composer
 * and a change mask, and emits a stack of optional sections followed by a framed control panel.
 * The fe7 holders, together with the expanded and hint fields, decide whether the target picker,
 * the post preview, the recipe footer and the frame-style chips appear. The bottom row holds the
 * share button and three toggle buttons whose callbacks write back into those same holders. Every
 * callback is built once and stored in the composer through L and f0, and is rebuilt only when
 * prefs, or onShare and target, change. Each layout node is opened with Z() and later closed with
 * p(true) or r(), and these calls must stay nested in order.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * Holds everything invoke needs as final fields set once by the constructor. The fe7 holders are
 * the same objects the caller passed in, so each call to invoke reads their current values.
 */
public final class ShareSheetContent implements Function3 {
    public final ShareTarget target;
    public final SharedPreferences prefs;
    public final String caption;
    /**
     * Must not be null, because invoke calls length() on it. An empty hint also hides the recipe
     * footer.
     */
    public final String hint;
    /**
     * When true, both the recipe footer and the frame-chip row are skipped.
     */
    public final boolean expanded;
    /**
     * Boolean flag read on each pass. When true, the target picker is shown and the destination
     * button switches to accent colors and the down arrow.
     */
    public final fe7 platformSelected;
    public final fe7 sharePlatform;
    /**
     * Boolean flag. When true, SharePostPreview is drawn and the preview toggle is highlighted.
     */
    public final fe7 captionVisible;
    /**
     * Read as a String and passed to SharePostPreview as its caption text.
     */
    public final fe7 captionState;

    /**
     * Only captured by the qn2 click callback of the recipe footer; invoke never reads its value.
     */
    public final fe7 recipeState;
    public final ShareParams shotInfo;
    public final String cameraName;
    /**
     * Holds a ShareFormat. Each option chip compares it with one constant to decide whether it is
     * selected.
     */
    public final fe7 frameStyle;
    /**
     * Boolean passed to QrToggleChip as its current value, and captured by that chip's callback.
     */
    public final fe7 dimmed;
    /**
     * Combined with target into a uo2 that becomes the share button's click action.
     */
    public final zl5 onShare;
    /**
     * Boolean. While true, the share button is not clickable and shows hc8.b instead of the icon
     * and label.
     */
    public final fe7 isLoading;

    /**
     * Only captured by the callback of the edit-caption button.
     */
    public final fe7 captionEditing;

    /**
     * Stores each argument unchanged with no checks, so a null holder only fails later, when
     * invoke reads it.
     */
    public ShareSheetContent(ShareTarget target, SharedPreferences prefs, String caption, String hint, boolean expanded, fe7 platformSelected, fe7 sharePlatform, fe7 captionVisible, fe7 captionState, fe7 recipeState, ShareParams shotInfo, String cameraName, fe7 frameStyle, fe7 dimmed, zl5 onShare, fe7 isLoading, fe7 captionEditing) {
        this.target = target;
        this.prefs = prefs;
        this.caption = caption;
        this.hint = hint;
        this.expanded = expanded;
        this.platformSelected = platformSelected;
        this.sharePlatform = sharePlatform;
        this.captionVisible = captionVisible;
        this.captionState = captionState;
        this.recipeState = recipeState;
        this.shotInfo = shotInfo;
        this.cameraName = cameraName;
        this.frameStyle = frameStyle;
        this.dimmed = dimmed;
        this.onShare = onShare;
        this.isLoading = isLoading;
        this.captionEditing = captionEditing;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // getClass is still called on the unused third argument and on the scope, so a null in
        // either throws NullPointerException at once. The casts throw ClassCastException when the
        // composer is not a jc1 or the scope is not an ColumnScope.
        ColumnScope columnScope = (ColumnScope) scopeObj;
        bc1 composer = (bc1) composerObj;
        ((Integer) changedObj).getClass();
        columnScope.getClass();
        va7 companion = ya7.Companion;
        // The outer column fills the width, spaces its children by gap (8) and aligns them with
        // lc.n. The same alignment is reused for the inner panel column.
        ya7 fillWidth = androidx.compose.foundation.layout.d.g(companion, 1.0f);
        float gap = 8;
        c10 arrangement = e10.i(gap);
        nc.Companion.getClass();
        Alignment.Horizontal horizontalAlignment = lc.n;
        MeasurePolicy columnPolicy = l71.a(arrangement, horizontalAlignment, composer, 6);
        jc1 composerImpl = (jc1) composer;
        // keyHash is read before the node opens so it can be compared with the stored value once
        // the node exists. Every node below follows this same pattern.
        int keyHash = composerImpl.P;
        androidx.compose.runtime.internal.a content = composerImpl.m();
        ya7 composedModifier = x6f.d(composerImpl, fillWidth);
        xb1.Companion.getClass();
        ld1 nodeConstructor = wb1.b;
        // Opens the outer column. It stays open until the last r() before the return, so every
        // section below becomes its child.
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        dl setMeasurePolicy = wb1.e;
        wqe.b(composerImpl, setMeasurePolicy, columnPolicy);
        dl setBlock = wb1.d;
        wqe.b(composerImpl, setBlock, content);
        dl setKeyHash = wb1.f;
        // The key hash is written only when O is set or when the value in the slot differs from
        // keyHash. A later pass with an unchanged hash skips the write.
        if (composerImpl.O || !be6.b(composerImpl.L(), keyHash)) {
            CommonOutlines.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        dl setModifier = wb1.c;
        wqe.b(composerImpl, setModifier, composedModifier);
        fe7 platformSelected = this.platformSelected;
        // Picker visibility is read through ShareUtils.readFlag, while later reads of the same
        // holder call getValue directly.
        boolean isSelected = ShareUtils.readFlag(platformSelected);
        ShareTarget target = this.target;
        // Every cached callback below is created and stored with f0 only when L returns this
        // marker. Otherwise the stored object is reused as it is.
        lu5 emptyMarker = ac1.b;
        // Both arms call V with a group key, so the single p(false) after the if always closes
        // whichever group was opened. Key 410438910 is shared by the empty arms of the first three
        // sections.
        if (isSelected) {
            composerImpl.V(448568662);
            SharedPreferences prefs = this.prefs;
            boolean keyChanged = composerImpl.h(prefs);
            Object cached = composerImpl.L();
            // Rebuilt whenever the preferences instance changes
            reuse:
            {
                if (!keyChanged) {
                    bc1.Companion.getClass();
                    if (cached != emptyMarker) break reuse;
                }
                fe7 sharePlatformState = this.sharePlatform;
                // The ns callback captures prefs, sharePlatform and platformSelected. When
                // keyChanged is true, a new ns replaces the stored one even if the slot is already
                // filled.
                cached = new ns(prefs, sharePlatformState, platformSelected, 10);
                composerImpl.f0(cached);
            }
            zl5 onSelect = (zl5) cached;
            Object onPick = composerImpl.L();
            bc1.Companion.getClass();
            // onPick has no key, so it is built once from platformSelected and kept on all later
            // passes.
            if (onPick == emptyMarker) {
                onPick = new qn2(platformSelected, 16);
                composerImpl.f0(onPick);
            }
            ShareUtils.ShareTargetPicker(target, onSelect, (yl5) onPick, null, composerImpl, 384);
        } else {
            composerImpl.V(410438910);
        }
        composerImpl.p(false);
        fe7 captionVisible = this.captionVisible;
        boolean captionShown = ((Boolean) captionVisible.getValue()).booleanValue();
        String hint = this.hint;
        if (captionShown) {
            composerImpl.V(449181904);
            // The label is the target's labelRes string resource, resolved through yfe.b with the
            // composer.
            String label = yfe.b(target.labelRes, composerImpl);
            String captionText = (String) this.captionState.getValue();
            // ks9.r is given the caption, "\n", " " and false, and its result, not the raw
            // caption, is passed as the preview text.
            String text = ks9.r(this.caption, "\n", " ", false);
            Object cached = composerImpl.L();
            bc1.Companion.getClass();
            if (cached == emptyMarker) {
                // Built once over captionVisible and reused afterwards, with no key.
                cached = new qn2(captionVisible, 17);
                composerImpl.f0(cached);
            }
            // The preview receives the target label, the caption from captionState, the processed
            // caption and the hint.
            ShareUtils.SharePostPreview(label, captionText, text, hint, (yl5) cached, null, composerImpl, 24576);
        } else {
            composerImpl.V(410438910);
        }
        composerImpl.p(false);

        b89 shapeHolder = yi8.a;
        boolean expanded = this.expanded;
        Alignment.Vertical rowAlignment = lc.l;
        // Example: with expanded false and hint "x", the footer row is shown. With expanded true,
        // or with hint "", only the empty group is opened.
        if (!expanded && hint.length() > 0) {
            composerImpl.V(449751374);
            float radius = 12;
            // The card is clipped with radius 12, filled with e51.c(0.85f, ...) of a fixed color,
            // and then outlined at width 1 with the same radius, so the fill and the outline share
            // one shape.
            ya7 card = androidx.compose.foundation.a.b(l4f.a(companion, rv8.b(radius)), e51.c(0.85f, x5f.d(4279505944L)), shapeHolder);
            e51.Companion.getClass();
            long dimColor = e51.f;
            ya7 outlined = l0f.a(card, 1, e51.c(0.12f, dimColor), rv8.b(radius));
            Object cached = composerImpl.L();
            bc1.Companion.getClass();
            if (cached == emptyMarker) {
                fe7 recipeState = this.recipeState;
                // Built once over recipeState and used as the click action of the whole footer
                // row.
                cached = new qn2(recipeState, 18);
                composerImpl.f0(cached);
            }
            ya7 clickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(outlined, false, null, (yl5) cached, 7), 10, 5);
            // Footer children are spaced by 6 and aligned vertically with lc.l.
            MeasurePolicy measurePolicy = cw8.a(e10.i(6), rowAlignment, composerImpl, 54);
            int rowKey = composerImpl.P;
            androidx.compose.runtime.internal.a rowContent = composerImpl.m();
            ya7 rowModifier = x6f.d(composerImpl, clickable);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, measurePolicy);
            wqe.b(composerImpl, setBlock, rowContent);
            if (composerImpl.O || !be6.b(composerImpl.L(), rowKey)) {
                CommonOutlines.z(rowKey, composerImpl, rowKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, rowModifier);
            ShareParams shotInfo = this.shotInfo;
            // followers holds getExposureTime and exposure holds getIso; the variable names do not
            // follow the getters.
            int followers = shotInfo.getExposureTime();
            // Zero and positive offsets go through CommonOutlines.k with a "+" argument. Negative ones rely
            // on String.valueOf already adding the minus sign, so -3 becomes "-3".
            String sign = followers >= 0 ? CommonOutlines.k(followers, "+") : String.valueOf(followers);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a camera
            // name containing "i" is upper-cased the same way under a Turkish locale.
            String upperCameraName = this.cameraName.toUpperCase(locale);
            upperCameraName.getClass();
            int exposure = shotInfo.getIso();
            String shutter = shotInfo.getWorkflowName();
            // The footer is assembled by vb0.s and f98.l from "Shot on ", the upper-cased camera
            // name, the ISO value, "K ", the signed exposure value and the workflow name, with " ·
            // " separators.
            String footer = f98.l(vb0.s(exposure, "Shot on ", upperCameraName, " \u00b7 ", "K "), sign, " \u00b7 ", shutter);
            long footerColor = e51.c(0.85f, dimColor);
            vi5 typography = SystemFontFamilies.c();
            long footerSize = kle.d(11);
            long footerLetter = kle.c(0.4);
            m4a.Companion.getClass();
            // Footer text uses size 11, letter spacing 0.4 and a color from e51.c(0.85f,
            // dimColor).
            w3a.b(footer, null, footerColor, footerSize, null, null, typography, footerLetter, null, null, 0L, 2, false, 1, 0, null, composerImpl, 12586368, 3120, 120626);
            ImageVector editIcon = g5c.a();
            long accent = ShareUtils.ACCENT_COLOR;
            // Edit icon of size 13, tinted with ShareUtils.ACCENT_COLOR and labelled "Edit
            // recipe".
            tz5.a(editIcon, "Edit recipe", androidx.compose.foundation.layout.d.n(companion, 13), accent, composerImpl, 3504, 0);
            // p(true) closes the footer row node, and the p(false) after the if closes group
            // 449751374.
            composerImpl.p(true);
        } else {
            composerImpl.V(410438910);
        }
        composerImpl.p(false);

        ya7 fillWidthOuter = androidx.compose.foundation.layout.d.g(companion, 1.0f);
        float cardRadius = 22;
        // The panel fills the width and is clipped and filled with radius 22. It is then outlined
        // at width 1 with e51.c(0.12f, panelColor) and given padding 14 and padTop (12).
        ya7 panel = androidx.compose.foundation.a.b(l4f.a(fillWidthOuter, rv8.b(cardRadius)), x5f.d(4279505944L), shapeHolder);
        float strokeWidth = 1;
        e51.Companion.getClass();
        long panelColor = e51.f;
        ya7 framed = l0f.a(panel, strokeWidth, e51.c(0.12f, panelColor), rv8.b(cardRadius));
        float padTop = 12;
        ya7 paddedPanel = androidx.compose.foundation.layout.a.n(framed, 14, padTop);
        // The panel column spaces its children by 10.
        MeasurePolicy columnPolicyTwo = l71.a(e10.i(10), horizontalAlignment, composerImpl, 6);
        int keyHashTwo = composerImpl.P;
        androidx.compose.runtime.internal.a contentTwo = composerImpl.m();
        ya7 paddedModifier = x6f.d(composerImpl, paddedPanel);
        // The panel column opens here and stays open until the second-to-last r(), so the chip
        // row, the action row and the microcopy are all its children.
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        wqe.b(composerImpl, setMeasurePolicy, columnPolicyTwo);
        wqe.b(composerImpl, setBlock, contentTwo);
        if (composerImpl.O || !be6.b(composerImpl.L(), keyHashTwo)) {
            CommonOutlines.z(keyHashTwo, composerImpl, keyHashTwo, setKeyHash);
        }
        wqe.b(composerImpl, setModifier, paddedModifier);
        if (!expanded) {
            composerImpl.V(-1623235184);
            Object cached = composerImpl.L();
            bc1.Companion.getClass();
            fe7 frameStyle = this.frameStyle;
            if (cached == emptyMarker) {
                // onSelectFrame is an ng2 over frameStyle, built once. Each j11 chip callback
                // below captures this same instance along with its own second argument.
                cached = new ng2(frameStyle, 21);
                composerImpl.f0(cached);
            }
            zl5 onSelectFrame = (zl5) cached;
            ya7 frameFill = loc.c(androidx.compose.foundation.layout.d.g(companion, 1.0f), loc.e(composerImpl));
            MeasurePolicy framePolicy = cw8.a(e10.i(gap), rowAlignment, composerImpl, 54);
            int frameKey = composerImpl.P;
            androidx.compose.runtime.internal.a frameContent = composerImpl.m();
            ya7 frameModifier = x6f.d(composerImpl, frameFill);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, framePolicy);
            wqe.b(composerImpl, setBlock, frameContent);
            if (composerImpl.O || !be6.b(composerImpl.L(), frameKey)) {
                CommonOutlines.z(frameKey, composerImpl, frameKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, frameModifier);
            fe7 dimmed = this.dimmed;
            boolean dimmedValue = ((Boolean) dimmed.getValue()).booleanValue();
            Object cachedDimmed = composerImpl.L();
            if (cachedDimmed == emptyMarker) {
                cachedDimmed = new qn2(dimmed, 19);
                composerImpl.f0(cachedDimmed);
            }
            // QrToggleChip gets the dimmed value and a qn2 over dimmed that is built once.
            ShareUtils.QrToggleChip(48, composerImpl, (yl5) cachedDimmed, null, dimmedValue);
            // A small element sized from strokeWidth (1) and 18, filled with e51.c(0.15f,
            // panelColor), sits between the QR chip and the format chips.
            ki0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(companion, strokeWidth), 18), e51.c(0.15f, panelColor), shapeHolder), composerImpl, 6);
            // Each chip's selected flag is an identity comparison between frameStyle and one
            // ShareFormat constant. Example: VIEWFINDER_HUD marks only this chip. A value matching
            // none of the eight leaves every chip unselected.
            boolean hudSelected = (ShareFormat) frameStyle.getValue() == ShareFormat.VIEWFINDER_HUD;
            Object hudCallback = composerImpl.L();
            if (hudCallback == emptyMarker) {
                hudCallback = new j11(onSelectFrame, 14);
                composerImpl.f0(hudCallback);
            }
            ShareUtils.OptionChip("Viewfinder HUD", hudSelected, (yl5) hudCallback, null, composerImpl, 390);
            boolean darkroomSelected = (ShareFormat) frameStyle.getValue() == ShareFormat.QR_PASS_DARK;
            Object darkroomCallback = composerImpl.L();
            if (darkroomCallback == emptyMarker) {
                darkroomCallback = new j11(onSelectFrame, 15);
                composerImpl.f0(darkroomCallback);
            }
            ShareUtils.OptionChip("Darkroom Pass", darkroomSelected, (yl5) darkroomCallback, null, composerImpl, 390);
            boolean kraftSelected = (ShareFormat) frameStyle.getValue() == ShareFormat.QR_PASS_KRAFT;
            Object kraftCallback = composerImpl.L();
            if (kraftCallback == emptyMarker) {
                kraftCallback = new j11(onSelectFrame, 16);
                composerImpl.f0(kraftCallback);
            }
            ShareUtils.OptionChip("Kraft Paper", kraftSelected, (yl5) kraftCallback, null, composerImpl, 390);
            boolean marginSelected = (ShareFormat) frameStyle.getValue() == ShareFormat.STUDIO_MARGIN;
            Object marginCallback = composerImpl.L();
            if (marginCallback == emptyMarker) {
                marginCallback = new j11(onSelectFrame, 17);
                composerImpl.f0(marginCallback);
            }
            ShareUtils.OptionChip("Studio Margin", marginSelected, (yl5) marginCallback, null, composerImpl, 390);
            boolean overlaySelected = (ShareFormat) frameStyle.getValue() == ShareFormat.CENTER_OVERLAY;
            Object overlayCallback = composerImpl.L();
            if (overlayCallback == emptyMarker) {
                // In chip order, the j11 second arguments run 14, 15, 16, 17 and then 10 to 13.
                // Each value is paired with one chip, so moving a chip must move its value with
                // it.
                overlayCallback = new j11(onSelectFrame, 10);
                composerImpl.f0(overlayCallback);
            }
            ShareUtils.OptionChip("Center Overlay", overlaySelected, (yl5) overlayCallback, null, composerImpl, 390);
            boolean polaroidSelected = (ShareFormat) frameStyle.getValue() == ShareFormat.POLAROID;
            Object polaroidCallback = composerImpl.L();
            if (polaroidCallback == emptyMarker) {
                polaroidCallback = new j11(onSelectFrame, 11);
                composerImpl.f0(polaroidCallback);
            }
            ShareUtils.OptionChip("Polaroid", polaroidSelected, (yl5) polaroidCallback, null, composerImpl, 390);
            boolean slipSelected = (ShareFormat) frameStyle.getValue() == ShareFormat.STORY_SLIP;
            Object slipCallback = composerImpl.L();
            if (slipCallback == emptyMarker) {
                slipCallback = new j11(onSelectFrame, 12);
                composerImpl.f0(slipCallback);
            }
            ShareUtils.OptionChip("Story Slip", slipSelected, (yl5) slipCallback, null, composerImpl, 390);
            boolean stampSelected = (ShareFormat) frameStyle.getValue() == ShareFormat.CORNER_STAMP;
            Object stampCallback = composerImpl.L();
            if (stampCallback == emptyMarker) {
                stampCallback = new j11(onSelectFrame, 13);
                composerImpl.f0(stampCallback);
            }
            ShareUtils.OptionChip("Corner Stamp", stampSelected, (yl5) stampCallback, null, composerImpl, 390);
            boolean cleanSelected = (ShareFormat) frameStyle.getValue() == ShareFormat.CLEAN;
            Object cleanCallback = composerImpl.L();
            if (cleanCallback == emptyMarker) {
                // Clean does not go through onSelectFrame; its callback is a qn2 that holds
                // frameStyle directly.
                cleanCallback = new qn2(frameStyle, 14);
                composerImpl.f0(cleanCallback);
            }
            ShareUtils.OptionChip("Clean", cleanSelected, (yl5) cleanCallback, null, composerImpl, 390);
            // Closes the chip row. The p(false) after the if then closes group -1623235184, or
            // -1664813624 when expanded.
            composerImpl.p(true);
        } else {
            composerImpl.V(-1664813624);
        }
        composerImpl.p(false);

        ya7 fillWidthThree = androidx.compose.foundation.layout.d.g(companion, 1.0f);
        // The action row fills the width, spaces its buttons by gap (8) and aligns them with lc.l.
        MeasurePolicy rowPolicy = cw8.a(e10.i(gap), rowAlignment, composerImpl, 54);
        int rowKeyThree = composerImpl.P;
        androidx.compose.runtime.internal.a rowContentThree = composerImpl.m();
        ya7 rowModifierThree = x6f.d(composerImpl, fillWidthThree);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        wqe.b(composerImpl, setMeasurePolicy, rowPolicy);
        wqe.b(composerImpl, setBlock, rowContentThree);
        if (composerImpl.O || !be6.b(composerImpl.L(), rowKeyThree)) {
            CommonOutlines.z(rowKeyThree, composerImpl, rowKeyThree, setKeyHash);
        }
        wqe.b(composerImpl, setModifier, rowModifierThree);

        // Layout weight must be positive
        if (1.0f > 0.0d) {
            // Weight 1 with fill true lets the share button take all row width that the three
            // square buttons leave over. The comparison with Float.MAX_VALUE caps larger weights.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            float buttonHeight = 46;
            // The share button is 46 high and clipped with radius padTop (12).
            ya7 buttonSize = l4f.a(androidx.compose.foundation.layout.d.i(element, buttonHeight), rv8.b(padTop));
            long accentColor = ShareUtils.ACCENT_COLOR;
            ya7 buttonBorder = androidx.compose.foundation.a.b(buttonSize, accentColor, shapeHolder);
            go9 isLoading = this.isLoading;
            boolean enabled = !((Boolean) isLoading.getValue()).booleanValue();
            zl5 onShare = this.onShare;
            // Using | instead of || makes both f(onShare) and h(target) run on every pass. Either
            // one reporting true rebuilds the uo2.
            boolean changed = composerImpl.f(onShare) | composerImpl.h(target);
            Object cachedShare = composerImpl.L();
            reuse2:
            {
                if (!changed) {
                    bc1.Companion.getClass();
                    if (cachedShare != emptyMarker) break reuse2;
                }
                cachedShare = new uo2(onShare, target, 0);
                composerImpl.f0(cachedShare);
            }
            // enabled is the inverse of isLoading, so the same flag both blocks clicks and, below,
            // swaps the button content.
            ya7 clickableShare = androidx.compose.foundation.a.f(buttonBorder, enabled, null, (yl5) cachedShare, 6);
            ue0 centerAlignment = lc.f;
            MeasurePolicy boxPolicy = ki0.e(centerAlignment, false);
            int boxKey = composerImpl.P;
            androidx.compose.runtime.internal.a boxContent = composerImpl.m();
            ya7 boxModifier = x6f.d(composerImpl, clickableShare);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, boxPolicy);
            wqe.b(composerImpl, setBlock, boxContent);
            if (composerImpl.O || !be6.b(composerImpl.L(), boxKey)) {
                CommonOutlines.z(boxKey, composerImpl, boxKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, boxModifier);
            if (((Boolean) isLoading.getValue()).booleanValue()) {
                composerImpl.V(-1920671795);
                // While loading, only hc8.b is drawn, with size 20 and e51.b.
                hc8.b(androidx.compose.foundation.layout.d.n(companion, 20), e51.b, 2, 0L, 0, composerImpl, 438, 24);
                composerImpl.p(false);
            } else {
                composerImpl.V(-1920330640);
                a10 rowArrangement = e10.e;
                ya7 targetRow = androidx.compose.foundation.layout.a.o(companion, padTop, 0, 2);
                MeasurePolicy targetPolicy = cw8.a(rowArrangement, rowAlignment, composerImpl, 54);
                int targetKey = composerImpl.P;
                androidx.compose.runtime.internal.a targetContent = composerImpl.m();
                ya7 targetModifier = x6f.d(composerImpl, targetRow);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setMeasurePolicy, targetPolicy);
                wqe.b(composerImpl, setBlock, targetContent);
                if (composerImpl.O || !be6.b(composerImpl.L(), targetKey)) {
                    CommonOutlines.z(targetKey, composerImpl, targetKey, setKeyHash);
                }
                wqe.b(composerImpl, setModifier, targetModifier);
                long iconTint = e51.b;
                // The target's icon is drawn at size 17 with e51.b, followed by a spacer built
                // from 7.
                ShareTargetIcons.TargetIcon(target, iconTint, 17, composerImpl, 432);
                kde.a(composerImpl, androidx.compose.foundation.layout.d.r(companion, 7));
                ShareTarget registryTarget = ShareTargetRegistry.defaultTarget;
                String targetName = target.id;
                String label;
                // A null id would throw NullPointerException in this string switch. Ids other than
                // the six listed, including differently cased ones such as "X", fall through to
                // "Share via More".
                switch (targetName) {
                    case "threads":
                        label = "Post to Threads";
                        break;
                    case "tiktok":
                        label = "Post to TikTok";
                        break;
                    case "x":
                        label = "Post to X";
                        break;
                    case "instagram":
                        label = "Post to Instagram";
                        break;
                    case "facebook":
                        label = "Post to Facebook";
                        break;
                    case "whatsapp":
                        label = "Post to WhatsApp";
                        break;
                    default:
                        label = "Share via More";
                }
                vi5 typographyTwo = SystemFontFamilies.c();
                xj5.Companion.getClass();
                xj5 fontWeight = xj5.f;
                long labelSize = kle.d(13);
                long labelLetter = kle.c(0.3);
                m4a.Companion.getClass();
                // Label text uses size 13, letter spacing 0.3 and weight xj5.f, with the same tint
                // as the icon.
                w3a.b(label, null, iconTint, labelSize, null, fontWeight, typographyTwo, labelLetter, null, null, 0L, 2, false, 1, 0, null, composerImpl, 12782976, 3120, 120594);
                // p(true) closes the label row node and p(false) closes group -1920330640. The
                // loading arm closes its own group right after drawing hc8.b.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // Closes the share button box, which is shared by both arms.
            composerImpl.p(true);
            // Destination button: a square of 46 with radius 12. a.b gets e51.c(0.2f, accentColor)
            // when platformSelected is true and a fixed color otherwise, and l0f.a below draws a
            // width-1 outline of accentColor or e51.c(0.15f, panelColor).
            ya7 selectBorder = androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(companion, buttonHeight), rv8.b(padTop)),
                    ((Boolean) platformSelected.getValue()).booleanValue() ? e51.c(0.2f, accentColor) : x5f.d(4280163876L), shapeHolder);
            long selectedFill;
            if (((Boolean) platformSelected.getValue()).booleanValue()) {
                selectedFill = accentColor;
            } else {
                selectedFill = e51.c(0.15f, panelColor);
            }
            ya7 selectBox = l0f.a(selectBorder, strokeWidth, selectedFill, rv8.b(padTop));
            Object selectCached = composerImpl.L();
            bc1.Companion.getClass();
            if (selectCached == emptyMarker) {
                // yq1 receives platformSelected first and captionVisible second. The preview
                // button passes the same two holders in the opposite order, with 9.
                selectCached = new yq1(platformSelected, captionVisible, 8);
                composerImpl.f0(selectCached);
            }
            ya7 selectClickable = androidx.compose.foundation.a.f(selectBox, false, null, (yl5) selectCached, 7);
            MeasurePolicy selectPolicy = ki0.e(centerAlignment, false);
            int selectKey = composerImpl.P;
            androidx.compose.runtime.internal.a selectContent = composerImpl.m();
            ya7 selectModifier = x6f.d(composerImpl, selectClickable);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, selectPolicy);
            wqe.b(composerImpl, setBlock, selectContent);
            if (composerImpl.O || !be6.b(composerImpl.L(), selectKey)) {
                CommonOutlines.z(selectKey, composerImpl, selectKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, selectModifier);
            // Arrow icons are built once and cached
            ImageVector selectIcon;
            // The down arrow shows while the picker is open and the up arrow while it is closed.
            // Each vector is built on first use and stored in a static field, so all instances
            // share it.
            if (((Boolean) platformSelected.getValue()).booleanValue()) {
                selectIcon = KeyboardArrowDownIconCache.a;
                if (selectIcon == null) {
                    // Both arrow builders use a 24 by 24 size and viewport. Their paths are fixed
                    // lists ending in kz7.c, filled with e51.b through qk9.
                    w56 builder = new w56("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int viewportFlags = bka.a;
                    e51.Companion.getClass();
                    long arrowTint = e51.b;
                    qk9 arrowFill = new qk9(arrowTint);
                    os9.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    ArrayList pathData = new ArrayList(32);
                    pathData.add(new oz7(7.41f, 8.59f));
                    pathData.add(new nz7(12.0f, 13.17f));
                    pathData.add(new vz7(4.59f, -4.58f));
                    pathData.add(new nz7(18.0f, 10.0f));
                    pathData.add(new vz7(-6.0f, 6.0f));
                    pathData.add(new vz7(-6.0f, -6.0f));
                    pathData.add(new vz7(1.41f, -1.41f));
                    pathData.add(kz7.c);
                    w56.a(builder, pathData, arrowFill);
                    selectIcon = builder.b();
                    KeyboardArrowDownIconCache.a = selectIcon;
                }
            } else {
                selectIcon = KeyboardArrowUpIconCache.b;
                if (selectIcon == null) {
                    w56 builder = new w56("Outlined.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int viewportFlags = bka.a;
                    e51.Companion.getClass();
                    long arrowTint = e51.b;
                    qk9 arrowFill = new qk9(arrowTint);
                    os9.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    ArrayList pathData = new ArrayList(32);
                    pathData.add(new oz7(7.41f, 15.41f));
                    pathData.add(new nz7(12.0f, 10.83f));
                    pathData.add(new vz7(4.59f, 4.58f));
                    pathData.add(new nz7(18.0f, 14.0f));
                    pathData.add(new vz7(-6.0f, -6.0f));
                    pathData.add(new vz7(-6.0f, 6.0f));
                    pathData.add(new vz7(1.41f, 1.41f));
                    pathData.add(kz7.c);
                    w56.a(builder, pathData, arrowFill);
                    selectIcon = builder.b();
                    KeyboardArrowUpIconCache.b = selectIcon;
                }
            }
            // The arrow is tinted with the accent color while the picker is open, otherwise with
            // e51.f.
            long selectIconTint = ((Boolean) platformSelected.getValue()).booleanValue() ? accentColor : panelColor;
            float iconSize = 20;
            tz5.a(selectIcon, "Select destination", androidx.compose.foundation.layout.d.n(companion, iconSize), selectIconTint, composerImpl, 432, 0);
            composerImpl.p(true);

            // Preview button: it has the same shape as the destination button, but its fill and
            // outline switch on captionVisible instead of platformSelected.
            ya7 expandBorder = l0f.a(androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(companion, buttonHeight), rv8.b(padTop)),
                    ((Boolean) captionVisible.getValue()).booleanValue() ? e51.c(0.2f, accentColor) : x5f.d(4280163876L), shapeHolder), strokeWidth,
                    ((Boolean) captionVisible.getValue()).booleanValue() ? accentColor : e51.c(0.15f, panelColor), rv8.b(padTop));
            Object expandCached = composerImpl.L();
            if (expandCached == emptyMarker) {
                expandCached = new yq1(captionVisible, platformSelected, 9);
                composerImpl.f0(expandCached);
            }
            ya7 expandClickable = androidx.compose.foundation.a.f(expandBorder, false, null, (yl5) expandCached, 7);
            MeasurePolicy expandPolicy = ki0.e(centerAlignment, false);
            int expandKey = composerImpl.P;
            androidx.compose.runtime.internal.a expandContent = composerImpl.m();
            ya7 expandModifier = x6f.d(composerImpl, expandClickable);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, expandPolicy);
            wqe.b(composerImpl, setBlock, expandContent);
            if (composerImpl.O || !be6.b(composerImpl.L(), expandKey)) {
                CommonOutlines.z(expandKey, composerImpl, expandKey, setKeyHash);
            }
            // The modifier setter here comes from wb1.b() rather than from the setModifier local
            // used by the earlier nodes.
            wqe.b(composerImpl, wb1.b(), expandModifier);
            // Built on the first pass that reaches here and kept in VisibilityIconCache.c; later passes reuse it.
            // The tint passed to tz5.a below still follows captionVisible on each pass.
            ImageVector visibilityIcon = VisibilityIconCache.c;
            if (visibilityIcon == null) {
                w56 builder = new w56("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int viewportFlagsTwo = bka.a;
                e51.Companion.getClass();
                long eyeTint = e51.b;
                qk9 eyeFill = new qk9(eyeTint);
                os9.Companion.getClass();
                // The eye path is built with calls on a zk5 builder, and its points are passed to
                // w56.a through eyePath.a.
                zk5 eyePath = f98.f(StrokeJoin.Companion, 12.0f, 6.0f);
                eyePath.d(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                eyePath.c(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                eyePath.m(-7.17f, -2.13f, -8.82f, -5.5f);
                eyePath.c(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                eyePath.k(0.0f, -2.0f);
                eyePath.c(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                eyePath.c(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                eyePath.m(9.27f, -3.11f, 11.0f, -7.5f);
                eyePath.c(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                eyePath.b();
                eyePath.j(12.0f, 9.0f);
                eyePath.d(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                eyePath.l(13.38f, 14.0f, 12.0f, 14.0f);
                eyePath.m(-2.5f, -1.12f, -2.5f, -2.5f);
                eyePath.l(10.62f, 9.0f, 12.0f, 9.0f);
                eyePath.k(0.0f, -2.0f);
                eyePath.d(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                eyePath.l(9.52f, 16.0f, 12.0f, 16.0f);
                eyePath.m(4.5f, -2.02f, 4.5f, -4.5f);
                eyePath.l(14.48f, 7.0f, 12.0f, 7.0f);
                eyePath.b();
                w56.a(builder, eyePath.a, eyeFill);
                visibilityIcon = builder.b();
                VisibilityIconCache.c = visibilityIcon;
            }
            // The eye is tinted with the accent color while the preview is visible, otherwise with
            // d51.e().
            long previewTint = ((Boolean) captionVisible.getValue()).booleanValue() ? accentColor : d51.e();
            tz5.a(visibilityIcon, "Post preview", androidx.compose.foundation.layout.d.n(companion, iconSize), previewTint, composerImpl, 432, 0);
            // r() closes the preview box, in the position where the earlier boxes used p(true).
            composerImpl.r();

            // The caption button's colors depend on no flag: a fixed fill from x5f.d and an
            // outline from e51.c(0.15f, d51.e()).
            ya7 captionBorder = l0f.a(androidx.compose.foundation.a.c(l4f.a(androidx.compose.foundation.layout.d.n(companion, buttonHeight), rv8.b(padTop)), x5f.d(4280163876L)),
                    strokeWidth, e51.c(0.15f, d51.e()), rv8.b(padTop));
            Object captionCached = composerImpl.L();
            if (captionCached == emptyMarker) {
                fe7 captionEditing = this.captionEditing;
                // Built once over captionEditing, which is this holder's only use in invoke.
                captionCached = new qn2(captionEditing, 15);
                composerImpl.f0(captionCached);
            }
            ya7 captionClickable = androidx.compose.foundation.a.f(captionBorder, false, null, (yl5) captionCached, 7);
            MeasurePolicy captionPolicy = ki0.e(centerAlignment, false);
            // This node reads its key and content through w6f.a and y(), checks creation with B(),
            // and gets the setter passed to CommonOutlines.z from vb0.c.
            int captionKey = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a captionContent = composerImpl.y();
            ya7 captionModifier = x6f.d(composerImpl, captionClickable);
            ld1 captionCtor = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(captionCtor);
            } else {
                composerImpl.i0();
            }
            dl captionSetter = vb0.c(composerImpl, captionPolicy, composerImpl, captionContent);
            if (composerImpl.B() || !be6.b(composerImpl.L(), captionKey)) {
                CommonOutlines.z(captionKey, composerImpl, captionKey, captionSetter);
            }
            wqe.b(composerImpl, wb1.b(), captionModifier);
            ImageVector captionEditIcon = g5c.a();
            long captionTint = d51.e();
            // Edit icon of size 19, tinted with d51.e() and labelled "Edit caption".
            tz5.a(captionEditIcon, "Edit caption", androidx.compose.foundation.layout.d.n(companion, 19), captionTint, composerImpl, 3504, 0);
            composerImpl.r();

            // Closes the action row that was opened after the chip section.
            composerImpl.r();

            // The microcopy comes from a string resource and is drawn with e51.c(0.45f, d51.e()),
            // size 11, line height 15 and a1a.a(3).
            String microcopy = yfe.b(R.string.share_fullbleed_microcopy, composerImpl);
            long microcopyColor = e51.c(0.45f, d51.e());
            long microcopySize = kle.d(11);
            a1a.Companion.getClass();
            long microcopyLine = kle.d(15);
            w3a.b(microcopy, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(companion), 4, 0, 2), microcopyColor, microcopySize, null, null, null, 0L, null, a1a.a(3), microcopyLine, 0, false, 0, 0, null, composerImpl, 3504, 6, 129520);
            // Closes the panel column, so the microcopy stays inside the framed panel.
            composerImpl.r();
            // Closes the outer column opened at the top of invoke, so every node opened by invoke
            // is closed before the return.
            composerImpl.r();
            // dga.a is the value handed back to the Function3 caller once every node is closed.
            return dga.a;
        }
        IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0f, "; must be greater than zero"));
        return null;
    }
}
