/*
 * Builds the Compose screens of a VIP pass offer. SparkleBackground draws 28 colored particles
 * driven by one float animatable. BenefitCard looks up the selected camera in
 * FilmPresetCatalog.CAMERAS, seeds an animatable index from that lookup, and starts three jobs: a
 * countdown to the expiry time, a catalog animation while the pass is neither revealed nor
 * completed, and a feedback job tied to the integer part of the animated index. It then hands all
 * of this state to VipPassCardContent inside a bordered container. BenefitDialog wraps that card
 * through nue.a. TierCarousel turns a fractional index into one or two TierCard rows, and
 * UnlockPrompt shows two icon-and-text lines. Each composable ends by storing a lambda in scope.d
 * that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: five shared color values and the composables that use them.
 */
public abstract class VipPassComponents {

    public static final int STABILITY = 0;

    /**
     * Produced by x5f.d like the other colors. It is used for the particle palette, the card
     * border gradients, the icon tints and the first glyph text of TierCarousel.
     */
    public static final long GoldAccent = x5f.d(4294956367L);
    public static final long OrangeAccent = x5f.d(4294942720L);

    /**
     * Passed as the color argument of zv9.a in BenefitCard. CardBackground fills UnlockPrompt's
     * column, and SurfaceColor fills TierCarousel's row.
     */
    public static final long DarkInk = x5f.d(4279637528L);
    public static final long CardBackground = x5f.d(4280295460L);
    public static final long SurfaceColor = x5f.d(4279176978L);

