/*
 * Dispatches a composable body on type and returns dga.a from each case that runs; a type with no
 * case reaches the IllegalStateException after the switch. Cases 3 to 5 forward the slots to
 * screen composables. Case 0 draws one collage photo inline: an outer box in the item's border
 * color with an optional caption, and an inner box holding the image. The image request and the
 * last loaded painter are cached across compositions; that caching relies on the f() checks,
 * reading L(), and storing with f0() in that sequence.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import coil.request.ImageRequest;

import com.telvivel.lofiretro.data.feedback.FeedbackMessage;

import java.util.List;
import java.util.Map;

/**
 * Several composable bodies share this class. type picks the branch in invoke, and first to fourth
 * hold that branch's inputs as Object. Each constructor fixes type and the slot order, and invoke
 * casts the slots back. A slot holding another class only fails, with ClassCastException, when
 * invoke runs.
 * Here are types 0 (a photo of the free-style collage), 3 (Home's FeatureCard), 4 and 5 (the Nawin profile's
 * CameraRecommendations and HeroSection); types 1, 2, 6 and 7 are moved aside into ComposeBlockLambda.2.java (kept out).
 */
public final class ComposeBlockLambda implements dm5 {

    /**
     * Set once by each constructor and read only by the switch in invoke; it must name a case
     * whose casts fit the slots.
     */
    public final int type;

