/*
 * Builds the card shown for one index of a list held in `items`, as the body of a four-argument
 * function. `invoke` looks up the item at that index. It keeps per-item values keyed on the item's
 * url: a visibility flag and three animatable values. It then emits a background box with a tap
 * target, the image, two color-brush boxes, a bottom text column, and a column of four button
 * groups, plus a conditional heart overlay. The liked, saved and current-url holders are read on
 * every call to pick icons and labels. Each handler object is rebuilt only when the values checked
 * against the composer for it differ.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;

/**
 * One instance serves every index, because the index arrives as an argument of `invoke` rather
 * than being stored, while the seven fields below are shared by all cards.
 */
public final class ItemDetailCard implements Function4 {

    /**
     * Captured by the tap, like and share handlers, so replacing it forces those three handlers to
     * be rebuilt.
     */
    public final bm1 scope;

    /**
     * Its value is read as a Set of urls; membership of the item's url decides which like icon
     * variant is passed to `ComposeComposable`. It is also handed to the tap handler.
     */
    public final go9 likedUrls;

    /**
     * Produces the like-count label and is captured by the tap, like and save handlers.
     */
    public final ItemFormatter formatter;

    /**
     * Its value is read as a List of `PhotoItem` and indexed directly, so an index outside the
     * list's size makes `get` throw `IndexOutOfBoundsException`.
     */
    public final fe7 items;

    /**
     * Its value is a Set of urls; membership picks both the save icon variant and the
     * "Saved"/"Save" label.
     */
    public final go9 savedUrls;

    /**
     * Its value is compared with the item's url to compute `isSharing`, and the holder itself is
     * passed to the share handler.
     */
    public final fe7 currentUrl;

    /**
     * Captured only by the share and credit handlers.
     */
    public final Context context;

    public ItemDetailCard(bm1 scope, fe7 likedUrls, ItemFormatter formatter, fe7 items, fe7 savedUrls, fe7 currentUrl, Context context) {
        this.scope = scope;
        this.likedUrls = likedUrls;
        this.formatter = formatter;
        this.items = items;
        this.savedUrls = savedUrls;
        this.currentUrl = currentUrl;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The first argument is never read. The second is the index into `items`, and the third is
        // the composer that every call below receives.
        int i = (Integer) object2;
        jc1 composer = (jc1) object3;

        // The item is looked up again on each invocation, so a changed list value is picked up on
        // the next pass.
        PhotoItem item = (PhotoItem) ((List) items.getValue()).get(i);
        String itemUrl = item.url;
        List itemTags = item.tags;

        lu5 empty = ac1.b;

        // Each of the next three values follows the same rule: a fresh one replaces the stored one
        // when `composer.f(itemUrl)` is true or the stored value is the `empty` marker. A slot
        // that moves to a different url therefore gets a new flag and new animatables instead of
        // the previous item's.
        boolean heartKeyChanged = composer.f(itemUrl);
        Object showBigHeartValue = composer.L();
        if (heartKeyChanged || showBigHeartValue == empty) {
            // Starts as false, so the overlay branch near the end of `invoke` is skipped until
            // something sets the flag to true.
            showBigHeartValue = cde.g(Boolean.FALSE, bja.f);
            composer.f0(showBigHeartValue);
        }
        fe7 showBigHeart = (fe7) showBigHeartValue;

        boolean startKeyChanged = composer.f(itemUrl);
        Object startAnimValue = composer.L();
        if (startKeyChanged || startAnimValue == empty) {
            // `startAnim` starts at 0 and `endAnim` at 1. Both go to the tap handler and to the
            // transform lambda of the heart overlay.
            startAnimValue = d30.a(0.0F);
            composer.f0(startAnimValue);
        }
        kl startAnim = (kl) startAnimValue;

        boolean endKeyChanged = composer.f(itemUrl);
        Object endAnimValue = composer.L();
        if (endKeyChanged || endAnimValue == empty) {
            endAnimValue = d30.a(1.0F);
            composer.f0(endAnimValue);
        }
        kl endAnim = (kl) endAnimValue;

        // The non-short-circuit `|` makes every `composer.f`/`composer.h` call run on each pass.
        // With `||`, a true result would skip the remaining calls.
        boolean onClickChanged = composer.h(scope) | composer.f(likedUrls) | composer.h(item) | composer.h(formatter)
                | composer.f(showBigHeart) | composer.h(startAnim) | composer.h(endAnim);
        Object onClickValue = composer.L();
        if (onClickChanged || onClickValue == empty) {
            // The tap handler captures all seven values checked above, so a change in any of them
            // produces a new `FetchAction`.
            onClickValue = new FetchAction(scope, item, formatter, startAnim, endAnim, likedUrls, showBigHeart);
            composer.f0(onClickValue);
        }
        yl5 onClick = (yl5) onClickValue;

        va7 companion = ya7.Companion;
        ya7 modifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);