    /**
     * Builds a particle list and a float animatable that starts at 0 and is driven by
     * StartAnimationCoroutine. It then passes a CallbackDispatcher (mode 7) that holds both to
     * h3f.a together with the caller's modifier.
     */
    public static final void SparkleBackground(ya7 modifier, bc1 composerParam, int changed) {
        jc1 composer = (jc1) composerParam;
        composer.X(1895140970);
        // The modifier gets the lowest two-bit field: 4 when composer.f(modifier) is true, 2
        // otherwise, ORed onto the caller's changed bits.
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        // The body is skipped and composer.P() runs only when that field equals 2 and composer.C()
        // returns true.
        if ((dirty & 3) != 2 || !composer.C()) {
            Object animatableValue = composer.L();
            bc1.Companion.getClass();
            lu5 empty = ac1.b;
            if (animatableValue == empty) {
                // The animatable is built once, at 0.0f, and only when no value has been stored
                // yet.
                animatableValue = d30.a(0.0f);
                composer.f0(animatableValue);
            }
            kl animatable = (kl) animatableValue;
            boolean animatableChanged = composer.h(animatable);
            Object animationJob = composer.L();
            // A new StartAnimationCoroutine is built when composer.h reports a different
            // animatable or nothing is stored yet. It is then passed to hqc.d with the fixed key
            // dga.a.
            if (animatableChanged || animationJob == empty) {
                animationJob = new StartAnimationCoroutine(animatable, null);
                composer.f0(animationJob);
            }
            hqc.d(composer, (dm5) animationJob, dga.a);
            Object particlesValue = composer.L();
            if (particlesValue == empty) {
                // Six colors: GoldAccent, OrangeAccent and four more from x5f.d. Particle i takes
                // color i % 6, so particles 0, 6, 12, … share GoldAccent.
                List colors = y41.l(new e51[]{new e51(VipPassComponents.GoldAccent), new e51(VipPassComponents.OrangeAccent), new e51(x5f.d(4294918273L)), new e51(x5f.d(4278249078L)), new e51(x5f.d(4282434815L)), new e51(x5f.d(4292886779L))});
                ArrayList particles = new ArrayList(28);
                // Spread 28 particles deterministically, cycling through the accent colors
                for (int index = 0; index < 28; index++) {
                    // For index 3 the arguments are (111 % 100) / 100 = 0.11, 0.6 + 3 × 0.12 =
                    // 0.96, 4 + 3 × 2 = 10.0, 135 and color 3. Because 37 and 100 share no factor,
                    // the 28 first arguments are all different values between 0.00 and 0.99.
                    particles.add(new CollectBlock(((float) ((index * 37) % 100)) / 100.0f, 0.6f + (index % 5) * 0.12f, 4.0f + (index % 4) * 2.0f, index * 45, ((e51) colors.get(index % colors.size())).a));
                }
                composer.f0(particles);
                particlesValue = particles;
            }
            List collectBlock = (List) particlesValue;
            // The draw callback is rebuilt if either the animatable or the particle list differs.
            // It closes over both, so it always draws the current list at the current animated
            // value.
            boolean drawChanged = composer.h(animatable) | composer.h(collectBlock);
            Object drawBlock = composer.L();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new CallbackDispatcher(animatable, 7, collectBlock);
                composer.f0(drawBlock);
            }
            // dirty & 14 passes on only the modifier's bit field to h3f.a.
            h3f.a(modifier, (zl5) drawBlock, composer, dirty & 14);
        } else {
            composer.P();
        }
        // The stored lambda passes the original changed value back in, not dirty.
        hi8 scope = composer.u();
        if (scope != null) {
            scope.d = new SparkleBackgroundUpdate(modifier, changed, 0);
        }
    }

    /**
     * Builds the benefit card. It resolves the selected camera's catalog index, seeds an
     * animatable from it, keeps three boolean states, and computes a seconds-left countdown from
     * expiry. It starts the countdown, catalog and feedback jobs and renders VipPassCardContent
     * inside a bordered container painted with DarkInk.
     */
    public static final void BenefitCard(int credits, int changed, long expiry, bc1 composerParam, yl5 onSpinFinished, yl5 onDismiss, zl5 onSelect, dm5 onConfirm, ya7 modifier, mx7 selectedCamera, String cameraId, String detailText, boolean completed, boolean revealed) {
        bja policy = bja.f;
        // getClass() on selectedCamera, onSpinFinished, onDismiss and onSelect throws
        // NullPointerException when any of them is null. This happens before any composer call.
        selectedCamera.getClass();
        Object selectedKey = selectedCamera.b;
        onSpinFinished.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        jc1 composer = (jc1) composerParam;
        composer.X(-1593290487);

        // Each parameter gets its own two-bit field, in the order completed, cameraId, expiry,
        // selectedCamera, revealed, credits, detailText, onSpinFinished, onDismiss, onConfirm. The
        // masks below test these fields, for example dirty & 7168 for selectedCamera and dirty &
        // 57344 for revealed.
        int dirty = changed | (composer.g(completed) ? 4 : 2) | (composer.f(cameraId) ? 32 : 16) | (composer.e(expiry) ? 256 : 128) | (composer.f(selectedCamera) ? 2048 : 1024) | (composer.g(revealed) ? 16384 : 8192) | (composer.d(credits) ? 131072 : 65536) | (composer.f(detailText) ? 1048576 : 524288) | (composer.h(onSpinFinished) ? 8388608 : 4194304) | (composer.h(onDismiss) ? 67108864 : 33554432) | (composer.h(onConfirm) ? 536870912 : 268435456);
        int dirty1 = (composer.h(null) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // The body runs unless every masked field in dirty and dirty1 holds its "2" branch value
        // and composer.C() returns true.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146 || !composer.C()) {
            st5 feedback = (st5) composer.k(md1.j);
            Object catalogValue = composer.L();
            bc1.Companion.getClass();
            lu5 empty = ac1.b;
            if (catalogValue == empty) {
                catalogValue = FilmPresetCatalog.CAMERAS;
                composer.f0(catalogValue);
            }
            List list = (List) catalogValue;
            // The index is recomputed when selectedCamera's field is 2048, which is its
            // composer.f-true value, or when composer.f reports on the catalog list.
            boolean listChanged = ((dirty & 7168) == 2048) | composer.f(list);
            Object indexValue = composer.L();
            if (listChanged || indexValue == empty) {
                // Position of the selected camera in the catalog, or the first entry when it is missing
                Iterator it = list.iterator();
                int position = 0;
                while (true) {
                    if (!it.hasNext()) {
                        position = -1;
                        break;
                    } else if (ks9.n((String) ((mx7) it.next()).b, (String) selectedKey, true)) {
                        break;
                    } else {
                        position++;
                    }
                }
                Integer found = Integer.valueOf(position);
                Integer foundOrNull = found.intValue() < 0 ? null : found;
                int selectedIndex = foundOrNull != null ? foundOrNull.intValue() : 0;


                indexValue = Integer.valueOf(selectedIndex);
                composer.f0(indexValue);
            }
            int selectedIdx = ((Number) indexValue).intValue();
            boolean startChanged = ((dirty & 57344) == 16384) | composer.d(selectedIdx);
            Object startValue = composer.L();
            if (startChanged || startValue == empty) {
                // A revealed card starts at the selected index, so index 4 gives 4.0f. An
                // unrevealed card starts at 0.0f, which leaves the camera animation job to move
                // it.
                float startPosition = revealed ? selectedIdx : 0.0f;


                startValue = startPosition;
                composer.f0(startValue);
            }
            float initialPosition = ((Number) startValue).floatValue();
            Object animatableValue = composer.L();
            bc1.Companion.getClass();
            if (animatableValue == empty) {
                // The animatable is created only when nothing is stored yet. A later change of
                // initialPosition does not replace an existing animatable.
                animatableValue = d30.a(initialPosition);
                composer.f0(animatableValue);
            }
            kl animator = (kl) animatableValue;
            Object avipValue = composer.L();
            if (avipValue == empty) {
                // avip starts true only when the pass is neither revealed nor completed. Like
                // loading and outPassBool, it is created once and then passed on to the jobs and
                // the content lambda.
                avipValue = cde.g(Boolean.valueOf(!revealed && !completed), policy);
                composer.f0(avipValue);
            }
            fe7 avip = (fe7) avipValue;
            Object loadingValue = composer.L();
            if (loadingValue == empty) {
                loadingValue = cde.g(Boolean.FALSE, policy);
                composer.f0(loadingValue);
            }
            fe7 loading = (fe7) loadingValue;
            Object outPassValue = composer.L();
            if (outPassValue == empty) {
                outPassValue = cde.g(Boolean.FALSE, policy);
                composer.f0(outPassValue);
            }
            fe7 outPassBool = (fe7) outPassValue;
            Object nameValue = composer.L();
            // Recomputed when the list changes or cameraId's field is 32. Unlike the index search,
            // this one matches on cameraId rather than selectedCamera.b.
            if ((composer.f(list) | ((dirty & 112) == 32)) || nameValue == empty) {
                // Display name of the camera, falling back to its id or a default label
                Iterator it2 = list.iterator();
                Object match;
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it2.next();
                    if (ks9.n((String) ((mx7) next).b, cameraId, true)) {
                        match = next;
                        break;
                    }
                }
                mx7 selected = (mx7) match;
                nameValue = selected != null ? (String) selected.c : null;
                // The name falls back first to the matched entry's c field, then to cameraId
                // itself, and only when cameraId is null to the "VIP Camera" label.
                if (nameValue == null) {
                    nameValue = cameraId == null ? "VIP Camera" : cameraId;
                }
                composer.f0(nameValue);
            }
            String selectedIdStr = (String) nameValue;
            boolean expiryChanged = (dirty & 896) == 256;
            Object countdown = composer.L();
            if (expiryChanged || countdown == empty) {
                // Whole seconds left until expiry, never negative
                long totalSeconds = (expiry - System.currentTimeMillis()) / 1000;
                if (totalSeconds < 0) {
                    totalSeconds = 0;
                }

                // Recomputed only when expiry's field is 256, so a countdown already running keeps
                // its own controller until the expiry changes.
                countdown = ade.d(totalSeconds);
                composer.f0(countdown);
            }
            gy7 controller = (gy7) countdown;
            Long expiryKey = expiry;
            boolean countdownChanged = composer.f(controller) | expiryChanged;
            Object countdownJob = composer.L();
            // The refresh job is rebuilt when the controller object or the expiry changes, and it
            // is passed to hqc.d with the expiry as its key.
            if (countdownChanged || countdownJob == empty) {
                countdownJob = new CountdownRefreshJob(expiry, controller, null);
                composer.f0(countdownJob);
            }
            hqc.d(composer, (dm5) countdownJob, expiryKey);
            // The catalog animation job receives shouldSpin, so on a revealed or completed card it
            // is built with false. The job is passed with selectedKey, revealed and completed as
            // keys.
            boolean shouldSpin = !completed && !revealed;
            Boolean revealedKey = revealed;
            Boolean completedKey = completed;
            // The job is also rebuilt when onSpinFinished's field equals 8388608, the
            // composer.h-true value, so a new callback reaches it.
            boolean spinChanged = composer.g(shouldSpin) | composer.h(animator) | composer.h(list) | composer.d(selectedIdx) | ((dirty & 29360128) == 8388608);
            Object spinJob = composer.L();
            if (spinChanged || spinJob == empty) {
                spinJob = new CameraRecommendationsJob(shouldSpin, animator, list, selectedIdx, onSpinFinished, avip, null);
                composer.f0(spinJob);
            }
            hqc.f(selectedKey, revealedKey, completedKey, (dm5) spinJob, composer);
            // The cast to int truncates, so 2.9 gives 2 and 3.1 gives 3. ProgressStateJob is
            // therefore passed a new key each time the animated value crosses a whole number.
            Integer progressValue = (int) ((Number) animator.d()).floatValue();
            boolean feedbackChanged = composer.h(feedback);
            Object progressData = composer.L();
            if (feedbackChanged || progressData == empty) {
                progressData = new ProgressStateJob(feedback, avip, null);
                composer.f0(progressData);
            }
            hqc.d(composer, (dm5) progressData, progressValue);
            ya7 fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
            float f5 = 24;
            // The value 24 is used twice: as the first float of a.o on the full-width modifier,
            // and as the corner size of the rv8.b shape used by both the clip and the border.
            ya7 clipped = l4f.a(androidx.compose.foundation.layout.a.o(fillWidth, f5, 0.0f, 2), rv8.b(f5));
            long gold = VipPassComponents.GoldAccent;
            // The 1.2 border uses a three-stop gradient: GoldAccent, OrangeAccent at 0.8 alpha,
            // and GoldAccent at 0.3 alpha.
            ya7 bordered = l0f.b(clipped, (float) 1.2d, ij0.c(jj0.Companion, y41.l(new e51[]{new e51(gold), new e51(e51.c(0.8f, VipPassComponents.OrangeAccent)), new e51(e51.c(0.3f, gold))}), 0L, 0L, 14), rv8.b(f5));
            // The content lambda captures every piece of state built above, including the
            // animator, the countdown controller and the three boolean states, so
            // VipPassCardContent reads the same objects the jobs update.
            la1 content = v6f.g(-1555419228, new VipPassCardContent(onDismiss, loading, completed, selectedIdStr, credits, cameraId, onSelect, selectedCamera, detailText, list, animator, onConfirm, avip, controller, outPassBool), composer);
            zv9.a(bordered, null, VipPassComponents.DarkInk, 0L, 16, 0.0f, null, content, composer, 12607872, 106);
        } else {
            composer.P();
        }
        hi8 scope = composer.u();
        if (scope != null) {
            scope.d = new BenefitCardContent(completed, cameraId, expiry, selectedCamera, revealed, credits, detailText, onSpinFinished, onDismiss, onConfirm, onSelect, modifier, changed);
        }
    }

    /**
     * Unboxes the state's value. It throws NullPointerException if the value is null and
     * ClassCastException if it is not a Boolean.
     */
    public static final boolean readBoolean(fe7 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Shows the benefit card through nue.a, passing onDismiss, a q52(false, 3) and a
     * BenefitCardContent lambda holding all card arguments.
     */
    public static final void BenefitDialog(int credits, int changed, long expiry, bc1 composerParam, yl5 onDismiss, yl5 onSpinFinished, zl5 onSelect, dm5 onConfirm, ya7 modifier, mx7 selectedCamera, String cameraId, String detailText, boolean completed, boolean revealed) {
        onDismiss.getClass();
        onSelect.getClass();
        jc1 composer = (jc1) composerParam;
        composer.X(-570294790);
        int dirty = changed | (composer.g(completed) ? 4 : 2) | (composer.f(cameraId) ? 32 : 16) | (composer.e(expiry) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192) | (composer.f(selectedCamera) ? 131072 : 65536) | (composer.g(revealed) ? 1048576 : 524288) | (composer.d(credits) ? 8388608 : 4194304) | (composer.f(detailText) ? 67108864 : 33554432) | (composer.h(onSpinFinished) ? 536870912 : 268435456);
        // Bits 432 are ORed in directly, so the two upper fields of dirty1 never take part in the
        // comparison with 146 as composer results.
        int dirty1 = (composer.h(onConfirm) ? 4 : 2) | 432;
        ya7 actualModifier;
        if ((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146 || !composer.C()) {
            composer.R();
            // The caller's modifier is kept only when bit 1 of changed is set and composer.A() is
            // false. In every other case ya7.Companion is used.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                actualModifier = modifier;
            } else {
                actualModifier = ya7.Companion;
            }
            composer.q();
            // Shifting dirty right by 9 moves onDismiss's field, 2048 or 1024, down to 4 or 2. The
            // mask 14 keeps only that field for nue.a's first parameter.
            nue.a(onDismiss, new q52(false, 3), v6f.g(1448093059, new BenefitCardContent(completed, cameraId, expiry, selectedCamera, revealed, credits, detailText, onSpinFinished, onDismiss, onConfirm, onSelect, actualModifier), composer), composer, (dirty >> 9 & 14) | 432, 0);
        } else {
            composer.P();
            actualModifier = modifier;
        }
        hi8 scope = composer.u();
        if (scope != null) {
            scope.d = new BenefitCardContent(completed, cameraId, expiry, onDismiss, onSelect, selectedCamera, revealed, credits, detailText, onSpinFinished, onConfirm, actualModifier, changed);
        }
    }

    /**
     * Draws one tier row: a 64-tall, full-width row holding an icon badge, the tier's c text and a
     * gradient box labeled "VIP".
     */
    public static final void TierCard(mx7 tier, ya7 modifier, bc1 composerParam, int changed, int defaults) {
        int dirty;
        jc1 composer = (jc1) composerParam;
        composer.X(1073173228);
        // Bits 6 already set by the caller mean the tier field is supplied. Otherwise it is
        // computed here from composer.f(tier).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(tier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier was not supplied. Field 48 is then forced and
        // ya7.Companion replaces the argument.
        int modifierDefault = defaults & 2;
        ya7 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.C()) {
            if (modifierDefault != 0) {
                actualModifier = ya7.Companion;
            }
            ya7 rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(actualModifier, 1.0f), 64);
            a10 rowArrangement = e10.e;
            nc.Companion.getClass();
            MeasurePolicy rowPolicy = cw8.a(rowArrangement, lc.l, composer, 54);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.internal.a rowLocals = composer.m();
            ya7 rowMaterialized = x6f.d(composer, rowModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            // Each child node follows the same sequence: composer.Z(), either l(nodeFactory) or
            // i0() depending on composer.O, then the policy, locals, key hash and modifier
            // setters. The key hash is rewritten only when composer.O is true or be6.b rejects the
            // stored value.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            dl setPolicy = wb1.e;
            wqe.b(composer, setPolicy, rowPolicy);
            dl setLocals = wb1.d;
            wqe.b(composer, setLocals, rowLocals);
            dl setKeyHash = wb1.f;
            if (composer.O || !be6.b(composer.L(), compositeKeyHash)) {
                CommonOutlines.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer, setModifier, rowMaterialized);
            va7 base = ya7.Companion;
            ya7 iconSize = androidx.compose.foundation.layout.d.n(base, 30);
            qv8 card = rv8.a;
            ya7 badge = l4f.a(iconSize, card);

            long cardBg = VipPassComponents.OrangeAccent;
            // The 30-size circle badge gets OrangeAccent at 0.18 alpha as background and a 1-wide
            // GoldAccent border at 0.35 alpha, drawn on the same circular shape.
            ya7 iconBackground = androidx.compose.foundation.a.b(badge, e51.c(0.18f, cardBg), yi8.a);



            long textPrimary = VipPassComponents.GoldAccent;
            ya7 iconBorder = l0f.a(iconBackground, 1, e51.c(0.35f, textPrimary), card);
            MeasurePolicy iconPolicy = ki0.e(lc.f, false);
            int iconKeyHash = composer.P;
            androidx.compose.runtime.internal.a iconLocals = composer.m();
            ya7 iconMaterialized = x6f.d(composer, iconBorder);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, iconPolicy);
            wqe.b(composer, setLocals, iconLocals);
            if (composer.O || !be6.b(composer.L(), iconKeyHash)) {
                CommonOutlines.z(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            wqe.b(composer, setModifier, iconMaterialized);
            ImageVector icon = FilledIconGetters.a();
            ya7 iconModifier = androidx.compose.foundation.layout.d.n(base, 15);


            tz5.a(icon, null, iconModifier, textPrimary, composer, 3504, 0);
            // Three composer.Z() node starts occur in this method, for the row, the icon box and
            // the "VIP" box. This call and the two at the end are the three matching
            // composer.p(true) calls, so adding a child box means keeping that count balanced.
            composer.p(true);
            kde.a(composer, androidx.compose.foundation.layout.d.r(base, 10));

            // The label is read from tier.c as a String. A non-String value there throws
            // ClassCastException.
            String badgeLabel = (String) tier.c;
            e51.Companion.getClass();
            long labelColor = e51.f;
            xj5.Companion.getClass();
            xj5 labelWeight = xj5.h;
            long textSecondary = kle.d(16);
            vi5.Companion.getClass();
            long letterSpacing = kle.d(1);
            w3a.b(badgeLabel, null, labelColor, textSecondary, null, labelWeight, vi5.d, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130834);
            kde.a(composer, androidx.compose.foundation.layout.d.r(base, 8));

            float badgeRadius = 6;
            ya7 badgeShape = l4f.a(base, rv8.b(badgeRadius));
            ij0 brushes = jj0.Companion;
            // The "VIP" box is filled with a two-stop gradient from GoldAccent to OrangeAccent on
            // a corner-6 shape.
            ya7 borderStroke = androidx.compose.foundation.a.a(badgeShape, ij0.a(brushes, y41.l(new e51[]{new e51(textPrimary), new e51(cardBg)})), null, 6);
            ya7 badgeModifier = androidx.compose.foundation.layout.a.n(borderStroke, badgeRadius, 2);
            MeasurePolicy badgePolicy = ki0.e(lc.b, false);
            int badgeKeyHash = composer.P;
            androidx.compose.runtime.internal.a badgeLocals = composer.m();
            ya7 badgeMaterialized = x6f.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, badgePolicy);
            wqe.b(composer, setLocals, badgeLocals);
            if (composer.O || !be6.b(composer.L(), badgeKeyHash)) {
                CommonOutlines.z(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            wqe.b(composer, setModifier, badgeMaterialized);
            w3a.b("VIP", null, x5f.d(4279637528L), kle.d(10), null, xj5.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.p(true);
            composer.p(true);

        } else {
            composer.P();
        }
        hi8 scope = composer.u();
        if (scope != null) {
            // actualModifier is stored rather than the argument, so a defaulted modifier comes
            // back as ya7.Companion.
            scope.d = new TierCardUpdate(tier, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a 64-tall carousel row bordered in gold with a glyph text on each side. The middle
     * area shows either the revealed tier alone or two neighbouring tiers offset by the fractional
     * part of carouselIndex.
     */
    public static final void TierCarousel(List tiers, float carouselIndex, boolean avip, boolean revealed, mx7 tier, ya7 modifier, bc1 composerParam, int changed) {
        jc1 composer = (jc1) composerParam;
        composer.X(1155440711);
        // The constant 196608 fills the modifier's field, so only tiers, carouselIndex, revealed
        // and tier are checked against the composer.
        int dirty = changed | (composer.h(tiers) ? 4 : 2) | (composer.c(carouselIndex) ? 32 : 16) | (composer.g(revealed) ? 2048 : 1024) | (composer.f(tier) ? 16384 : 8192) | 196608;
        ya7 actualModifier;
        if ((dirty & 74771) != 74770 || !composer.C()) {
            va7 base = ya7.Companion;
            ya7 fillWidth = androidx.compose.foundation.layout.d.g(base, 1.0f);
            float rowHeight = 64;
            ya7 sized = androidx.compose.foundation.layout.d.i(fillWidth, rowHeight);
            float f3 = 16;
            ya7 background = androidx.compose.foundation.a.b(l4f.a(sized, rv8.b(f3)), VipPassComponents.SurfaceColor, yi8.a);
            float borderWidth = (float) 1.2d;
            ij0 brushes = jj0.Companion;
            long gold = VipPassComponents.GoldAccent;
            // A revealed row gets a brighter border: 0.9, 1.0 and 0.9 alpha instead of 0.4, 0.8
            // and 0.4.
            e51[] borderColors = new e51[]{new e51(e51.c(revealed ? 0.9f : 0.4f, gold)), new e51(e51.c(revealed ? 1.0f : 0.8f, VipPassComponents.OrangeAccent)), new e51(e51.c(revealed ? 0.9f : 0.4f, gold))};
            ya7 rowModifier = androidx.compose.foundation.layout.a.o(l0f.b(background, borderWidth, ij0.a(brushes, y41.l(borderColors)), rv8.b(f3)), 14, 0.0f, 2);
            nc.Companion.getClass();
            MeasurePolicy rowPolicy = cw8.a(e10.g, lc.l, composer, 54);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.internal.a rowLocals = composer.m();
            ya7 rowMaterialized = x6f.d(composer, rowModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            dl setPolicy = wb1.e;
            wqe.b(composer, setPolicy, rowPolicy);
            dl setLocals = wb1.d;
            wqe.b(composer, setLocals, rowLocals);
            dl setKeyHash = wb1.f;
            if (composer.O || !be6.b(composer.L(), compositeKeyHash)) {
                CommonOutlines.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer, setModifier, rowMaterialized);

            xj5.Companion.getClass();
            xj5 arrowWeight = xj5.j;
            w3a.b("\u25b6", null, gold, kle.d(16), null, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

            // weight is the constant 1.0f, so the check passes and the card area gets a
            // LayoutWeightElement of 1.0 with fill set to true.
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }

            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            base.getClass();
            ya7 cardsArea = l4f.b(androidx.compose.foundation.layout.d.i(layoutWeightElement, rowHeight));
            MeasurePolicy cards = ki0.e(lc.f, false);
            int containerKeyHash = composer.P;
            androidx.compose.runtime.internal.a containerLocals = composer.m();
            ya7 selectedCard = x6f.d(composer, cardsArea);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, cards);
            wqe.b(composer, setLocals, containerLocals);
            if (composer.O || !be6.b(composer.L(), containerKeyHash)) {
                CommonOutlines.z(containerKeyHash, composer, containerKeyHash, setKeyHash);
            }
            wqe.b(composer, setModifier, selectedCard);


            // The single-card branch is taken only when the row is revealed and tier is non-null.
            // A revealed row with a null tier still shows the sliding pair.
            if (revealed && tier != null) {
                composer.V(264335117);
                // Shifting by 12 moves tier's field, 16384 or 8192, to 4 or 2. Defaults 2 makes
                // TierCard use ya7.Companion as its modifier.
                TierCard(tier, null, composer, (dirty >> 12) & 14, 2);
                composer.p(false);
            } else {
                composer.V(264426908);
                // Two neighbouring tiers slide vertically by the fractional part of the index
                int floor = (int) carouselIndex;
                float fraction = carouselIndex - floor;
                // tiers must not be empty, because % 0 throws ArithmeticException. The index must
                // also be above -1: -1.5 gives floor -1, and -1 % n stays negative, so get throws.
                mx7 current = (mx7) tiers.get(floor % tiers.size());
                mx7 next = (mx7) tiers.get((floor + 1) % tiers.size());
                float offsetX = 0;
                // As fraction goes from 0 to 1, the current card moves from 0 to -64 while the
                // next one moves from 64 to 0. This lets the two rows slide through the 64-tall
                // area.
                TierCard(current, androidx.compose.foundation.layout.a.j(base, offsetX, -fraction * rowHeight), composer, 0, 0);
                TierCard(next, androidx.compose.foundation.layout.a.j(base, offsetX, (1.0f - fraction) * rowHeight), composer, 0, 0);
                composer.p(false);
            }


            composer.p(true);
            long arrowSize = kle.d(16);
            actualModifier = base;
            w3a.b("\u25c0", null, gold, arrowSize, null, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.p(true);
        } else {
            composer.P();
            actualModifier = modifier;
        }
        hi8 scope = composer.u();
        if (scope != null) {
            // actualModifier is set to ya7.Companion on the rendering path, so that value, not the
            // argument, is what this lambda passes back.
            scope.d = new TierCarouselUpdate(tiers, carouselIndex, avip, revealed, tier, actualModifier, changed);
        }
    }

    /**
     * Draws a padded column with two lines. Each line has a 28-size circle icon followed by a
     * formatted string: the unlock line with credits and the camera name, and the no-popup line
     * with credits.
     */
    public static final void UnlockPrompt(int credits, int changed, bc1 composerParam, ya7 modifier, String cameraName) {
        jc1 composer = (jc1) composerParam;
        composer.X(1007742289);
        ya7 actualModifier;
        // The constant 384 fills the modifier's field, so only cameraName and credits are checked
        // against the composer.
        int dirty = changed | (composer.f(cameraName) ? 4 : 2) | (composer.d(credits) ? 32 : 16) | 384;
        if ((dirty & 147) != 146 || !composer.C()) {
            va7 base = ya7.Companion;
            ya7 cameraRows = androidx.compose.foundation.layout.d.g(base, 1.0f);
            float cornerRadius = 14;
            ya7 filteredCameraRows = l4f.a(cameraRows, rv8.b(cornerRadius));
            long cardBg = VipPassComponents.CardBackground;
            b89 rectangle = yi8.a;
            // The column uses 8 between rows and the value 14 twice: as the corner size of the
            // clip and as the argument of a.m around the CardBackground fill.
            ya7 contentArea = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(filteredCameraRows, cardBg, rectangle), cornerRadius);
            c10 rowsContainer = e10.i(8);
            nc.Companion.getClass();
            MeasurePolicy cameraGridRow = l71.a(rowsContainer, lc.n, composer, 6);
            int currentComposite = composer.P;
            androidx.compose.runtime.internal.a columnLocals = composer.m();
            ya7 columnMaterialized = x6f.d(composer, contentArea);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            dl setPolicy = wb1.e;
            wqe.b(composer, setPolicy, cameraGridRow);
            dl setLocals = wb1.d;
            wqe.b(composer, setLocals, columnLocals);
            dl setKeyHash = wb1.f;
            if (composer.O || !be6.b(composer.L(), currentComposite)) {
                CommonOutlines.z(currentComposite, composer, currentComposite, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer, setModifier, columnMaterialized);
            e01 cameraGridColumn = e10.a;
            Alignment.Vertical cameraGridCenter = lc.l;
            MeasurePolicy cameraItem = cw8.a(cameraGridColumn, cameraGridCenter, composer, 48);
            int cameraIndex = composer.P;
            androidx.compose.runtime.internal.a cameraLabel = composer.m();
            ya7 headerRow = x6f.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, cameraItem);
            wqe.b(composer, setLocals, cameraLabel);
            if (composer.O || !be6.b(composer.L(), cameraIndex)) {
                CommonOutlines.z(cameraIndex, composer, cameraIndex, setKeyHash);
            }
            wqe.b(composer, setModifier, headerRow);

            float iconBoxSize = 28;
            qv8 circle = rv8.a;
            ya7 header = androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(base, iconBoxSize), circle), e51.c(0.2f, VipPassComponents.OrangeAccent), rectangle);
            ue0 center = lc.f;
            MeasurePolicy headerPolicy = ki0.e(center, false);
            int currentComposite2 = composer.P;
            androidx.compose.runtime.internal.a cameraMeta = composer.m();
            ya7 headerMeta = x6f.d(composer, header);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, headerPolicy);
            wqe.b(composer, setLocals, cameraMeta);
            if (composer.O || !be6.b(composer.L(), currentComposite2)) {
                CommonOutlines.z(currentComposite2, composer, currentComposite2, setKeyHash);
            }
            wqe.b(composer, setModifier, headerMeta);

            tz5.a(FilledIconGetters.a(), null, androidx.compose.foundation.layout.d.n(base, 15), VipPassComponents.GoldAccent, composer, 3504, 0);
            composer.p(true);
            float gap = 10;
            kde.a(composer, androidx.compose.foundation.layout.d.r(base, gap));

            String cameraTitle;
            // When cameraName is null or ds9.L returns true for it, an empty string fills the
            // second format argument. Both branches use the same string resource with different
            // composer.V keys.
            if (cameraName != null && !ds9.L(cameraName)) {
                composer.V(1569235092);
                cameraTitle = yfe.c(R.string.vip_pass_benefit_unlock_cam, new Object[]{credits, cameraName}, composer);
                composer.p(false);
            } else {
                composer.V(1569358844);
                cameraTitle = yfe.c(R.string.vip_pass_benefit_unlock_cam, new Object[]{credits, ""}, composer);
                composer.p(false);
            }
            e51.Companion.getClass();
            long cameraTitleColor = e51.f;
            long cameraTitleSize = kle.d(12);
            xj5.Companion.getClass();
            xj5 titleWeight = xj5.g;
            long lineHeight = kle.d(16);
            actualModifier = base;
            w3a.b(cameraTitle, null, cameraTitleColor, cameraTitleSize, null, titleWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130002);
            composer.p(true);
            MeasurePolicy promptRow = cw8.a(cameraGridColumn, cameraGridCenter, composer, 48);
            int promptCurrent = composer.P;
            androidx.compose.runtime.internal.a promptLocals = composer.m();
            ya7 promptContent = x6f.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, promptRow);
            wqe.b(composer, setLocals, promptLocals);
            if (composer.O || !be6.b(composer.L(), promptCurrent)) {
                CommonOutlines.z(promptCurrent, composer, promptCurrent, setKeyHash);
            }
            wqe.b(composer, setModifier, promptContent);
            // The second circle uses its own x5f.d color at 0.18 alpha. Its icon comes from
            // wbe.b() rather than FilledIconGetters.a().
            ya7 promptCard = androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(base, iconBoxSize), circle), e51.c(0.18f, x5f.d(4283215696L)), rectangle);
            MeasurePolicy iconColumnArrangement2 = ki0.e(center, false);
            int iconColumnPlaceableIndex2 = composer.P;
            androidx.compose.runtime.internal.a iconColumnLayout2 = composer.m();
            ya7 iconColumnModifier2 = x6f.d(composer, promptCard);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, iconColumnArrangement2);
            wqe.b(composer, setLocals, iconColumnLayout2);
            if (composer.O || !be6.b(composer.L(), iconColumnPlaceableIndex2)) {
                CommonOutlines.z(iconColumnPlaceableIndex2, composer, iconColumnPlaceableIndex2, setKeyHash);
            }
            wqe.b(composer, setModifier, iconColumnModifier2);

            ImageVector promptIcon = wbe.b();
            long promptIconColor = x5f.d(4286695300L);
            tz5.a(promptIcon, null, androidx.compose.foundation.layout.d.n(base, 16), promptIconColor, composer, 3504, 0);
            composer.p(true);
            kde.a(composer, androidx.compose.foundation.layout.d.r(base, gap));
            // The no-popup string is formatted with credits only, and it shares the first line's
            // color, weight, size 12 and line height 16.
            w3a.b(yfe.c(R.string.vip_pass_benefit_no_popup, new Object[]{credits}, composer), null, cameraTitleColor, kle.d(12), null, titleWeight, null, 0L, null, null, kle.d(16), 0, false, 0, 0, null, composer, 200064, 6, 130002);
            composer.p(true);
            // Five composer.Z() node starts occur in this method: the column, two rows and two
            // icon boxes. The five composer.p(true) calls close them in reverse order, with this
            // last one ending the column.
            composer.p(true);

        } else {
            composer.P();
            actualModifier = modifier;
        }
        hi8 scope = composer.u();
        if (scope != null) {
            scope.d = new UnlockPromptUpdate(cameraName, credits, actualModifier, changed);
        }
    }
}
