/*
 * Supplies the body of one picker page as a four-argument function that takes a scope, a page
 * index, a composer and a change mask, and returns dga.a. The constructor used fixes the body: the
 * (items, context, pagerState) constructor sets variant 0 and expects FilmPickerEntry items, and
 * the (items, pagerState, context) constructor sets variant 1 and expects String asset paths. Both
 * bodies read the page's item and compare the page index with pagerState.e() to choose highlight
 * colours. Both also keep a click handler in the composer's slot and emit nested layout nodes
 * through the same open, update and close sequence. Across calls only the items list, context and
 * pager state are shared; values kept per page live in the composer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Pager page content for the picker rows.
 * Variant 0 renders a film thumbnail with its title, variant 1 renders an "Aa" sample
 * in the font at the page's asset path. The current page is highlighted.
 */
public final class FilmPickerItemContent implements Function4 {
    /**
     * Value 0 runs the thumbnail body; any other value takes the default branch, the font sample.
     */
    public final int variant;
    /**
     * The element type depends on variant: FilmPickerEntry for 0, String asset path otherwise.
     * Each page index must be valid, or List.get throws.
     */
    public final List items;
    public final Context context;
    /**
     * On every invocation its e() value is read, and it is passed to every PagerClickLambda built
     * here.
     */
    public final ey7 pagerState;

    /**
     * The argument order, pagerState before context, is what selects variant 1; the other order
     * selects variant 0.
     */
    public FilmPickerItemContent(List items, ey7 pagerState, Context context) {
        variant = 1;
        this.items = items;
        this.pagerState = pagerState;
        this.context = context;
    }