        long colorBlack = e51.b;
        b89 rectangle = yi8.a;
        ya7 modifierWithBackground = androidx.compose.foundation.a.b(modifier, colorBlack, rectangle);

        boolean tapHandlerChanged = composer.f(onClick);
        Object tapHandlerValue = composer.L();
        if (tapHandlerChanged || tapHandlerValue == empty) {
            // Wrapping `onClick` is redone only when `onClick` itself changes, which keeps the
            // modifier below stable across passes where nothing changed.
            tapHandlerValue = new TaskRunContinuation(onClick, null);
            composer.f0(tapHandlerValue);
        }

        // The tap modifier receives `itemUrl` along with the handler, so a new url gives a
        // different input to `tw9.a`.
        ya7 modifierWithClick = tw9.a(modifierWithBackground, itemUrl, (dm5) tapHandlerValue);

        MeasurePolicy policy = ki0.e(lc.b, false);

        // Each layout node below is emitted the same way: create or reuse the node, then set its policy, locals, key hash and modifier
        int localCompositionId = composer.P;
        androidx.compose.runtime.internal.a compositionContext = composer.m();

        ya7 modifierThird = x6f.d(composer, modifierWithClick);

        ld1 lambdaApply = wb1.b;
        composer.Z();

        // The `composer.O` flag selects between the two paths here. The same flag also forces the
        // key-hash write further down.
        if (composer.O) {
            composer.l(lambdaApply);
        } else {
            composer.i0();
        }

        dl setInit = wb1.e;

        wqe.b(composer, setInit, policy);

        dl setCompose = wb1.d;

        wqe.b(composer, setCompose, compositionContext);

        dl setApply = wb1.f;

        // The key hash is written when `composer.O` is true or when the stored value differs from
        // `localCompositionId`; when the two are equal, the write is skipped.
        if (composer.O || !be6.b(composer.L(), localCompositionId)) {
            ComposeOutlines.updateCompositeKeyHash(localCompositionId, composer, localCompositionId, setApply);
        }

        dl setComposeThree = wb1.c;

        wqe.b(composer, setComposeThree, modifierThird);


        String previewUrl = item.imageUrl;

        String contentDescription = item.description;

