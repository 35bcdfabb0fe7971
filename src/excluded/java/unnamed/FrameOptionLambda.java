/*
 * Builds one entry of a frame-picker list for the index it is given. It looks up that
 * FramePatternConfig, works out whether it is selected, and emits a column holding a rounded,
 * bordered, clickable card and then a name label. The card shows a no-frame icon and caption for
 * the "none" id, or the frame's thumbnail otherwise, plus a check badge and accent colours when
 * selected. The click action is a SelectionClickLambda built from onSelect, the config,
 * onFrameClick and the view, and it is reused across passes until its inputs change.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FrameOptionLambda extends Lambda implements Function4 {
    /**
     * Looked up by the index passed to invoke, so that index must lie within its size.
     */
    public final List frames;
    /**
     * Id of the chosen frame: empty means nothing is chosen, and "none" selects the no-frame
     * entry.
     */
    public final String selectedId;
    /**
     * While selectedId is empty, the element that x41.N returns from this list counts as selected.
     */
    public final List defaultFrames;
    /**
     * Supplies assetFolder for resolving bare thumbnail names, or its id when assetFolder is null.
     */
    public final DigicamCamera camera;
    public final View view;
    /**
     * Passed into each click action together with onFrameClick; only a change in onSelect, view or
     * config rebuilds that action.
     */
    public final zl5 onSelect;
    public final yl5 onFrameClick;

    public FrameOptionLambda(List frames, String selectedId, List defaultFrames, DigicamCamera camera, View view, zl5 onSelect, yl5 onFrameClick) {
        super(4);
        this.frames = frames;
        this.selectedId = selectedId;
        this.defaultFrames = defaultFrames;
        this.camera = camera;
        this.view = view;
        this.onSelect = onSelect;
        this.onFrameClick = onFrameClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        zl5 onSelect = this.onSelect;
        View view = this.view;
        jo6 itemScope = (jo6) obj;
        // Arguments arrive in order as item scope, list index, composer and change flags, and the
        // casts fail for any other types.
        int index = ((Number) obj2).intValue();
        bc1 composer = (bc1) obj3;
        int changed = ((Number) obj4).intValue();
        ue0 alignment = lc.f;
        lu5 emptySlot = ac1.b;
        String selectedId = this.selectedId;
        int dirty;
        // If changed has neither bit 2 nor bit 4 set, dirty gains 4 when f(itemScope) is true and
        // 2 otherwise; for example, changed 0 with f true gives 4.
        if ((changed & 6) == 0) {
            dirty = (((jc1) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        jc1 skipComposer;
        // If bits 16 and 32 of changed are clear, 32 or 16 comes from d(index). The body is
        // bypassed only when dirty & 0x93 equals 146 and C() is true; for example, changed 128
        // with f and d both false gives 128|2|16 = 146.
        if ((((changed & 0x30) == 0 ? dirty | (((jc1) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipComposer = (jc1) composer).C()) {
            skipComposer.P();
        } else {
            // frames.get throws IndexOutOfBoundsException for an index outside the list.
            FramePatternConfig config = (FramePatternConfig) this.frames.get(index);
            jc1 jc = (jc1) composer;
            jc.V(809833821);
            // The "none" entry needs selectedId to be "none". Any other entry needs a matching id,
            // or an empty selectedId together with a be6.b match against the x41.N default.
            boolean isNone = be6.b(config.getId(), "none");
            boolean selected;
            if (isNone) {
                selected = be6.b(selectedId, "none");
            } else if (!be6.b(config.getId(), selectedId) && (selectedId.length() != 0 || !config.equals(x41.N(defaultFrames)))) {
                selected = false;
            } else {
                // With no selection the first default frame counts as selected
                selected = true;
            }
            DigicamCamera camera = this.camera;
            String folder = camera.assetFolder;
            if (folder == null) {
                folder = camera.id;
            }
            String thumbImage = config.getThumbImage();
            // An empty thumbnail falls back to the full image, which then goes through the same
            // path resolution.
            if (thumbImage.length() == 0) {
                thumbImage = config.getImage();
            }
            // Bare file names are resolved inside the camera's filter folder
            String imagePath = !ks9.v(thumbImage, "filters/", false) && !ks9.v(thumbImage, "frame/", false)
                    ? vb0.q("filters/", folder, "/", thumbImage) : thumbImage;
            // The target is 2.5 when selected and 1 otherwise. nl.a turns it into the animated
            // value labelled "borderWidth" that later sets the card border.
            float borderTarget = selected ? (float) 2.5 : 1;
            go9 borderWidth = nl.a(borderTarget, pve.h(150, 0, null, 6), "borderWidth", jc, 432, 8);
            nc.Companion.getClass();
            Alignment.Horizontal horizontalAlignment = lc.o;
            va7 modifier = ya7.Companion;
            ya7 columnModifier = androidx.compose.foundation.layout.d.r(modifier, 112);
            MeasurePolicy columnPolicy = l71.a(e10.c, horizontalAlignment, jc, 48);
            // This node and each one below follow the same order: capture jc.P and jc.m(),
            // materialize the modifier, call Z(), then l(constructor) when O is true or i0()
            // otherwise. After that they write policy, locals, key hash and modifier through
            // wqe.b.
            int columnHash = jc.P;
            androidx.compose.runtime.internal.a columnLocals = jc.m();
            ya7 columnMaterialized = x6f.d(jc, columnModifier);
            xb1.Companion.getClass();
            ld1 constructor = wb1.b;
            jc.Z();
            if (jc.O) {
                jc.l(constructor);
            } else {
                jc.i0();
            }
            dl setPolicy = wb1.e;
            wqe.b(jc, setPolicy, columnPolicy);
            dl setLocals = wb1.d;
            wqe.b(jc, setLocals, columnLocals);
            dl setCompositeKeyHash = wb1.f;
            // The key hash is written only when O is true or the value from L() differs from the
            // captured hash.
            if (jc.O || !be6.b(jc.L(), columnHash)) {
                CommonOutlines.z(columnHash, jc, columnHash, setCompositeKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(jc, setModifier, columnMaterialized);
            ya7 cardBase = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.g(modifier, 1.0F), 0.5625F);
            float cornerRadius = 16;
            // One shape of corner radius 16 serves both the clip and the border, and the clip
            // comes before the background so both follow the rounded outline.
            ya7 clipped = l4f.a(cardBase, rv8.b(cornerRadius));
            long cardBackground = FrameOptionColors.cardBackground;
            b89 rectangle = yi8.a;
            ya7 withBackground = androidx.compose.foundation.a.b(clipped, cardBackground, rectangle);
            // Field b of the animated value's current xk4 gives the border width, so the border
            // tracks the animation as it runs.
            float borderDp = ((xk4) borderWidth.getValue()).b;
            long borderColor;
            if (selected) {
                borderColor = FrameOptionColors.accent;
            } else {
                e51.Companion.getClass();
                borderColor = e51.c(0.12F, e51.f);
            }
            ya7 bordered = l0f.a(withBackground, borderDp, borderColor, rv8.b(cornerRadius));
            // Non-short-circuit | makes h(view), f(onSelect) and h(config) all run on every pass.
            // Any true result, or L() returning emptySlot, rebuilds the click action.
            boolean invalid = jc.h(view) | jc.f(onSelect) | jc.h(config);
            Object clickAction = jc.L();
            remember: {
                if (!invalid) {
                    bc1.Companion.getClass();
                    if (clickAction != emptySlot) {
                        break remember;
                    }
                }
                SelectionClickLambda created = new SelectionClickLambda(onSelect, config, this.onFrameClick, view, 2);
                jc.f0(created);
                clickAction = created;
            }
            // The remembered value is cast to yl5 and chained after the border, so the click
            // handler covers the bordered card.
            ya7 clickable = androidx.compose.foundation.a.f(bordered, false, null, (yl5) clickAction, 7);
            MeasurePolicy cardPolicy = ki0.e(lc.b, false);
            int cardHash = jc.P;
            androidx.compose.runtime.internal.a cardLocals = jc.m();
            ya7 cardMaterialized = x6f.d(jc, clickable);
            jc.Z();
            if (jc.O) {
                jc.l(constructor);
            } else {
                jc.i0();
            }
            wqe.b(jc, setPolicy, cardPolicy);
            wqe.b(jc, setLocals, cardLocals);
            if (jc.O || !be6.b(jc.L(), cardHash)) {
                CommonOutlines.z(cardHash, jc, cardHash, setCompositeKeyHash);
            }
            wqe.b(jc, setModifier, cardMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The "none" card nests a full-size box and a column holding a circle of size 44 with
            // a faint fill and a 1-wide outline around a 24-size icon, followed by the "NO FRAME"
            // caption.
            if (isNone) {
                jc.V(-617404843);
                ya7 fillModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                MeasurePolicy fillPolicy = ki0.e(alignment, false);
                int fillHash = jc.P;
                androidx.compose.runtime.internal.a fillLocals = jc.m();
                ya7 fillMaterialized = x6f.d(jc, fillModifier);
                jc.Z();
                if (jc.O) {
                    jc.l(constructor);
                } else {
                    jc.i0();
                }
                wqe.b(jc, setPolicy, fillPolicy);
                wqe.b(jc, setLocals, fillLocals);
                if (jc.O || !be6.b(jc.L(), fillHash)) {
                    CommonOutlines.z(fillHash, jc, fillHash, setCompositeKeyHash);
                }
                wqe.b(jc, setModifier, fillMaterialized);
                MeasurePolicy noneColumnPolicy = l71.a(e10.e, horizontalAlignment, jc, 54);
                int noneColumnHash = jc.P;
                androidx.compose.runtime.internal.a noneColumnLocals = jc.m();
                ya7 noneColumnMaterialized = x6f.d(jc, modifier);
                jc.Z();
                if (jc.O) {
                    jc.l(constructor);
                } else {
                    jc.i0();
                }
                wqe.b(jc, setPolicy, noneColumnPolicy);
                wqe.b(jc, setLocals, noneColumnLocals);
                if (jc.O || !be6.b(jc.L(), noneColumnHash)) {
                    CommonOutlines.z(noneColumnHash, jc, noneColumnHash, setCompositeKeyHash);
                }
                wqe.b(jc, setModifier, noneColumnMaterialized);
                ya7 iconCircleSize = androidx.compose.foundation.layout.d.n(modifier, 44);
                qv8 circle = rv8.a;
                ya7 iconCircleClipped = l4f.a(iconCircleSize, circle);
                e51.Companion.getClass();
                long baseColor = e51.f;
                ya7 iconCircle = l0f.a(androidx.compose.foundation.a.b(iconCircleClipped, e51.c(0.06F, baseColor), rectangle), 1, e51.c(0.14F, baseColor), circle);
                MeasurePolicy iconPolicy = ki0.e(alignment, false);
                int iconHash = jc.P;
                androidx.compose.runtime.internal.a iconLocals = jc.m();
                ya7 iconMaterialized = x6f.d(jc, iconCircle);
                jc.Z();
                if (jc.O) {
                    jc.l(constructor);
                } else {
                    jc.i0();
                }
                wqe.b(jc, setPolicy, iconPolicy);
                wqe.b(jc, setLocals, iconLocals);
                if (jc.O || !be6.b(jc.L(), iconHash)) {
                    CommonOutlines.z(iconHash, jc, iconHash, setCompositeKeyHash);
                }
                wqe.b(jc, setModifier, iconMaterialized);
                ImageVector noFrameIcon = d0f.c();
                // Icon and caption take the accent colour when selected; otherwise they use e51.c
                // of e51.f with 0.45 and 0.55.
                long iconTint = selected ? FrameOptionColors.accent : e51.c(0.45F, baseColor);
                tz5.a(noFrameIcon, "No Frame", androidx.compose.foundation.layout.d.n(modifier, 24), iconTint, jc, 432, 0);
                jc.p(true);
                kde.a(jc, androidx.compose.foundation.layout.d.i(modifier, 8));
                long noneLabelColor = selected ? FrameOptionColors.accent : e51.c(0.55F, baseColor);
                long noneLabelSize = kle.d(10);
                vi5 noneLabelFont = SystemFontFamilies.c();
                xj5.Companion.getClass();
                w3a.b("NO FRAME", null, noneLabelColor, noneLabelSize, null, xj5.h, noneLabelFont, kle.c(0.8), null, null, 0L, 0, false, 0, 0, null, jc,
                        12782598, 0, 130834);
                ComposerOutlines.s(jc, true, true, false);
            } else {
                jc.V(-614933182);
                // The asset URI is recomputed and passed to f0 when f(imagePath) is true or L()
                // returns emptySlot; otherwise the stored model is reused.
                boolean pathChanged = jc.f(imagePath);
                Object imageModel = jc.L();
                if (!pathChanged) {
                    bc1.Companion.getClass();
                    if (imageModel == emptySlot) {
                        Context context = AssetResolver.appContext;
                        imageModel = AssetResolver.getAssetUri(null, imagePath);
                        jc.f0(imageModel);
                    }
                } else {
                    Context context = AssetResolver.appContext;
                    imageModel = AssetResolver.getAssetUri(null, imagePath);
                    jc.f0(imageModel);
                }
                z30 painter = wbe.c(imageModel, jc);
                String name = config.getName();
                ya7 imageModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 4);
                pi1.Companion.getClass();
                fme.a(painter, name, imageModifier, null, oi1.c, 0.0F, null, jc, 24960, 104);
                jc.p(false);
            }
            // Selected cards add a 20-size accent circle, placed through boxScope at lc.j and
            // inset by 6, holding a 13-size check icon tinted e51.b.
            if (selected) {
                jc.V(-614037995);
                ya7 badgeModifier = androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(boxScope.a(modifier,
                        lc.j), 6), 20), rv8.a), FrameOptionColors.accent, rectangle);
                MeasurePolicy badgePolicy = ki0.e(alignment, false);
                int badgeHash = jc.P;
                androidx.compose.runtime.internal.a badgeLocals = jc.m();
                ya7 badgeMaterialized = x6f.d(jc, badgeModifier);
                jc.Z();
                if (jc.O) {
                    jc.l(constructor);
                } else {
                    jc.i0();
                }
                wqe.b(jc, setPolicy, badgePolicy);
                wqe.b(jc, setLocals, badgeLocals);
                if (jc.O || !be6.b(jc.L(), badgeHash)) {
                    CommonOutlines.z(badgeHash, jc, badgeHash, setCompositeKeyHash);
                }
                wqe.b(jc, setModifier, badgeMaterialized);
                ImageVector checkIcon = e4f.a();
                e51.Companion.getClass();
                long checkTint = e51.b;
                tz5.a(checkIcon, "Selected", androidx.compose.foundation.layout.d.n(modifier, 13), checkTint, jc, 3504, 0);
                jc.p(true);
            } else {
                // Unselected cards call V with a different key and emit nothing before the shared
                // p(false).
                jc.V(-632811998);
            }
            jc.p(false);
            jc.p(true);
            kde.a(jc, androidx.compose.foundation.layout.d.i(modifier, 8));
            String frameName = config.getName();
            // An empty name is shown as "Frame". The label uses accent and xj5.h when selected,
            // and e51.f at 0.8 with xj5.f otherwise.
            String label = frameName.length() == 0 ? "Frame" : frameName;
            long labelColor;
            if (selected) {
                labelColor = FrameOptionColors.accent;
            } else {
                e51.Companion.getClass();
                labelColor = e51.c(0.8F, e51.f);
            }
            long labelSize = kle.c(11.5);
            xj5.Companion.getClass();
            xj5 fontWeight = selected ? xj5.h : xj5.f;
            vi5 labelFont = SystemFontFamilies.c();
            m4a.Companion.getClass();
            w3a.b(label, null, labelColor, labelSize, null, fontWeight, labelFont, 0L, null, ComposerOutlines.g(a1a.Companion, 3), 0L, 2, false, 1, 0, null, jc,
                    3072, 3120, 120210);
            jc.p(true);
            jc.p(false);
        }
        return dga.a;
    }
}