    /**
     * pageArg and changedArg must be Integers and composerArg a jc1, or the casts throw
     * ClassCastException; neither branch reads scope.
     */
    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    List items = this.items;
                    Context context = this.context;
                    ey7 pagerState = this.pagerState;
                    int page = (Integer) pageArg;
                    bc1 composer = (bc1) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 0x30 of the mask carry nothing about the page, they are filled
                    // from composer.d(page): 32 when it returns true, 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        changed |= ((jc1) composer).d(page) ? 32 : 16;
                    }
                    jc1 skippingComposer;
                    // 0x91 keeps bits 0x80, 0x10 and 0x01. The body is bypassed only when the
                    // result is 144 (0x80 and 0x10 set, 0x01 clear) and C() returns true; P() is
                    // then the only call.
                    if ((changed & 0x91) == 144 && (skippingComposer = (jc1) composer).C()) {
                        skippingComposer.P();
                    } else {
                        // A page index outside the list throws here, before any node is emitted.
                        FilmPickerEntry entry = (FilmPickerEntry) items.get(page);
                        boolean selected = page == pagerState.e();
                        dy9 titleAndImage = entry.titleAndImage;
                        // Field d of titleAndImage is the image path handed to
                        // AssetResolver.imageModel; field c is used below as both the content
                        // description and the title text.
                        z30 painter = wbe.c(AssetResolver.imageModel(context, (String) titleAndImage.d), composer);
                        va7 modifier = ya7.Companion;
                        ya7 cardModifier = androidx.compose.foundation.layout.d.r(modifier, 60);
                        boolean pageChanged = (changed & 0x70) == 32;
                        jc1 composerImpl = (jc1) composer;
                        // The handler returned by L() is reused unless the page bits read 32 or
                        // L() returned the ac1.b marker. In those cases a new PagerClickLambda
                        // with tag 7 is built and passed to f0. Without the page check, a page
                        // shown at a new index would keep the handler built for the old one.
                        Object onClick = composerImpl.L();
                        if (pageChanged || onClick == ac1.b) {
                            onClick = new PagerClickLambda(page, pagerState, 7);
                            composerImpl.f0(onClick);
                        }
                        ya7 clickableModifier = androidx.compose.foundation.a.f(cardModifier, false, null, (yl5) onClick, 7);
                        Alignment.Horizontal horizontalAlignment = lc.o;
                        MeasurePolicy columnPolicy = l71.a(e10.c, horizontalAlignment, composerImpl, 48);
                        // Column emission reads the hash, locals and modifier before Z(), then
                        // calls l(nodeFactory) when O is true and i0() otherwise, then applies the
                        // policy, locals, hash and modifier updaters. This Z() is matched by the
                        // p(true) at the end of the branch.
                        int columnHash = composerImpl.P;
                        androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
                        ya7 columnModifier = x6f.d(composerImpl, clickableModifier);
                        ld1 nodeFactory = wb1.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        dl policyUpdater = wb1.e;
                        wqe.b(composerImpl, policyUpdater, columnPolicy);
                        dl localsUpdater = wb1.d;
                        wqe.b(composerImpl, localsUpdater, columnLocals);
                        dl hashUpdater = wb1.f;
                        // The hash updater runs only when O is true or be6.b reports that L()
                        // differs from columnHash.
                        if (composerImpl.O || !be6.b(composerImpl.L(), columnHash)) {
                            CommonOutlines.z(columnHash, composerImpl, columnHash, hashUpdater);
                        }
                        dl modifierUpdater = wb1.c;
                        wqe.b(composerImpl, modifierUpdater, columnModifier);
                        ya7 thumbnailSize = androidx.compose.foundation.layout.d.n(modifier, 52);
                        float cornerRadius = 8;
                        ya7 clippedThumbnail = l4f.a(thumbnailSize, rv8.b(cornerRadius));
                        // Selected pages get border width 2 in the same colour constant as the
                        // selected title; other pages get width 0 with e51.j.
                        float borderWidth = selected ? (float) 2 : 0;
                        long borderColor;
                        if (selected) {
                            borderColor = x5f.d(4294956367L);
                        } else {
                            borderColor = e51.j;
                        }
                        // The clipped thumbnail gets the border call first and then a fixed
                        // background colour, and both use the radius-8 shape.
                        ya7 thumbnailModifier = androidx.compose.foundation.a.b(l0f.a(clippedThumbnail, borderWidth, borderColor, rv8.b(cornerRadius)), x5f.d(4281545523L),
                                yi8.a);
                        // Box emission repeats the column sequence with alignment lc.f; its Z() is
                        // closed by the p(true) right after the image.
                        MeasurePolicy boxPolicy = ki0.e(lc.f, false);
                        int boxHash = composerImpl.P;
                        androidx.compose.runtime.internal.a boxLocals = composerImpl.m();
                        ya7 boxModifier = x6f.d(composerImpl, thumbnailModifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        wqe.b(composerImpl, policyUpdater, boxPolicy);
                        wqe.b(composerImpl, localsUpdater, boxLocals);
                        if (composerImpl.O || !be6.b(composerImpl.L(), boxHash)) {
                            CommonOutlines.z(boxHash, composerImpl, boxHash, hashUpdater);
                        }
                        wqe.b(composerImpl, modifierUpdater, boxModifier);
                        String imageDescription = (String) titleAndImage.c;
                        ya7 imageModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        fme.a(painter, imageDescription, imageModifier, null, oi1.b, 0.0F, null, composerImpl, 24960, 104);
                        // This closes the box only; the column stays open for the following kde.a
                        // call and the title.
                        composerImpl.p(true);
                        kde.a(composerImpl, androidx.compose.foundation.layout.d.i(modifier, 4));
                        String title = (String) titleAndImage.c;
                        // Title size 9; unselected titles use e51.f at alpha 0.6.
                        long fontSize = kle.d(9);
                        long textColor;
                        if (selected) {
                            textColor = x5f.d(4294956367L);
                        } else {
                            textColor = e51.c(0.6F, e51.f);
                        }
                        w3a.b(title, null, textColor, fontSize, null, null, null, 0L, null, ComposerOutlines.g(a1a.Companion, 3), 0L, 2, false, 1, 0,
                                null, composerImpl, 3072, 3120, 120306);
                        // This closes the column opened at the start of the branch, so each Z() in
                        // this branch has its p(true).
                        composerImpl.p(true);
                    }
                    return dga.a;
                }
            default:
                {
                    List items = this.items;
                    ey7 pagerState = this.pagerState;
                    Context context = this.context;
                    int page = (Integer) pageArg;
                    bc1 composer = (bc1) composerArg;
                    int changed = (Integer) changedArg;
                    lu5 empty = ac1.b;
                    // The same mask fill as in variant 0, held in dirty instead of changing
                    // changed.
                    int dirty = (changed & 0x30) == 0 ? changed | (((jc1) composer).d(page) ? 32 : 16) : changed;
                    jc1 skippingComposer;
                    if ((dirty & 0x91) == 144 && (skippingComposer = (jc1) composer).C()) {
                        skippingComposer.P();
                    } else {
                        // Items here are asset paths, so an element that is not a String throws
                        // ClassCastException.
                        String fontPath = (String) items.get(page);
                        ds9.f0(ds9.b0(fontPath, "/"), ".");
                        boolean selected = page == pagerState.e();
                        jc1 composerImpl = (jc1) composer;
                        // The font family is rebuilt only when f(fontPath) returns true or the
                        // slot holds the empty marker, so Typeface.createFromAsset is not repeated
                        // for an unchanged path. For a missing asset, createFromAsset throws a
                        // RuntimeException, which the catch below absorbs.
                        boolean pathChanged = composerImpl.f(fontPath);
                        Object fontFamily = composerImpl.L();
                        if (pathChanged || fontFamily == empty) {
                            try {
                                Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                                fontFamily = jve.a(typeface);
                            } catch (Exception ignored) {
                                // Fall back to the default font family when the asset cannot be loaded.
                                fontFamily = vi5.a;
                            }
                            // The fallback is stored as well, so a failing path is not reloaded
                            // until f(fontPath) reports a change.
                            composerImpl.f0(fontFamily);
                        }
                        vi5 family = (vi5) fontFamily;
                        ya7 clipped = l4f.a(ya7.Companion, rv8.b(8));
                        long tint;
                        float alpha;
                        // The selected page tints its background with the highlight constant at
                        // alpha 0.3; other pages use e51.f at alpha 0.1.
                        if (selected) {
                            tint = x5f.d(4294956367L);
                            alpha = 0.3F;
                        } else {
                            tint = e51.f;
                            alpha = 0.1F;
                        }
                        ya7 backgroundModifier = androidx.compose.foundation.a.b(clipped, e51.c(alpha, tint), yi8.a);
                        boolean pageChanged = (dirty & 0x70) == 32;
                        Object onClick = composerImpl.L();
                        if (pageChanged || onClick == empty) {
                            // Tag 8, where the thumbnail branch passes 7; the handler is reused or
                            // rebuilt under the same rule as there.
                            onClick = new PagerClickLambda(page, pagerState, 8);
                            composerImpl.f0(onClick);
                        }
                        // The values 10 and 5 are applied after the clickable wrapper, so the
                        // padded area is clickable too.
                        ya7 paddedModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(backgroundModifier, false,
                                null, (yl5) onClick, 7), 10, 5);
                        MeasurePolicy boxPolicy = ki0.e(lc.b, false);
                        int boxHash = composerImpl.P;
                        androidx.compose.runtime.internal.a boxLocals = composerImpl.m();
                        ya7 boxModifier = x6f.d(composerImpl, paddedModifier);
                        ld1 nodeFactory = wb1.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        wqe.b(composerImpl, wb1.e, boxPolicy);
                        wqe.b(composerImpl, wb1.d, boxLocals);
                        dl hashUpdater = wb1.f;
                        if (composerImpl.O || !be6.b(composerImpl.L(), boxHash)) {
                            CommonOutlines.z(boxHash, composerImpl, boxHash, hashUpdater);
                        }
                        wqe.b(composerImpl, wb1.c, boxModifier);
                        long fontSize = kle.d(14);
                        // Size 14 and the loaded family travel in textStyle; the direct font-size
                        // argument of w3a.b below is 0L.
                        b5a textStyle = new b5a(0L, fontSize, null, null, family, 0L, null, 0, 0L, 16777181);
                        long textColor;
                        if (selected) {
                            textColor = x5f.d(4294956367L);
                        } else {
                            textColor = e51.f;
                        }
                        w3a.b("Aa", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0,
                                65530);
                        // This closes the single box node of this branch.
                        composerImpl.p(true);
                    }
                    return dga.a;
                }
        }
    }

    public FilmPickerItemContent(List items, Context context, ey7 pagerState) {
        variant = 0;
        this.items = items;
        this.context = context;
        this.pagerState = pagerState;
    }
}
