/*
 * Provides helpers for the digicam screen. A composable stacks colored boxes and a clipped bitmap
 * layer over a frame. Further helpers give haptic feedback, play a shutter sound with fallbacks,
 * keep one AdScope in the composer, and map a brand and model to a FilmFrameType. drawInstantFrame
 * reads its float inputs, bitmap and frame type from fields of the AdScope it receives. The only
 * mutable shared state is the static shutterToneGenerator, created when first needed and reused by
 * later calls.
 */
package unnamed;

import android.media.MediaActionSound;
import android.media.SoundPool;
import android.media.ToneGenerator;
import android.view.View;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class CameraUtils {
    /**
     * Passed through density2.c0 as padBase, and halved to 23 as an input to the corner-size
     * calculation.
     */
    public static final float DEFAULT_BORDER_SIZE = 46;
    private static ToneGenerator shutterToneGenerator;
    public static final void drawInstantFrame(AdScope $this$DigicamFrameOverlay_u24lambda_u2431, long frameSize, long displaySize, long containerSize, bc1 composer, int $changed) {
        ViewUtils viewMapping = yi8.a;
        androidx.compose.foundation.layout.b layoutDefault = androidx.compose.foundation.layout.b.a;
        ue0 alignment = lc.b;
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        $this$DigicamFrameOverlay_u24lambda_u2431.getClass();
        jc1 $composer = (jc1) composer;
        $composer.X(699043442);
        int $dirty = $changed;
        // Each parameter owns a slot in $changed and $dirty, spaced three bits apart. When a slot
        // in $changed carries neither marker bit (masks 6, 48, 384, 3072, 24576), the composer
        // check sets the higher marker (4, 32, 256, 2048, 16384) or the lower one (2, 16, 128,
        // 1024, 8192) in $dirty.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(layoutDefault) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h($this$DigicamFrameOverlay_u24lambda_u2431) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(frameSize) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.e(displaySize) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.e(containerSize) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 plus every lower marker, and 9362 means all five slots hold their
        // lower marker with bit 0 clear. Only then, and only if $composer.C() is true, is drawing
        // skipped in favor of $composer.P(). Example: $changed 0 with every check false gives
        // $dirty 9362, but a true frameSize check swaps 128 for 256, which leaves 9234 and forces
        // the body to run.
        if (($dirty & 9363) != 9362 || !$composer.C()) {
            float dur = ((Number) $this$DigicamFrameOverlay_u24lambda_u2431.c.d()).floatValue();
            float roleAlphaY = ((Number) $this$DigicamFrameOverlay_u24lambda_u2431.b.d()).floatValue();
            float innerAlpha = ((Number) $this$DigicamFrameOverlay_u24lambda_u2431.d.d()).floatValue();
            float db = ((Number) $this$DigicamFrameOverlay_u24lambda_u2431.e.d()).floatValue();
            float alpha = ((Number) $this$DigicamFrameOverlay_u24lambda_u2431.f.d()).floatValue();
            float alphaProgress = ((Number) $this$DigicamFrameOverlay_u24lambda_u2431.g.d()).floatValue();
            float dateYOffset = ((Number) $this$DigicamFrameOverlay_u24lambda_u2431.h.d()).floatValue();
            float dvAlpha = ((Number) $this$DigicamFrameOverlay_u24lambda_u2431.i.d()).floatValue();
            ImageBitmap borderBitmap = (ImageBitmap) $this$DigicamFrameOverlay_u24lambda_u2431.j.getValue();
            FilmFrameType filmType = $this$DigicamFrameOverlay_u24lambda_u2431.l;
            b42 density2 = (b42) $composer.k(md1.f);
            float wDp = density2.P(xn7.e(displaySize));
            float hDp = density2.P(xn7.f(displaySize));
            // Every overlay below needs both display dimensions above 1.0, so layouts of zero or
            // near-zero size draw nothing. Each layer also has its own visibility threshold: 0.01
            // for most, 0.02 for the DV layer.
            boolean showOverlays = xn7.e(displaySize) > 1.0f && xn7.f(displaySize) > 1.0f;
            if (showOverlays && dur > 0.01f) {
                // Each V(key) call is paired with exactly one p(false) on every path; the else
                // branches use key -1103607056 with an immediate p(false).
                $composer.V(-1092402199);
                ModifierCompanion $this$then$iv = Modifier2.Companion;
                nc.Companion.getClass();
                Modifier2 then = layoutDefault.a($this$then$iv, alignment);
                // 896 masks the frameSize slot, so the cached CanvasOrDbTask is replaced only when
                // that slot holds exactly 256 or nothing has been stored yet.
                boolean changed$iv = ($dirty & 896) == 256;
                Object it$iv = $composer.L();
                if (changed$iv || it$iv == emptyMarker) {
                    // Code 2 here and code 3 in the next layer select different CanvasOrDbTask
                    // behavior for the same frameSize.
                    it$iv = new CanvasOrDbTask(frameSize, 2);
                    $composer.f0(it$iv);
                }
                Modifier2 $this$Canvas_u24default$iv = l4f.a(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.i(then, (zl5) it$iv), wDp, hDp), rv8.b(26));
                // The box color comes from ColorValue2.c given dur and a fixed color; the next
                // layer does the same with roleAlphaY and ColorValue2.b.
                Modifier2 $this$clip$iv$iv = androidx.compose.foundation.a.b($this$Canvas_u24default$iv, ColorValue2.c(dur, x5f.d(4294965479L)), viewMapping);
                ki0.a($this$clip$iv$iv, $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(-1103607056);
                $composer.p(false);
            }
            if (showOverlays && roleAlphaY > 0.01f) {
                $composer.V(-1091977809);
                ModifierCompanion $this$then$iv2 = Modifier2.Companion;
                nc.Companion.getClass();
                Modifier2 then2 = layoutDefault.a($this$then$iv2, alignment);
                boolean changed$iv2 = ($dirty & 896) == 256;
                Object it$iv2 = $composer.L();
                if (changed$iv2 || it$iv2 == emptyMarker) {
                    it$iv2 = new CanvasOrDbTask(frameSize, 3);
                    $composer.f0(it$iv2);
                }
                Modifier2 $this$Canvas_u24default$iv2 = l4f.a(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.i(then2, (zl5) it$iv2), wDp, hDp), rv8.b(26));
                ColorValue2.Companion.getClass();
                Modifier2 then3 = androidx.compose.foundation.a.b($this$Canvas_u24default$iv2, ColorValue2.c(roleAlphaY, ColorValue2.b), viewMapping);
                ki0.a(then3, $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(-1103607056);
                $composer.p(false);
            }
            // The bitmap layer needs a loaded bitmap, innerAlpha above 0.01 and visible overlays.
            // The two further layers are nested inside it, so neither draws without the bitmap.
            if (borderBitmap != null && innerAlpha > 0.01f && showOverlays) {
                $composer.V(-1091454498);
                float relPadding = CameraUtils.DEFAULT_BORDER_SIZE;
                float padBase = density2.c0(relPadding);
                // Each border size is j0f.c of one display dimension, padBase (density2.c0 of 46)
                // and db.
                float maxBorderW = j0f.c(xn7.e(displaySize), padBase, db);
                float maxBorderH = j0f.c(xn7.f(displaySize), padBase, db);
                // The base point adds half the display size to frameSize's coordinates; values of
                // 10 and 300 give baseX 160.
                float baseX = xn7.e(frameSize) + (xn7.e(displaySize)/2);
                float baseY = xn7.f(frameSize) +(xn7.f(displaySize)/2);
                // dateYOffset is added to the horizontal coordinate cx, not cy, and also feeds
                // RecordingDotDraw below.
                float cx = j0f.c(baseX, xn7.e(containerSize), db) + dateYOffset;
                float cy = j0f.c(baseY, xn7.f(containerSize), db);
                // A null filmType makes this enum switch throw NullPointerException. Only INSTANT
                // moves cy: display height 400 and alpha 0.5 add 400 × 0.5 × 0.55 = 110.
                switch (filmType) {
                    case INSTANT:
                        cy += xn7.f(displaySize) * (1.0f - alpha) * 0.55f;
                        break;
                    case DV:
                    case TOY:
                    case CCD:
                        break;
                }
                // relPadding / 2 is 23, so the corner size comes from j0f.c(26, 23, db).
                float innerSize = j0f.c(26, relPadding / 2.0f, db);
                float outerWPx = density2.P(maxBorderW);
                float outerHPx = density2.P(maxBorderH);
                float offsetX = 0.0f;
                // Only INSTANT gets a nonzero offsetX of (1 − alpha) × 4, for example 2 when alpha
                // is 0.5; the other types keep 0.
                switch (filmType) {
                    case INSTANT:
                        offsetX = (1.0f - alpha) * 4;
                        break;
                    case DV:
                    case TOY:
                    case CCD:
                        break;
                }
                pi1.Companion.getClass();
                ContentScale noiseShape = oi1.b;
                ModifierCompanion $this$then$iv3 = Modifier2.Companion;
                nc.Companion.getClass();
                Modifier2 then4 = layoutDefault.a($this$then$iv3, alignment);
                // The cached FrameLayerOffset is rebuilt whenever any of the four geometry values changes.
                boolean changed$iv3 = $composer.c(cx) | $composer.c(maxBorderW) | $composer.c(cy) | $composer.c(maxBorderH);
                Object it$iv3 = $composer.L();
                if (changed$iv3 || it$iv3 == emptyMarker) {
                    // FrameLayerOffset codes 1, 2 and 0 give the three stacked layers separate
                    // cached instances built from the same four geometry values.
                    it$iv3 = new FrameLayerOffset(cx, maxBorderW, cy, maxBorderH, 1);
                    $composer.f0(it$iv3);
                }
                Modifier2 $this$paddedColorBlock_u24default = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.i(then4, (zl5) it$iv3), outerWPx, outerHPx);
                // This cached LayerGraphicsBlock is rebuilt when offsetX or innerAlpha changes;
                // the nested layers use codes 5 and 3, with their own alpha in place of offsetX.
                boolean changed$iv4 = $composer.c(offsetX) | $composer.c(innerAlpha);
                Object it$iv4 = $composer.L();
                if (changed$iv4 || it$iv4 == emptyMarker) {
                    it$iv4 = new LayerGraphicsBlock(4, offsetX, innerAlpha);
                    $composer.f0(it$iv4);
                }
                Modifier2 $this$clip$iv = l4f.a(androidx.compose.ui.graphics.a.a($this$paddedColorBlock_u24default, (zl5) it$iv4), rv8.b(innerSize));
                ColorValue2.Companion.getClass();
                // The outline color takes 0.5 × db + 0.35 as its first ColorValue2.c input, which
                // gives 0.35 at db 0 and 0.85 at db 1.
                fme.b(borderBitmap, null, l0f.a($this$clip$iv, (float) 1.5, ColorValue2.c(0.5f * db + 0.35f, ColorValue2.f), rv8.b(innerSize)), noiseShape, 0.0f, null, $composer, 24624, 232);
                // Nested inside the bitmap layer, this box reuses the alignment, the outer size
                // and the corner size, but keys its graphics block on alphaProgress.
                if (alphaProgress > 0.01f) {
                    $composer.V(-1089931995);
                    Modifier2 aligned2 = layoutDefault.a($this$then$iv3, alignment);
                    boolean changed$iv5 = $composer.c(cx) | $composer.c(maxBorderW) | $composer.c(cy) | $composer.c(maxBorderH);
                    Object it$iv5 = $composer.L();
                    if (changed$iv5 || it$iv5 == emptyMarker) {
                        it$iv5 = new FrameLayerOffset(cx, maxBorderW, cy, maxBorderH, 2);
                        $composer.f0(it$iv5);
                    }
                    Modifier2 $this$paddedColorBlock_u24default2 = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.i(aligned2, (zl5) it$iv5), outerWPx, outerHPx);
                    boolean changed$iv$iv = $composer.c(alphaProgress) | $composer.c(innerAlpha);
                    Object it$iv$iv = $composer.L();
                    if (changed$iv$iv || it$iv$iv == emptyMarker) {
                        it$iv$iv = new LayerGraphicsBlock(5, alphaProgress, innerAlpha);
                        $composer.f0(it$iv$iv);
                    }
                    Modifier2 $this$clip$iv2 = androidx.compose.ui.graphics.a.a($this$paddedColorBlock_u24default2, (zl5) it$iv$iv);
                    Modifier2 $this$Box$iv$iv = $this$clip$iv2;
                    long color$iv$iv = x5f.d(4294308070L);
                    Modifier2 then5 = androidx.compose.foundation.a.b($this$Box$iv$iv, color$iv$iv, rv8.b(innerSize));
                    ki0.a(then5, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.V(-1103607056);
                    $composer.p(false);
                }
                // The DV layer needs both its higher threshold of 0.02 and the DV frame type. Its
                // V call has no p(false) inside; it shares the one after the else.
                if (dvAlpha > 0.02f && filmType == FilmFrameType.DV) {
                    $composer.V(-1089372197);
                    Modifier2 aligned3 = layoutDefault.a($this$then$iv3, alignment);
                    boolean changed$iv6 = $composer.c(cx) | $composer.c(maxBorderW) | $composer.c(cy) | $composer.c(maxBorderH);
                    Object it$iv6 = $composer.L();
                    if (changed$iv6 || it$iv6 == emptyMarker) {
                        it$iv6 = new FrameLayerOffset(cx, maxBorderW, cy, maxBorderH, 0);
                        $composer.f0(it$iv6);
                    }
                    Modifier2 $this$paddedColorBlock_u24default3 = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.i(aligned3, (zl5) it$iv6), outerWPx, outerHPx);
                    boolean changed$iv$iv2 = $composer.c(dvAlpha) | $composer.c(innerAlpha);
                    Object it$iv$iv2 = $composer.L();
                    if (changed$iv$iv2 || it$iv$iv2 == emptyMarker) {
                        it$iv$iv2 = new LayerGraphicsBlock(3, dvAlpha, innerAlpha);
                        $composer.f0(it$iv$iv2);
                    }
                    Modifier2 $this$clip$iv3 = androidx.compose.ui.graphics.a.a($this$paddedColorBlock_u24default3, (zl5) it$iv$iv2);
                    Modifier2 $this$ShadowedBox_u24default$iv = $this$clip$iv3;
                    boolean changed$iv7 = $composer.c(dateYOffset);
                    Object it$iv7 = $composer.L();
                    if (changed$iv7 || it$iv7 == emptyMarker) {
                        it$iv7 = new RecordingDotDraw(dateYOffset, 1);
                        $composer.f0(it$iv7);
                    }
                    // RecordingDotDraw is cached on dateYOffset alone and passed to
                    // DrawBehindSpacer together with the DV layer's modifier.
                    PocketScreensKt.DrawBehindSpacer($this$ShadowedBox_u24default$iv, (zl5) it$iv7, $composer, 0);
                } else {
                    $composer.V(-1103607056);
                }
                // Closes whichever ran: the DV block or its else.
                $composer.p(false);
            } else {
                $composer.V(-1103607056);
            }
            // Closes whichever ran: the bitmap block or its else.
            $composer.p(false);
        } else {
            $composer.P();
        }


        // When a restart scope exists, InstantFrameRestart re-runs this function with the same arguments and the
        // original $changed bits.
        hi8 endRestartGroup = $composer.u();
        // With no restart scope, nothing is registered and the call simply ends.
        if (endRestartGroup != null) {
            endRestartGroup.d = new InstantFrameRestart($this$DigicamFrameOverlay_u24lambda_u2431, frameSize, displaySize, containerSize, $changed);
            return;
        }
    }

    public static final void performHaptic(View $this$performHaptic) {
        // A null view is ignored, and any exception thrown by the feedback call is dropped.
        if ($this$performHaptic != null) {
            try {
                $this$performHaptic.performHapticFeedback(16);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Fallback order is: SoundPool when a sound id is loaded and play returns a nonzero stream,
     * then MediaActionSound, then a ToneGenerator made once and reused. Failures are logged and
     * never thrown.
     */
    public static final void playShutterSound(ShutterSoundPlayer $this$playShutterSound) {
        // This null check sits outside the try, so a null player throws NullPointerException
        // instead of being logged.
        $this$playShutterSound.getClass();
        try {
            int soundId = $this$playShutterSound.c;
            SoundPool soundPool = $this$playShutterSound.b;
            if (soundId != 0 && soundPool != null) {
                int streamId = soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                if (streamId != 0) {
                    return;
                }
            }
            MediaActionSound mediaActionSound = $this$playShutterSound.i;
            if (mediaActionSound != null) {
                mediaActionSound.play(0);
            } else {
                // The tone generator lives in a static field, so one instance serves every player,
                // and nothing here releases it.
                if (shutterToneGenerator == null) {
                    shutterToneGenerator = new ToneGenerator(1, 80);
                }
                ToneGenerator toneGenerator = shutterToneGenerator;
                // The second argument is the tone's duration in milliseconds.
                toneGenerator.startTone(24, 80);
            }
        } catch (Exception e) {
            Logger5.a.l(e, "Digicam shutter sound play failed");
        }
    }

    public static final AdScope rememberState(bc1 composer) {
        jc1 $composer = (jc1) composer;
        Object it$iv = $composer.L();
        bc1.Companion.getClass();
        // The AdScope is created only when the composer yields ComposerCompanion.b and is stored
        // with f0; any other stored object is cast and returned as it is.
        if (it$iv == ComposerCompanion.b) {
            it$iv = new AdScope();
            $composer.f0(it$iv);
        }
        return (AdScope) it$iv;
    }

    public static final FilmFrameType detectFilmType(String brand, String model) {
        FilmFrameType result;
        // Both arguments must be non-null; these checks throw NullPointerException before any
        // lookup.
        brand.getClass();
        model.getClass();
        // Locale.ROOT keeps the upper-casing independent of the device language, which the
        // uppercase keyword lists below depend on.
        String upperCase = (brand + " " + model).toUpperCase(Locale.ROOT);
        String fullText = upperCase;
        upperCase.getClass();
        String resolvedId = FilmNameAliases.resolve(brand);
        // Catalog ids, catalog tags and catalog filter type can each force INSTANT, and each is
        // checked for the resolved id and for the raw brand. The keyword scans run only when all
        // of them fail.
        if (FilterCatalog.instantFilterIds.contains(resolvedId) || FilterCatalog.instantFilterIds.contains(brand)) {
            result = FilmFrameType.INSTANT;
        } else if (DigicamTipCatalog.getTags(resolvedId).contains("instant") || DigicamTipCatalog.getTags(brand).contains("instant")) {
            result = FilmFrameType.INSTANT;
        } else if (FilterCatalog.getFilterType(resolvedId) != FilterType.INSTANT && FilterCatalog.getFilterType(brand) != FilterType.INSTANT) {
            // Each keyword is tested with ds9.z against the combined upper-cased brand and model
            // text, and the scan stops at the first hit. Instant keywords are tried before DV
            // ones, so text that hits both lists is classified INSTANT.
            String[] instantKeywords = {"PO-IMAGE", "INSTANT", "PACKFILM", "PUNCHER", "POLAROID", "PRINT", "PAPER", "SQUARE", "BOOTH", "_P13", "_P14", "_P15", "_P18", "_P19", "_P27", "_P33", "_P40"};
            Iterable $this$any$iv = (Iterable) y41.l(instantKeywords);
            boolean isInstant = false;
            if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                Iterator it = $this$any$iv.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object element$iv$iv = it.next();
                        String it2 = (String) element$iv$iv;
                        if (ds9.z(fullText, it2, false)) {
                            isInstant = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (isInstant) {
                result = FilmFrameType.INSTANT;
            } else {
                // Reached only when no instant keyword hits; a DV keyword hit is checked before
                // the dv tag lookup.
                String[] dvKeywords = {"DV", "RECORDER", "MINI_DV", "HANDY", "VHS", "X-RECORD", "CAMCORDER", "TAPE"};
                Iterable $this$any$iv2 = (Iterable) y41.l(dvKeywords);
                boolean found = false;
                if (!($this$any$iv2 instanceof Collection) || !((Collection) $this$any$iv2).isEmpty()) {
                    Iterator it3 = $this$any$iv2.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            Object element$iv$iv2 = it3.next();
                            String it4 = (String) element$iv$iv2;
                            if (ds9.z(fullText, it4, false)) {
                                found = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (found) {
                    result = FilmFrameType.DV;
                } else if (DigicamTipCatalog.getTags(resolvedId).contains("dv") || DigicamTipCatalog.getTags(brand).contains("dv")) {
                    result = FilmFrameType.DV;
                } else {
                    // Text that passes every earlier check and matches no toy keyword falls back
                    // to CCD, which makes CCD the default result.
                    String[] toyKeywords = {"FLIP", "COMIC", "TOY", "CHILD", "IPLAYER", "98_MODE"};
                    Iterable $this$any$iv3 = (Iterable) y41.l(toyKeywords);
                    boolean isToy = false;
                    if (!($this$any$iv3 instanceof Collection) || !((Collection) $this$any$iv3).isEmpty()) {
                        Iterator it5 = $this$any$iv3.iterator();
                        while (true) {
                            if (it5.hasNext()) {
                                Object element$iv$iv3 = it5.next();
                                String it6 = (String) element$iv$iv3;
                                if (ds9.z(fullText, it6, false)) {
                                    isToy = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    result = isToy ? FilmFrameType.TOY : FilmFrameType.CCD;
                }
            }
        } else {
            result = FilmFrameType.INSTANT;
        }
        return result;
    }}
