package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The caption editor's layers (EditorContent) and their remembered state, moved out of EditorLayers (lines kept) so
 * that the profile screen there builds while these wait on their names (files.tsv).
 */
public abstract class CaptionEditorLayers {
   /**
    * Draws the editor layers for overlayState. $changed and $default hold per-parameter flags.
    * Parameter i uses the three bits starting at 3*i; for example, style (index 4) reads 8192 when
    * unchanged and 16384 when changed.
    */
   public static final void EditorContent(
      CaptionOverlayState overlayState,
      boolean isFrameActive,
      int selectedColor,
      float progress,
      ParticleStyle style,
      float alpha,
      boolean showDrawingOptions,
      ya7 modifier,
      bc1 composer,
      int $changed,
      int $default
   ) {
      // A null overlayState throws a NullPointerException here, before anything is composed.
      overlayState.getClass();
      dk9 textList = overlayState.textList;
      dk9 overlayList = overlayState.overlayList;
      dk9 effectList = overlayState.effectList;
      ey7 contentHeight = overlayState.contentHeight;
      ey7 contentWidth = overlayState.contentWidth;
      style.getClass();
      jc1 $composer = (jc1) composer;
      $composer.X(719934333);
      // Each argument contributes its lower value when unchanged and the doubled value when
      // changed: 2/4, 16/32, 128/256, 1024/2048.
      int $dirty = $changed
         | ($composer.h(overlayState) ? 4 : 2)
         | ($composer.g(isFrameActive) ? 32 : 16)
         | ($composer.d(selectedColor) ? 256 : 128)
         | ($composer.c(progress) ? 2048 : 1024);
      $dirty = $dirty | ($composer.d(style.ordinal()) ? 16384 : 8192);

      // Bit 5 of $default means alpha (index 5) was omitted. Bit 6 means the same for
      // showDrawingOptions.
      int alphaDefault = $default & 0x20;
      if (alphaDefault != 0) {
         // 0x30000 sets the alpha group to 0b110. That passes the skip test but never equals
         // 131072, so an omitted alpha never counts as changed for the frame caches below.
         $dirty |= 0x30000;
      } else {
         $dirty |= $composer.c(alpha) ? 131072 : 65536;
      }

      int showOptionsDefault = $default & 0x40;
      if (showOptionsDefault != 0) {
         $dirty |= 0x180000;
      } else {
         $dirty |= $composer.g(showDrawingOptions) ? 1048576 : 524288;
      }

      $dirty = $dirty | ($composer.f(modifier) ? 8388608 : 4194304);

      // 0x492493 selects bit 0 plus the middle bit of all eight groups. A result of 4793490 means
      // every group reads unchanged, and only then may the body be skipped.
      if (($dirty & 0x492493) == 4793490 && $composer.C()) {
         $composer.P();
      } else {
         // Defaults are filled in only when the body runs. A skipped call never reads alpha or
         // showDrawingOptions.
         if (alphaDefault != 0) {
            alpha = 1.0F;
         }

         if (showOptionsDefault != 0) {
            showDrawingOptions = false;
         }

         ya7 containerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
         // The size callback is kept across recompositions. It is rebuilt only for a new
         // overlayState or when nothing is stored yet.
         boolean stateChanged = $composer.h(overlayState);
         Object onSizeMeasured = $composer.L();
         lu5 empty = ac1.b;
         if (stateChanged || onSizeMeasured == empty) {
            onSizeMeasured = new OverlayStateLambda(overlayState, 0);
            $composer.f0(onSizeMeasured);
         }

         ya7 captureContainer = androidx.compose.ui.layout.a.e(containerModifier, (zl5) onSizeMeasured);
         m27 measurePolicy = ki0.e(lc.b, false);
         int compositeKeyHash = $composer.P;
         androidx.compose.runtime.internal.a localsProvider = $composer.m();
         ya7 materializedModifier = x6f.d($composer, captureContainer);
         ld1 nodeFactory = wb1.b;
         $composer.Z();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.i0();
         }

         wqe.b($composer, wb1.e, measurePolicy);
         wqe.b($composer, wb1.d, localsProvider);
         dl setCompositeKeyHash = wb1.f;
         if ($composer.O || !be6.b($composer.L(), compositeKeyHash)) {
            ComposeOutlines.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         wqe.b($composer, wb1.c, materializedModifier);
         // Children are emitted in a fixed order: effects, stroke bitmap, stickers, texts, frame
         // overlay. Moving a block changes its place in that order.
         if (!effectList.isEmpty()) {
            $composer.V(-1030030152);
            l1 effects = effectList.b().c;
            Integer selectedEffect = overlayState.selectedEffectIndex();
            // Every effect callback follows the same rule: it is rebuilt only for a new
            // overlayState, so the editor otherwise receives the same instances.
            boolean changedSelect = $composer.h(overlayState);
            Object onSelect = $composer.L();
            if (changedSelect || onSelect == empty) {
               onSelect = new OverlayStateLambda(overlayState, 1);
               $composer.f0(onSelect);
            }

            zl5 onEffectSelected = (zl5) onSelect;
            boolean changedMove = $composer.h(overlayState);
            Object move = $composer.L();
            if (changedMove || move == empty) {
               TriFunctionReference reference = new TriFunctionReference(3, overlayState, CaptionOverlayState.class, "moveEffect", "moveEffect(IFF)V", 0, 3);
               $composer.f0(reference);
               move = reference;
            }

            fm5 onMove = (fm5) (ti6) move;
            boolean changedTransform = $composer.h(overlayState);
            Object transform = $composer.L();
            if (changedTransform || transform == empty) {
               TriFunctionReference reference = new TriFunctionReference(3, overlayState, CaptionOverlayState.class, "transformEffect", "transformEffect(IFF)V", 0, 4);
               $composer.f0(reference);
               transform = reference;
            }

            fm5 onTransform = (fm5) (ti6) transform;
            boolean changedRemove = $composer.h(overlayState);
            Object remove = $composer.L();
            if (changedRemove || remove == empty) {
               UnaryFunctionReference reference = new UnaryFunctionReference(1, overlayState, CaptionOverlayState.class, "removeEffect", "removeEffect(I)V", 0, 5);
               $composer.f0(reference);
               remove = reference;
            }

            zl5 onRemove = (zl5) (ti6) remove;
            boolean changedFlip = $composer.h(overlayState);
            Object flip = $composer.L();
            if (changedFlip || flip == empty) {
               UnaryFunctionReference reference = new UnaryFunctionReference(1, overlayState, CaptionOverlayState.class, "flipEffectHorizontal", "flipEffectHorizontal(I)V", 0, 6);
               $composer.f0(reference);
               flip = reference;
            }

            // The last argument moves the showDrawingOptions group (bits 18-20) to bits 6-8, the
            // third-parameter slot of EffectEditorContent: 1048576 >> 12 = 256.
            EffectEditor.EffectEditorContent(
               effects,
               selectedEffect,
               showDrawingOptions,
               onEffectSelected,
               onMove,
               onTransform,
               onRemove,
               (zl5) (ti6) flip,
               null,
               $composer,
               $dirty >> 12 & 0x380
            );
         } else {
            $composer.V(-1038980193);
         }

         $composer.p(false);
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         l1 strokes = overlayState.drawGroup.b().c;
         int width = contentWidth.e();
         int height = contentHeight.e();
         boolean strokesChanged = $composer.f(strokes);
         // The Context is also part of the key, so a new Context re-renders the bitmap.
         boolean bitmapInvalid = $composer.d(width) | strokesChanged | $composer.d(height) | $composer.f(context);
         // The drawn strokes are rendered once into a bitmap and only rebuilt when they or the canvas size change.
         Object strokeBitmap = $composer.L();
         if (bitmapInvalid || strokeBitmap == empty) {
            // When there are no strokes, or width or height is zero, the cached value is null and
            // no image is placed.
            if (!strokes.isEmpty() && contentWidth.e() > 0 && contentHeight.e() > 0) {
               int renderWidth = contentWidth.e();
               int renderHeight = contentHeight.e();
               ArrayList list = new ArrayList<>(y41.g(strokes, 10));
               Iterator iterator = strokes.listIterator(0);
               while (iterator.hasNext()) {
                  DrawStroke stroke = (DrawStroke) iterator.next();
                  Iterable offsets = (Iterable) stroke.points;
                  ArrayList points = new ArrayList<>(y41.g(offsets, 10));
                  // PointF takes x then y, so each packed offset is split into those two floats in
                  // that order.
                  for (xn7 offset : (Iterable<xn7>) offsets) {
                     long packed = offset.a;
                     points.add(new PointF(xn7.e(packed), xn7.f(packed)));
                  }

                  int color = stroke.color;
                  float strokeWidth = stroke.width;
                  ParticleStyle strokeStyle = stroke.style;
                  int variant = stroke.variant;
                  list.add(new RenderStroke(points, color, strokeWidth, strokeStyle, variant));
               }

               strokeBitmap = ParticleRenderer.renderStrokes(renderWidth, renderHeight, list, context);
            } else {
               strokeBitmap = null;
            }

            $composer.f0(strokeBitmap);
         }

         Bitmap bitmap = (Bitmap) strokeBitmap;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         if (bitmap == null) {
            $composer.V(-1028778466);
            $composer.p(false);
         } else {
            $composer.V(-1028778465);
            fme.b(
               new th(bitmap),
               null,
               boxScope.b(ya7.Companion),
               null,
               0.0F,
               null,
               $composer,
               48,
               248
            );
            $composer.p(false);
         }

         // Sticker callbacks use the same rebuild rule as the effect callbacks.
         if (!overlayList.isEmpty()) {
            $composer.V(-1028593953);
            l1 stickers = overlayList.b().c;
            Integer selectedSticker = overlayState.selectedStickerIndex();
            boolean changedSelect = $composer.h(overlayState);
            Object onSelect = $composer.L();
            if (changedSelect || onSelect == empty) {
               onSelect = new OverlayStateLambda(overlayState, 2);
               $composer.f0(onSelect);
            }

            zl5 onStickerSelected = (zl5) onSelect;
            boolean changedMove = $composer.h(overlayState);
            Object move = $composer.L();
            if (changedMove || move == empty) {
               TriFunctionReference reference = new TriFunctionReference(3, overlayState, CaptionOverlayState.class, "moveSticker", "moveSticker(IFF)V", 0, 5);
               $composer.f0(reference);
               move = reference;
            }

            fm5 onMove = (fm5) (ti6) move;
            boolean changedTransform = $composer.h(overlayState);
            Object transform = $composer.L();
            if (changedTransform || transform == empty) {
               TriFunctionReference reference = new TriFunctionReference(3, overlayState, CaptionOverlayState.class, "transformSticker", "transformSticker(IFF)V", 0, 6);
               $composer.f0(reference);
               transform = reference;
            }

            fm5 onTransform = (fm5) (ti6) transform;
            boolean changedRemove = $composer.h(overlayState);
            Object remove = $composer.L();
            if (changedRemove || remove == empty) {
               UnaryFunctionReference reference = new UnaryFunctionReference(1, overlayState, CaptionOverlayState.class, "removeSticker", "removeSticker(I)V", 0, 2);
               $composer.f0(reference);
               remove = reference;
            }

            zl5 onRemove = (zl5) (ti6) remove;
            boolean changedFlip = $composer.h(overlayState);
            Object flip = $composer.L();
            if (changedFlip || flip == empty) {
               UnaryFunctionReference reference = new UnaryFunctionReference(1, overlayState, CaptionOverlayState.class, "flipStickerHorizontal", "flipStickerHorizontal(I)V", 0, 3);
               $composer.f0(reference);
               flip = reference;
            }

            StickerEditor.OverlayContent(
               stickers,
               selectedSticker,
               onStickerSelected,
               onMove,
               onTransform,
               onRemove,
               (zl5) (ti6) flip,
               null,
               $composer,
               0
            );
         } else {
            $composer.V(-1038980193);
         }

         $composer.p(false);
         // Text callbacks use the same rebuild rule, and text takes no flip handler.
         if (!textList.isEmpty()) {
            $composer.V(-1027955260);
            l1 texts = textList.b().c;
            Integer selectedText = (Integer) overlayState.selectedTextIndex.getValue();
            boolean changedSelect = $composer.h(overlayState);
            Object onSelect = $composer.L();
            if (changedSelect || onSelect == empty) {
               onSelect = new OverlayStateLambda(overlayState, 3);
               $composer.f0(onSelect);
            }

            zl5 onTextSelected = (zl5) onSelect;
            boolean changedMove = $composer.h(overlayState);
            Object move = $composer.L();
            if (changedMove || move == empty) {
               TriFunctionReference reference = new TriFunctionReference(3, overlayState, CaptionOverlayState.class, "moveText", "moveText(IFF)V", 0, 1);
               $composer.f0(reference);
               move = reference;
            }

            fm5 onMove = (fm5) (ti6) move;
            boolean changedTransform = $composer.h(overlayState);
            Object transform = $composer.L();
            if (changedTransform || transform == empty) {
               TriFunctionReference reference = new TriFunctionReference(3, overlayState, CaptionOverlayState.class, "transformText", "transformText(IFF)V", 0, 2);
               $composer.f0(reference);
               transform = reference;
            }

            fm5 onTransform = (fm5) (ti6) transform;
            boolean changedRemove = $composer.h(overlayState);
            Object remove = $composer.L();
            if (changedRemove || remove == empty) {
               UnaryFunctionReference reference = new UnaryFunctionReference(1, overlayState, CaptionOverlayState.class, "removeText", "removeText(I)V", 0, 4);
               $composer.f0(reference);
               remove = reference;
            }

            TextEditor.TextEditorContent(
               texts,
               selectedText,
               onTextSelected,
               onMove,
               onTransform,
               (zl5) (ti6) remove,
               null,
               $composer,
               0
            );
         } else {
            $composer.V(-1038980193);
         }

         $composer.p(false);
         // The frame overlay exists only while isFrameActive. Its points list is created once and
         // kept while this block stays in composition.
         if (isFrameActive) {
            $composer.V(-1027310429);
            Object frameState = $composer.L();
            if (frameState == empty) {
               frameState = new dk9();
               $composer.f0(frameState);
            }

            dk9 framePoints = (dk9) frameState;
            ya7 frameModifier = boxScope.b(ya7.Companion);
            Object[] keys = new Object[]{selectedColor, progress, style, alpha};
            // Each test compares a group with its changed value: 131072 for alpha, 256 for
            // selectedColor, 2048 for progress and 16384 for style.
            int alphaBits = $dirty & 0x70000;
            boolean alphaChanged = alphaBits == 131072;
            boolean gestureInvalid = $composer.h(overlayState) | alphaChanged;
            int colorBits = $dirty & 0x380;
            int progressBits = $dirty & 0x1c00;
            int styleBits = $dirty & 0xe000;
            // The gesture block captures overlayState as well as the four styling values, so a new
            // overlayState also rebuilds it.
            boolean blockInvalid = gestureInvalid | colorBits == 256 | progressBits == 2048 | styleBits == 16384;
            Object gestureBlock = $composer.L();
            if (blockInvalid || gestureBlock == empty) {
               FrameGestureBlock block = new FrameGestureBlock(
                  framePoints,
                  alpha,
                  overlayState,
                  selectedColor,
                  progress,
                  style,
                  null
               );
               $composer.f0(block);
               gestureBlock = block;
            }

            ya7 gestureModifier = tw9.c(frameModifier, keys, (dm5) gestureBlock);
            // This callback receives no overlayState, so only the four styling values decide
            // whether it is rebuilt.
            int callbackInvalid = (styleBits == 16384 ? 1 : 0)
               | (colorBits == 256 ? 1 : 0)
               | (alphaBits == 131072 ? 1 : 0)
               | (progressBits == 2048 ? 1 : 0);
            Object frameCallback = $composer.L();
            if (callbackInvalid != 0 || frameCallback == empty) {
               FrameOverlayCallback callback = new FrameOverlayCallback(framePoints, style, selectedColor, alpha, progress);
               $composer.f0(callback);
               frameCallback = callback;
            }

            PocketScreensKt.FrameOverlay(gestureModifier, (zl5) frameCallback, $composer, 0);
         } else {
            $composer.V(-1038980193);
         }

         $composer.p(false);
         $composer.p(true);
      }

      // The stored invoker re-runs this function with the original $changed and $default, so
      // omitted arguments are defaulted again.
      hi8 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComposableInvoker(
            overlayState, isFrameActive, selectedColor, progress, style, alpha, showDrawingOptions, modifier, $changed, $default
         );
      }
   }

   /**
    * Returns the same CaptionOverlayState on every recomposition at this call site. A new one is
    * created only when none is stored.
    */
   public static final CaptionOverlayState rememberEditorState(bc1 composer) {
      jc1 $composer = (jc1) composer;
      Object remembered = $composer.L();
      if (remembered == ac1.b) {
         remembered = new CaptionOverlayState();
         $composer.f0(remembered);
      }

      return (CaptionOverlayState) remembered;
   }

}