    /**
     * Its meaning depends on type. Case 0 uses it as a zero-based photo index, case 3 passes it as
     * FeatureCard's first argument, and cases 4 and 5 OR it into the change bits.
     */
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The type 3 slots are two Strings, a yl5 and a ya7, in the order case 3 casts them.
     */
    public ComposeBlockLambda(int count, String first, String second, yl5 third, ya7 fourth, int i) {
      this.type = 3;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b89 rectangleShape = yi8.a;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        ue0 topStart = lc.b;
        int count = this.count;
        dga unit = dga.a;
        switch (this.type) {
            case 0 -> {
                PositionedItem item = (PositionedItem) this.first;
                go9 filterState = (fe7) this.second;
                go9 optionsState = (fe7) this.third;
                Context context = (Context) this.fourth;
                bc1 composer = (bc1) p1;
                // The early return after P() is taken only when the low two bits of p2 are 2 and
                // C() is true; otherwise the whole photo is emitted.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    jc1 composerImpl = (jc1) composer;
                    if (composerImpl.C()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                va7 companion = ya7.Companion;
                float n3 = 4;
                // n3 (4) goes to k2d.c and to both rv8.b calls, so the two shape arguments share
                // one radius.
                ya7 m3 = l4f.a(k2d.c(companion, n3, rv8.b(n3), 0L, 0L, 28), rv8.b(n3));
                long backgroundColor = item.borderColor;
                Map filterOptions = item.adjustments;
                Uri imageUri = item.imageUri;
                String caption = item.borderPattern;
                // The outer box's modifier carries item.borderColor with the rectangle shape, and
                // the inner box below is placed over it.
                ya7 background = androidx.compose.foundation.a.b(m3, backgroundColor, rectangleShape);
                MeasurePolicy funFunction21 = ki0.e(topStart, false);
                jc1 composerImpl = (jc1) composer;
                int composeKey1 = composerImpl.P;
                androidx.compose.runtime.internal.a f0 = composerImpl.m();
                ya7 composable2 = x6f.d(composer, background);
                ld1 functionFactory = wb1.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(functionFactory);
                } else {
                    composerImpl.i0();
                }
                dl function22 = wb1.e;
                wqe.b(composer, function22, funFunction21);
                dl function23 = wb1.d;
                wqe.b(composer, function23, f0);
                dl function24 = wb1.f;
                if (composerImpl.O || !be6.b(composerImpl.L(), composeKey1)) {
                    CommonOutlines.z(composeKey1, composerImpl, composeKey1, function24);
                }
                dl function25 = wb1.c;
                wqe.b(composer, function25, composable2);
                // A caption is drawn only when borderPattern is non-null. Each branch passes its
                // own constant to V, and both then reach the shared p(false).
                if (caption != null) {
                    composerImpl.V(-499800623);
                    CollageEditorKt.labelText(caption, boxScope.b(companion), composer, 0);
                } else {
                    composerImpl.V(-520492131);
                }
                composerImpl.p(false);
                // Inner box, padded by item.borderWidth and sized 100.
                ya7 modifier21 = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(companion, item.borderWidth), 100);
                MeasurePolicy funFunction22 = ki0.e(topStart, false);
                int composeKey2 = composerImpl.P;
                androidx.compose.runtime.internal.a f1 = composerImpl.m();
                ya7 composable23 = x6f.d(composer, modifier21);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(functionFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, function22, funFunction22);
                wqe.b(composer, function23, f1);
                if (composerImpl.O || !be6.b(composerImpl.L(), composeKey2)) {
                    CommonOutlines.z(composeKey2, composerImpl, composeKey2, function24);
                }
                wqe.b(composer, function25, composable23);
                LookupFilterInfo state1 = (LookupFilterInfo) filterState.getValue();
                Map state2 = (Map) optionsState.getValue();
                boolean itemChanged = composerImpl.f(item);
                // The | does not short-circuit, so all three f calls run on every composition and
                // changed is true if any of them reports a change.
                boolean changed = composerImpl.f(state1) | itemChanged | composerImpl.f(state2);
                Object cameraSpec = composerImpl.L();
                lu5 empty = ac1.b;
                // Rebuild the image request when the item or the shared filter state changes
                remember: {
                    // On the first composition L() returns the ac1.b sentinel, so a request is
                    // built and stored. Later passes reuse the stored request unless the item or
                    // either state changed.
                    if (!changed) {
                        if (cameraSpec != empty) {
                            break remember;
                        }
                    }
                    k56 requestBuilder = new k56(context);
                    requestBuilder.data(imageUri);
                    // An item's own filter wins over the shared filter state. Likewise its
                    // adjustments map wins unless it is empty; an empty map falls back to
                    // optionsState, and a null filter passes a null name to FilterTransformation.
                    LookupFilterInfo lookupFilterInfo0 = item.filter;
                    if (lookupFilterInfo0 == null) {
                        lookupFilterInfo0 = (LookupFilterInfo) filterState.getValue();
                    }
                    Map obj = !filterOptions.isEmpty() ? filterOptions : (Map) optionsState.getValue();
                    String filterName = lookupFilterInfo0 != null ? lookupFilterInfo0.assetPath : null;
                    requestBuilder.transformations(new FilterTransformation(context, filterName, obj));
                    cameraSpec = requestBuilder.a();
                    composerImpl.f0(cameraSpec);
                }
                z30 asyncImagePainter0 = wbe.c((ImageRequest) cameraSpec, composer);
                Painter bitmapPainter0 = asyncImagePainter0;
                u30 painterState = asyncImagePainter0.getState();
                // When imageUri changes, a fresh state holding null replaces the remembered one,
                // so a painter from the previous image is never reused for a different photo.
                boolean changed1 = composerImpl.f(imageUri);
                Object objL1 = composerImpl.L();
                if (!changed1) {
                    if (objL1 == empty) {
                        objL1 = cde.g(null, bja.f);
                        composerImpl.f0(objL1);
                    }
                } else {
                    objL1 = cde.g(null, bja.f);
                    composerImpl.f0(objL1);
                }
                fe7 mutableState0 = (fe7) objL1;
                // Remember the last successfully loaded painter so it stays visible while a new image loads
                if (painterState instanceof t30) {
                    u30 successItem = painterState;
                    mutableState0.setValue(((t30) successItem).a);
                }
                // The stored painter is used only for an s30 state and only once a painter has
                // been stored; otherwise the async painter itself is drawn.
                if (painterState instanceof s30 && (Painter) mutableState0.getValue() != null) {
                    bitmapPainter0 = (Painter) mutableState0.getValue();
                }
                // count is zero-based here, so the label gets count + 1: the item at count 2 is
                // numbered 3.
                String description = CommonOutlines.k(count + 1, "Photo ");
                ya7 modifier0 = l4f.a(androidx.compose.foundation.layout.d.e(companion, 1.0F), rv8.b(2));
                fme.a(bitmapPainter0, description, modifier0, null, oi1.b, 0.0F, null, composer, 24576, 104);
                // These close the inner box and then the outer box, the two blocks opened with Z()
                // in this case.
                composerImpl.p(true);
                composerImpl.p(true);
                return unit;
            }
            case 3 -> {
                // Case 3 passes count as a value and only 1 to gsb.b, while cases 4 and 5 OR count
                // into the bits: count 2 gives 3.
                HomeScreenKt.FeatureCard(this.count, (String) this.first, (String) this.second, (yl5) this.third, (ya7) this.fourth, (bc1) p1, gsb.b(1));
                return unit;
            }
            case 4 -> {
                PocketScreensKt.CameraRecommendations((List) this.first, (zl5) this.second, (ya7) this.third, (yl5) this.fourth, (bc1) p1, gsb.b(1 | count));
                return unit;
            }
            case 5 -> {
                PocketScreensKt.HeroSection((ProfileState) this.first, (yl5) this.second, (yl5) this.third, (ya7) this.fourth, (bc1) p1, gsb.b(1 | count));
                return unit;
            }
        }
        // Types 1, 2, 6 and 7 (the default) wait in ComposeBlockLambda.2.java (kept out) for composables in no file.
        throw new IllegalStateException("ComposeBlockLambda type " + this.type);
    }

    /**
     * The type 0 slots are the item, the two fe7 states for the shared filter and its options, and
     * the Context used to build the image request.
     */
    public ComposeBlockLambda(PositionedItem first, int count, fe7 second, fe7 third, Context fourth) {
        this.type = 0;
        this.first = first;
        this.count = count;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * A type with no case here reaches the throw on the first invoke rather than failing at
     * construction.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Object fourth, int count, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
    }
}