        ya7 imageModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);

        // The image uses `item.imageUrl` and reuses `item.description` as its content description.
        // It is emitted first inside the outer box, before the two brush boxes and the columns.
        PhotoImageKt.PhotoImage(previewUrl, contentDescription, imageModifier, oi1.b, composer, 1573248);


        ue0 centerVertical = lc.c;

        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;

        ya7 boxModifier = boxScope.a(companion, centerVertical);

        // This box is aligned with `centerVertical` and sized with the factors 1.0 and 0.22. The
        // second brush box, aligned with `lc.i`, uses 0.5 instead.
        ya7 boxSized = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(boxModifier, 1.0F), 0.22F);
        ij0 type = jj0.Companion;

        e51 c1 = new e51(x5f.d(3003121664L));
        long colorTransparent = e51.j;
        e51 c2 = new e51(colorTransparent);
        // The brush is built from a two-element color list, and the order of the list follows `c1`
        // then `c2`.
        iu6 gradient = ij0.e(type, y41.l(new e51[]{c1, c2}));

        ya7 modifierThird2 = androidx.compose.foundation.a.a(boxSized, gradient, null, 6);

        // `ki0.a` takes only the modifier, so this box has no content of its own; it exists to
        // paint the brush.
        ki0.a(modifierThird2, composer, 0);

        ya7 modifierThird3 = boxScope.a(companion, lc.i);

        ya7 boxSized2 = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(modifierThird3, 1.0F), 0.5F);

        e51 c3 = new e51(colorTransparent);
        e51 c4 = new e51(x5f.d(2566914048L));
        e51 c5 = new e51(x5f.d(3992977408L));
        // The second brush has three colors, starting with the transparent value from `e51.j`.
        iu6 gradient2 = ij0.e(type, y41.l(new e51[]{c3, c4, c5}));

        ya7 modifierThird4 = androidx.compose.foundation.a.a(boxSized2, gradient2, null, 6);

        ki0.a(modifierThird4, composer, 0);

        ya7 modifierThird5 = boxScope.a(companion, lc.h);

        // This column is aligned with `lc.h` inside the outer box and holds the user name, the
        // description and the optional tag line.
        ya7 boxFilled = dve.f(androidx.compose.foundation.layout.d.g(modifierThird5, 1.0F));

        ya7 boxPadded = androidx.compose.foundation.layout.a.q(boxFilled, 16.0f, 0.0f, 84, 24.0f, 2);

        lu5 columnArrangement = e10.c;

        MeasurePolicy columnPolicy = l71.a(columnArrangement, lc.n, composer, 0);

        int localCompositionId2 = composer.P;
        androidx.compose.runtime.internal.a compositionContext2 = composer.m();

        ya7 modifierThird6 = x6f.d(composer, boxPadded);

        composer.Z();

        if (composer.O) {
            composer.l(lambdaApply);
        } else {
            composer.i0();
        }


        wqe.b(composer, setInit, columnPolicy);


        wqe.b(composer, setCompose, compositionContext2);

        if (composer.O || !be6.b(composer.L(), localCompositionId2)) {
            ComposeOutlines.updateCompositeKeyHash(localCompositionId2, composer, localCompositionId2, setApply);
        }


        wqe.b(composer, setComposeThree, modifierThird6);


        String authorUserName = item.userName;

        // Prefixes the user name, so "abc" becomes "@abc". A null user name would be passed to
        // `concat` as is.
        String authorSubtitle = StringOutlines.concat("@", authorUserName);

        long colorWhite = e51.f;

        long textSize = kle.d(16);

        xj5 boldWeight = xj5.h;

        w3a.b(authorSubtitle, null, colorWhite, textSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);


        // This 6 is used both for the spacer between the name and the description and as the
        // spacing argument of the tag group.
        float dividerHeight = 6;

        kde.a(composer, androidx.compose.foundation.layout.d.i(companion, dividerHeight));


        String descriptionText = item.description;

        long subtitleColor = e51.c(0.95F, colorWhite);

        long subtitleSize = kle.d(14);

        xj5 heavyWeight = xj5.f;

        w3a.b(descriptionText, null, subtitleColor, subtitleSize, null, heavyWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);


        // An empty tag list skips the tag line entirely. The two branches pass different integer
        // keys to the composer, and both continue to the same `composer.p(false)` call.
        boolean hasTags = !((Collection) itemTags).isEmpty();

        if (hasTags) {

            LayoutOutlines.startSpacedGroup(dividerHeight, 1700365767, composer, composer, companion);

            Iterable tagsIterable = (Iterable) itemTags;

            // Unlike the other handlers, this lambda is created only when the stored value is the
            // `empty` marker, with no key. `DispatchingFunction2(14)` captures nothing from the
            // item, so one instance serves every card.
            Object lambdaTags = composer.L();
            if (lambdaTags == empty) {
                lambdaTags = new DispatchingFunction2(14);
                composer.f0(lambdaTags);
            }


            // The tags are joined with a single space as separator, and each element goes through
            // the cached lambda.
            String tagsText = x41.T(tagsIterable, " ", null, null, (zl5) lambdaTags, 30);

            long tagsColor = e51.c(0.8F, colorWhite);

            long tagsTextSize = kle.d(13);

            xj5 normalWeight = xj5.e;

            w3a.b(tagsText, null, tagsColor, tagsTextSize, null, normalWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);

        } else {
            composer.V(1689450078);
        }


        composer.p(false);

        composer.p(true);


        // This column of four button groups is aligned with `lc.j` in the outer box;
        // `rowArrangement` places 16 units between the groups.
        ya7 modifierPadded = androidx.compose.foundation.layout.a.q(dve.f(boxScope.a(companion, lc.j)), 0.0f, 0.0f, 14, 24.0f, 3);


        c10 rowArrangement = e10.i(16.0f);

        Alignment.Horizontal alignmentCenter = lc.o;

        MeasurePolicy columnPolicy2 = l71.a(rowArrangement, alignmentCenter, composer, 54);

        int localCompositionId3 = composer.P;
        androidx.compose.runtime.internal.a compositionContext3 = composer.m();

        ya7 modifierThird7 = x6f.d(composer, modifierPadded);

        composer.Z();

        if (composer.O) {
            composer.l(lambdaApply);
        } else {
            composer.i0();
        }


        wqe.b(composer, setInit, columnPolicy2);


        wqe.b(composer, setCompose, compositionContext3);

        if (composer.O || !be6.b(composer.L(), localCompositionId3)) {
            ComposeOutlines.updateCompositeKeyHash(localCompositionId3, composer, localCompositionId3, setApply);
        }


        wqe.b(composer, setComposeThree, modifierThird7);

        // All three values are computed once per pass, before the buttons that use them are
        // emitted.
        boolean isSaved = ((Set) savedUrls.getValue()).contains(itemUrl);

        boolean isLiked = ((Set) likedUrls.getValue()).contains(itemUrl);

        String likeCountText = formatter.formatLikeCount(item);


        // The like button's scale animatable is keyed on `itemUrl` and starts at 1, so a new item
        // starts unscaled.
        boolean likeScaleKeyChanged = composer.f(itemUrl);
        Object likeScaleValue = composer.L();
        if (likeScaleKeyChanged || likeScaleValue == empty) {
            likeScaleValue = d30.a(1.0F);
            composer.f0(likeScaleValue);
        }
        kl likeScale = (kl) likeScaleValue;


        MeasurePolicy columnPolicy3 = l71.a(columnArrangement, alignmentCenter, composer, 48);

        int localCompositionId4 = composer.P;
        androidx.compose.runtime.internal.a compositionContext4 = composer.m();

        ya7 modifierFinal = x6f.d(composer, companion);


        composer.Z();

        if (composer.O) {
            composer.l(lambdaApply);
        } else {
            composer.i0();
        }


        wqe.b(composer, setInit, columnPolicy3);


        wqe.b(composer, setCompose, compositionContext4);

        if (composer.O || !be6.b(composer.L(), localCompositionId4)) {
            ComposeOutlines.updateCompositeKeyHash(localCompositionId4, composer, localCompositionId4, setApply);
        }


        wqe.b(composer, setComposeThree, modifierFinal);


        // The like handler receives `likeScale`, so it can drive the same value that the transform
        // lambda below reads.
        boolean likeChanged = composer.h(scope) | composer.h(likeScale) | composer.h(formatter) | composer.h(item);

        Object lambdaLike = composer.L();

        if (likeChanged || lambdaLike == empty) {
            lambdaLike = new ActionLambda(scope, formatter, item, likeScale, 14);
            composer.f0(lambdaLike);
        }


        yl5 onLike = (yl5) lambdaLike;


        // 44 is the size shared by all four buttons, each clipped to `clipShape` and filled with
        // `bgColor`.
        float buttonSize = 44;

        ya7 modifierLike = androidx.compose.foundation.layout.d.n(companion, buttonSize);

        qv8 clipShape = rv8.a;

        ya7 modifierClipped = l4f.a(modifierLike, clipShape);

        long bgColor = x5f.b(1140850688);

        ya7 modifierWithBg = androidx.compose.foundation.a.b(modifierClipped, bgColor, rectangle);

        boolean likeScaleChanged = composer.h(likeScale);

        Object lambdaLikeAnim = composer.L();


        if (likeScaleChanged || lambdaLikeAnim == empty) {
            // Only the like button gets this transform lambda; the save, share and credit buttons
            // have no graphics-layer modifier.
            lambdaLikeAnim = new ActionCallback2(likeScale, 6);
            composer.f0(lambdaLikeAnim);
        }


        zl5 onLikeScale = (zl5) lambdaLikeAnim;


        ya7 modifierScaled = androidx.compose.ui.graphics.a.a(modifierWithBg, onLikeScale);


        // The icon content is built from `isLiked`, so a change in `likedUrls` yields a different
        // icon. The integer key passed to `v6f.g` is different for each button.
        la1 iconComposable = v6f.g(1950501018, new ComposeComposable(isLiked, 6), composer);


        ske.a(onLike, modifierScaled, false, null, iconComposable, composer, 196608, 28);

        float spacing2 = 2;


        kde.a(composer, androidx.compose.foundation.layout.d.i(companion, spacing2));


        // The like-count text sits under the button, separated by the 2-unit spacer.
        long likeCountSize = kle.d(11);

        long likeCountColor = colorWhite;

        w3a.b(likeCountText, null, likeCountColor, likeCountSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);


        composer.p(true);

        MeasurePolicy columnPolicy4 = l71.a(columnArrangement, alignmentCenter, composer, 48);

        int localCompositionId5 = composer.P;
        androidx.compose.runtime.internal.a compositionContext5 = composer.m();

        ya7 modifierLast = x6f.d(composer, companion);


        composer.Z();

        if (composer.O) {
            composer.l(lambdaApply);
        } else {
            composer.i0();
        }


        wqe.b(composer, setInit, columnPolicy4);


        wqe.b(composer, setCompose, compositionContext5);

        if (composer.O || !be6.b(composer.L(), localCompositionId5)) {
            ComposeOutlines.updateCompositeKeyHash(localCompositionId5, composer, localCompositionId5, setApply);
        }


        wqe.b(composer, setComposeThree, modifierLast);


        // The save handler captures only the formatter and the item. It does not receive
        // `savedUrls`; that set is read here only to choose the icon and the label.
        boolean saveChanged = composer.h(formatter) | composer.h(item);

        Object lambdaSaveValue = composer.L();

        if (saveChanged || lambdaSaveValue == empty) {
            lambdaSaveValue = new ActionLambda2(formatter, item, 1);
            composer.f0(lambdaSaveValue);
        }


        yl5 onSave = (yl5) lambdaSaveValue;


        ya7 modifierSave = androidx.compose.foundation.layout.d.n(companion, buttonSize);

        ya7 modifierSaveClipped = l4f.a(modifierSave, clipShape);

        ya7 modifierSaveBg = androidx.compose.foundation.a.b(modifierSaveClipped, bgColor, rectangle);

        la1 saveIconComposable = v6f.g(-1833310717, new ComposeComposable(isSaved, 7), composer);


        ske.a(onSave, modifierSaveBg, false, null, saveIconComposable, composer, 196608, 28);


        kde.a(composer, androidx.compose.foundation.layout.d.i(companion, spacing2));


        // For example, if `savedUrls` contains `itemUrl` the label is "Saved"; otherwise it is
        // "Save".
        String saveText = isSaved ? "Saved" : "Save";

        long saveSize = kle.d(11);

        w3a.b(saveText, null, colorWhite, saveSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);


        composer.p(true);

        // `isSharing` is true only when the value of `currentUrl` matches the item's url according
        // to `be6.b`.
        boolean isSharing = be6.b((String) currentUrl.getValue(), itemUrl);

        MeasurePolicy columnPolicy5 = l71.a(columnArrangement, alignmentCenter, composer, 48);

        int localCompositionId6 = composer.P;
        androidx.compose.runtime.internal.a compositionContext6 = composer.m();

        ya7 modifierShare = x6f.d(composer, companion);


        composer.Z();

        if (composer.O) {
            composer.l(lambdaApply);
        } else {
            composer.i0();
        }


        wqe.b(composer, setInit, columnPolicy5);


        wqe.b(composer, setCompose, compositionContext6);

        if (composer.O || !be6.b(composer.L(), localCompositionId6)) {
            ComposeOutlines.updateCompositeKeyHash(localCompositionId6, composer, localCompositionId6, setApply);
        }


        wqe.b(composer, setComposeThree, modifierShare);


        // `isSharing` is passed through `composer.g` so the share handler is rebuilt when this
        // card starts or stops matching `currentUrl`. `currentUrl` is a final field, so every
        // rebuild captures the same holder.
        boolean shareChanged = composer.g(isSharing) | composer.h(item) | composer.h(scope) | composer.h(context);

        Object lambdaShareValue = composer.L();

        if (shareChanged || lambdaShareValue == empty) {
            lambdaShareValue = new ShareClickAction(isSharing, item, scope, currentUrl, context);
            composer.f0(lambdaShareValue);
        }


        yl5 onShare = (yl5) lambdaShareValue;


        ya7 modifierShareBtn = androidx.compose.foundation.layout.d.n(companion, buttonSize);

        ya7 modifierShareClipped = l4f.a(modifierShareBtn, clipShape);

        ya7 modifierShareBg = androidx.compose.foundation.a.b(modifierShareClipped, bgColor, rectangle);

        // The share icon is built from `isSharing`, so it changes together with the handler above.
        la1 shareIconComposable = v6f.g(-1521204510, new ComposeComposable(isSharing, 8), composer);


        ske.a(onShare, modifierShareBg, false, null, shareIconComposable, composer, 196608, 28);


        kde.a(composer, androidx.compose.foundation.layout.d.i(companion, spacing2));


        String shareText = "Share";

        long shareSize = kle.d(11);

        long shareColor = colorWhite;

        w3a.b(shareText, null, shareColor, shareSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);


        composer.p(true);

        MeasurePolicy columnPolicy6 = l71.a(columnArrangement, alignmentCenter, composer, 48);

        int localCompositionId7 = composer.P;
        androidx.compose.runtime.internal.a compositionContext7 = composer.m();

        ya7 modifierCredit = x6f.d(composer, companion);


        composer.Z();

        if (composer.O) {
            composer.l(lambdaApply);
        } else {
            composer.i0();
        }


        wqe.b(composer, setInit, columnPolicy6);


        wqe.b(composer, setCompose, compositionContext7);

        if (composer.O || !be6.b(composer.L(), localCompositionId7)) {
            ComposeOutlines.updateCompositeKeyHash(localCompositionId7, composer, localCompositionId7, setApply);
        }


        wqe.b(composer, setComposeThree, modifierCredit);


        // The credit handler depends only on the item and the context.
        boolean creditChanged = composer.h(item) | composer.h(context);

        Object lambdaCreditValue = composer.L();

        if (creditChanged || lambdaCreditValue == empty) {
            lambdaCreditValue = new ActionLambda3(item, context, 1);
            composer.f0(lambdaCreditValue);
        }


        yl5 onCredit = (yl5) lambdaCreditValue;


        ya7 modifierCreditBtn = androidx.compose.foundation.layout.d.n(companion, buttonSize);

        ya7 modifierCreditClipped = l4f.a(modifierCreditBtn, clipShape);

        ya7 modifierCreditBg = androidx.compose.foundation.a.b(modifierCreditClipped, bgColor, rectangle);

        // The credit icon comes from a shared static, not from a per-item `v6f.g` call like the
        // other three icons.
        la1 creditIconComposable = PhotoCardSingletons.pexelsButtonContent;


        ske.a(onCredit, modifierCreditBg, false, null, creditIconComposable, composer, 196608, 28);


        kde.a(composer, androidx.compose.foundation.layout.d.i(companion, spacing2));


        String creditText = "Pexels";

        long creditSize = kle.d(11);

        long creditColor = colorWhite;

        w3a.b(creditText, null, creditColor, creditSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);


        composer.p(true);

        composer.p(true);

        // The overlay is emitted only while the flag holds true. It is a full-size box using
        // `lc.f` alignment, placed after the columns.
        boolean isVisible = (Boolean) showBigHeart.getValue();

        if (isVisible) {

            composer.V(-704185273);

            ya7 modifierFinalColumn = androidx.compose.foundation.layout.d.e(companion, 1.0F);

            MeasurePolicy policyFinal = ki0.e(lc.f, false);

            int localCompositionId8 = composer.P;
            androidx.compose.runtime.internal.a compositionContext8 = composer.m();

            ya7 modifierFinal2 = x6f.d(composer, modifierFinalColumn);

            composer.Z();

            if (composer.O) {
                composer.l(lambdaApply);
            } else {
                composer.i0();
            }

            wqe.b(composer, setInit, policyFinal);


            wqe.b(composer, setCompose, compositionContext8);

            if (composer.O || !be6.b(composer.L(), localCompositionId8)) {
                ComposeOutlines.updateCompositeKeyHash(localCompositionId8, composer, localCompositionId8, setApply);
            }


            wqe.b(composer, setComposeThree, modifierFinal2);

            ImageVector favoriteIcon = cuc.c();

            long iconColor = x5f.d(4294913365L);


            // The overlay icon is 110 units, larger than the 44-unit buttons.
            ya7 modifierBig = androidx.compose.foundation.layout.d.n(companion, 110);

            // The transform lambda for the heart reads both `startAnim` and `endAnim`, and is
            // rebuilt only if either animatable object changes.
            boolean bigAnimChanged = composer.h(startAnim) | composer.h(endAnim);

            Object lambdaBig = composer.L();

            if (bigAnimChanged || lambdaBig == empty) {
                lambdaBig = new ActionCallback3(startAnim, endAnim, 2);
                composer.f0(lambdaBig);
            }


            zl5 onBigLikeAnim = (zl5) lambdaBig;


            ya7 modifierBigScaled = androidx.compose.ui.graphics.a.a(modifierBig, onBigLikeAnim);

            // The heart is drawn with a null content description.
            tz5.a(favoriteIcon, null, modifierBigScaled, iconColor, composer, 3120, 0);


            composer.p(true);

        } else {

            // The key given to the composer when the overlay is hidden differs from the one used
            // when it is shown.
            composer.V(-727612376);
        }


        composer.p(false);

        composer.p(true);

        // `invoke` returns `dga.a` regardless of the branches taken.
        return dga.a;
    }
}
