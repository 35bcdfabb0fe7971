/*
 * Builds two Compose screens directly against the composer: a scrolling profile page fed by a
 * UserStateViewModel, and an editor surface that layers effects, a stroke bitmap, stickers, texts
 * and an optional frame-drawing area over one CaptionOverlayState. Both composables pack a 3-bit
 * change code per argument into a $dirty int. They bypass their body when every code reports no
 * change and C() agrees, and they finish by handing a restart object with their arguments to the
 * result of u(). Callbacks and derived values follow one pattern: the object read from L() is
 * rebuilt and passed to f0 only when an input it captures changed or the slot holds the ac1.b
 * marker. rememberEditorState supplies the CaptionOverlayState that EditorContent expects, and
 * isEmulator is a standalone device check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

/**
 * Composable entry point for the profile screen, the collage editor's drawing layer (EditorContent) with its
 * remembered state, plus a small helper.
 */
public abstract class EditorLayers {
   /**
    * Takes four callbacks and a UserStateViewModel. $changed carries the caller's change codes in
    * 3-bit slots starting at bit 1, slot i for parameter i, with bit 0 as a separate flag; the
    * viewModel's own slot is never compared here.
    */
   public static final void ProfileContent(
      yl5 onEditProfile,
      yl5 onInterestsClick,
      zl5 onSpecialtyClick,
      yl5 onProfileShare,
      UserStateViewModel viewModel,
      bc1 composer,
      int $changed
   ) {
      // The getClass() calls make a null callback throw NullPointerException before anything
      // reaches the composer.
      onEditProfile.getClass();
      onInterestsClick.getClass();
      onSpecialtyClick.getClass();
      onProfileShare.getClass();
      jc1 $composer = (jc1) composer;
      $composer.X(450027336);
      // Each callback adds 4 when h() reports it differs and 2 otherwise, scaled into its slot as
      // 4/2, 32/16, 256/128 and 2048/1024; the viewModel slot is fixed at 0x2000, its low code.
      int $dirty = $changed
         | ($composer.h(onEditProfile) ? 4 : 2)
         | ($composer.h(onInterestsClick) ? 32 : 16)
         | ($composer.h(onSpecialtyClick) ? 256 : 128)
         | ($composer.h(onProfileShare) ? 2048 : 1024)
         | 0x2000;
      UserStateViewModel resolvedViewModel;
      // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots. Equality with 9362
      // (2+16+128+1024+8192) needs every slot at its low code and bit 0 clear, and C() must also
      // return true before the body is bypassed and the passed viewModel kept.
      if (($dirty & 0x2493) == 9362 && $composer.C()) {
         $composer.P();
         resolvedViewModel = viewModel;
      } else {
         $composer.R();
         int dirtyBits;
         // When bit 0 of $changed is set and A() returns false, the given viewModel is used as is;
         // otherwise one is resolved from the ViewModelStoreOwner and the argument is not used.
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.P();
            // Clearing 0xe000 drops the viewModel slot, so later shifts of dirtyBits carry only
            // the four callback codes.
            dirtyBits = $dirty & ~0xe000;
            resolvedViewModel = viewModel;
         } else {
            $composer.W(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = nx6.a($composer);
            // With no owner, the message is passed to IllegalStateThrower.g and the method returns
            // without building the screen.
            if (viewModelStoreOwner == null) {
               IllegalStateThrower.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProvider.Factory factory = kie.b(viewModelStoreOwner, $composer);
            $composer.W(1729797275);
            // Owners of type bu5 supply their own creation extras; any other owner gets on1.b.
            CreationExtras creationExtras = viewModelStoreOwner instanceof bu5
               ? ((bu5) viewModelStoreOwner).getDefaultViewModelCreationExtras()
               : on1.b;
            Object created = fte.i(UserStateViewModel.class, viewModelStoreOwner, factory, creationExtras, $composer);
            $composer.p(false);
            $composer.p(false);
            resolvedViewModel = (UserStateViewModel) created;
            dirtyBits = $dirty & ~0xe000;
         }

         $composer.q();
         // Every section below reads the current ProfileState from state through getValue().
         go9 state = mce.b(resolvedViewModel.state, $composer);
         View view = (View) $composer.k(AndroidCompositionLocals_androidKt.getLocalView());
         // View.isInEditMode is true inside layout tools; in that case no ViewCallback is created
         // or passed to hqc.h, and only the alternate V key is used.
         boolean inEditMode = view.isInEditMode();
         lu5 empty = ac1.b;
         if (!inEditMode) {
            $composer.V(-2123158807);
            boolean viewChanged = $composer.h(view);
            Object viewEffect = $composer.L();
            // A new ViewCallback is built only when h() reports that the view differs or the slot
            // still holds ac1.b, so one instance serves later passes for the same view.
            if (viewChanged || viewEffect == empty) {
               viewEffect = new ViewCallback(6, view);
               $composer.f0(viewEffect);
            }

            hqc.h((yl5) viewEffect, $composer);
         } else {
            $composer.V(-2125189958);
         }

         $composer.p(false);
         ScrollState scrollState = loc.e($composer);
         va7 modifierCompanion = ya7.Companion;
         // The outer container modifier applies d.e with 1.0F on the companion, then a.b with a
         // fixed long from x5f.d and yi8.a.
         ya7 background = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
            x5f.d(4279440405L),
            yi8.a
         );
         // The box node setup, repeated for the column and the row, reads the key hash P and the
         // locals m() and combines the modifier via x6f.d. It then opens with Z(), calls
         // l(nodeFactory) or i0() depending on O, and writes policy, locals, key hash and modifier
         // through wqe.b with the wb1 setters.
         MeasurePolicy boxPolicy = ki0.e(lc.b, false);
         int boxKeyHash = $composer.P;
         androidx.compose.runtime.internal.a boxLocals = $composer.m();
         ya7 boxModifier = x6f.d($composer, background);
         ld1 nodeFactory = wb1.b;
         $composer.Z();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.i0();
         }

         dl setMeasurePolicy = wb1.e;
         wqe.b($composer, setMeasurePolicy, boxPolicy);
         dl setLocals = wb1.d;
         wqe.b($composer, setLocals, boxLocals);
         dl setCompositeKeyHash = wb1.f;
         // The key hash is written only when O is set or be6.b finds that the value from L()
         // differs from boxKeyHash.
         if ($composer.O || !be6.b($composer.L(), boxKeyHash)) {
            ComposeOutlines.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
         }

         dl setModifier = wb1.c;
         wqe.b($composer, setModifier, boxModifier);
         // Only the column receives scrollState, through loc.f; the box around it does not.
         ya7 scrollModifier = loc.f(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), scrollState);
         MeasurePolicy columnPolicy = l71.a(e10.c, lc.n, $composer, 0);
         int columnKeyHash = $composer.P;
         androidx.compose.runtime.internal.a columnLocals = $composer.m();
         ya7 columnModifier = x6f.d($composer, scrollModifier);
         $composer.Z();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.i0();
         }

         wqe.b($composer, setMeasurePolicy, columnPolicy);
         wqe.b($composer, setLocals, columnLocals);
         if ($composer.O || !be6.b($composer.L(), columnKeyHash)) {
            ComposeOutlines.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
         }

         wqe.b($composer, setModifier, columnModifier);
         ProfileState profile = (ProfileState) state.getValue();
         ya7 headerModifier = dve.g(modifierCompanion);
         // These shifts move callback codes into the slot each child expects. With << 3,
         // onEditProfile's bits 1-3 land in bits 4-6 (mask 0x70), HeroSection's second parameter;
         // with >> 3, onProfileShare's bits 10-12 land in bits 7-9 (mask 0x380), its third.
         int shiftedLeft = dirtyBits << 3;
         int shiftedRight = dirtyBits >> 3;
         PocketScreensKt.HeroSection(
            profile,
            onEditProfile,
            onProfileShare,
            headerModifier,
            $composer,
            shiftedRight & 0x380 | shiftedLeft & 0x70
         );
         kde.a($composer, androidx.compose.foundation.layout.d.i(modifierCompanion, 18));
         List personalityTags = ((ProfileState) state.getValue()).personalityTags;
         // Shifting by 12 moves onInterestsClick from bits 4-6 to bits 16-18 (mask 0x70000), the
         // sixth slot, where SectionWithItems takes its click callback. 0x1b6 sets fixed codes in
         // the first three slots, which hold literal strings. Both sections reuse these flags
         // because both pass onInterestsClick in that position.
         int tagFlags = dirtyBits << 12 & 0x70000 | 0x1b6;
         PocketScreensKt.SectionWithItems(
            "Personality",
            "\ud83d\ude42",
            "See more >",
            personalityTags,
            null,
            onInterestsClick,
            $composer,
            tagFlags
         );
         // sectionSpacing is reused as the spacer value inside the row modifier below.
         float sectionSpacing = 14;
         kde.a($composer, androidx.compose.foundation.layout.d.i(modifierCompanion, sectionSpacing));
         PocketScreensKt.SectionWithItems(
            "Interests & specialties",
            "\ud83c\udf97\ufe0f",
            "See all >",
            ((ProfileState) state.getValue()).interests,
            null,
            onInterestsClick,
            $composer,
            tagFlags
         );
         float groupSpacing = 16;
         kde.a($composer, androidx.compose.foundation.layout.d.i(modifierCompanion, groupSpacing));
         // shiftedLeft & 0x380 carries onInterestsClick from slot 1 to slot 2, its third position
         // in KnowAboutYouSection.
         PocketScreensKt.KnowAboutYouSection(((ProfileState) state.getValue()).goodAt, null, onInterestsClick, $composer, shiftedLeft & 0x380);
         kde.a($composer, androidx.compose.foundation.layout.d.i(modifierCompanion, groupSpacing));
         List knowAbout = ((ProfileState) state.getValue()).knowAbout;
         // 0x380 masks onSpecialtyClick's slot, and 256 is its changed code, so the wrapping
         // ProfileLambda is rebuilt only when that callback changed or the slot holds ac1.b.
         int specialtyChanged = (dirtyBits & 0x380) == 256 ? 1 : 0;
         Object onKnowAboutClick = $composer.L();
         if (specialtyChanged != 0 || onKnowAboutClick == empty) {
            onKnowAboutClick = new ProfileLambda(onSpecialtyClick, 1);
            $composer.f0(onKnowAboutClick);
         }

         yl5 knowAboutCallback = (yl5) onKnowAboutClick;
         // shiftedRight & 0x70 moves onSpecialtyClick from bits 7-9 to bits 4-6, its second
         // position in both CameraRecommendations and AssignmentSection, which reuse this value.
         int specialtyFlags = shiftedRight & 0x70;
         PocketScreensKt.CameraRecommendations(knowAbout, onSpecialtyClick, null, knowAboutCallback, $composer, specialtyFlags);
         // The row holding the goal and catchphrase texts is built from
         // ComposeOutlines.spacerThenFillWidth with sectionSpacing, then a.n with 24 and 2.
         ya7 rowModifier = androidx.compose.foundation.layout.a.n(
            ComposeOutlines.spacerThenFillWidth(modifierCompanion, sectionSpacing, $composer, modifierCompanion, 1.0F),
            24,
            2
         );
         MeasurePolicy rowPolicy = cw8.a(e10.g, lc.l, $composer, 54);
         int rowKeyHash = $composer.P;
         androidx.compose.runtime.internal.a rowLocals = $composer.m();
         ya7 rowMaterialized = x6f.d($composer, rowModifier);
         $composer.Z();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.i0();
         }

         wqe.b($composer, setMeasurePolicy, rowPolicy);
         wqe.b($composer, setLocals, rowLocals);
         if ($composer.O || !be6.b($composer.L(), rowKeyHash)) {
            ComposeOutlines.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
         }

         wqe.b($composer, setModifier, rowMaterialized);
         String goal = ((ProfileState) state.getValue()).goal;
         long goalColor = x5f.b(1726338501);
         vi5 goalFont = AppFonts.headingFont();
         long goalSize = kle.d(11);
         w3a.b(
            goal,
            g5c.b(modifierCompanion, -2.0F),
            goalColor,
            goalSize,
            new tj5(1),
            null,
            goalFont,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            $composer,
            3456,
            0,
            130976
         );
         String catchphrase = ((ProfileState) state.getValue()).catchphrase;
         long catchphraseColor = x5f.b(1088804293);
         vi5 catchphraseFont = AppFonts.bodyFont();
         xj5 catchphraseWeight = xj5.h;
         w3a.b(
            catchphrase,
            null,
            catchphraseColor,
            kle.d(10),
            null,
            catchphraseWeight,
            catchphraseFont,
            kle.d(1),
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            $composer,
            12782976,
            0,
            130834
         );
         // This method has three p(true) calls for its three Z() setups: this one follows the row,
         // the next follows the column and the last follows the box.
         $composer.p(true);
         PocketScreensKt.AssignmentSection(((ProfileState) state.getValue()).outstandingAchievement, onSpecialtyClick, null, $composer, specialtyFlags);
         kde.a($composer, androidx.compose.foundation.layout.d.i(modifierCompanion, 6));
         PocketScreensKt.MottoSection(((ProfileState) state.getValue()).additionalInfo, null, $composer, 0);
         // The 100-unit spacer after MottoSection is the last child of the scrolling column.
         kde.a($composer, androidx.compose.foundation.layout.d.i(modifierCompanion, 100));
         $composer.p(true);
         ue0 bottomCenter = lc.i;
         // shiftedRight & 0xe moves onInterestsClick's code from bits 4-6 to bits 1-3, giving
         // BottomGradientButton that code in slot 0. The modifier aligns the button at lc.i
         // through layout.b.a.
         PocketScreensKt.BottomGradientButton(
            shiftedRight & 0xe,
            $composer,
            onInterestsClick,
            dve.f(androidx.compose.foundation.layout.b.a.a(modifierCompanion, bottomCenter))
         );
         $composer.p(true);
      }

      // When u() returns non-null, its d field gets a RestartLambda holding the four callbacks,
      // resolvedViewModel instead of the raw argument, $changed and 8.
      hi8 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new RestartLambda(
            onEditProfile, onInterestsClick, onSpecialtyClick, onProfileShare, resolvedViewModel, $changed, 8
         );
      }
   }

   /**
    * On API 31 and up, the result is true when FINGERPRINT contains "generic" or "emulator" or
    * HARDWARE contains "ranchu". Below 31, only a DEVICE name starting with "generic" counts, so a
    * DEVICE of generic_x86 on API 30 gives true and FINGERPRINT is never read.
    */
   public static boolean isEmulator() {
      if (Build.VERSION.SDK_INT >= 31) {
         String finger = Build.FINGERPRINT;
         return finger.contains("generic") || finger.contains("emulator") || Build.HARDWARE.contains("ranchu");
      }

      return Build.DEVICE.startsWith("generic");
   }

   /**
    * Draws every layer held by overlayState inside one container, in this order: effects, the
    * stroke bitmap, stickers, texts, then the frame area when isFrameActive. $default bit 0x20
    * marks alpha as defaulted (used as 1.0F), and bit 0x40 marks showDrawingOptions as defaulted
    * (false).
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
      // The three lists and two sizes are read from overlayState before anything else, and style
      // is null-checked by getClass().
      overlayState.getClass();
      dk9 textList = overlayState.textList;
      dk9 overlayList = overlayState.overlayList;
      dk9 effectList = overlayState.effectList;
      ey7 contentHeight = overlayState.contentHeight;
      ey7 contentWidth = overlayState.contentWidth;
      style.getClass();
      jc1 $composer = (jc1) composer;
      $composer.X(719934333);
      // This uses the same 3-bit slot packing as ProfileContent: overlayState, isFrameActive,
      // selectedColor and progress take slots 0-3, and style is compared by its ordinal in slot 4.
      int $dirty = $changed
         | ($composer.h(overlayState) ? 4 : 2)
         | ($composer.g(isFrameActive) ? 32 : 16)
         | ($composer.d(selectedColor) ? 256 : 128)
         | ($composer.c(progress) ? 2048 : 1024);
      $dirty = $dirty | ($composer.d(style.ordinal()) ? 16384 : 8192);

      // A defaulted alpha writes 0x30000 into its slot, which includes the low code 0x10000 and so
      // never counts as changed. The same holds for 0x180000 in the showDrawingOptions slot.
      int alphaDefault = $default & 0x20;
      if (alphaDefault != 0) {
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

      // 0x492493 masks bit 0 and the low bit of all eight slots. 4793490 is
      // 2+16+128+1024+8192+65536+524288+4194304, so the body is bypassed only when every slot
      // shows its low code, bit 0 is clear and C() returns true.
      if (($dirty & 0x492493) == 4793490 && $composer.C()) {
         $composer.P();
      } else {
         // Default values are applied only on the composing path, after the skip test has already
         // used the caller's bits.
         if (alphaDefault != 0) {
            alpha = 1.0F;
         }

         if (showOptionsDefault != 0) {
            showDrawingOptions = false;
         }

         ya7 containerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
         boolean stateChanged = $composer.h(overlayState);
         Object onSizeMeasured = $composer.L();
         lu5 empty = ac1.b;
         if (stateChanged || onSizeMeasured == empty) {
            // Variant 0 of OverlayStateLambda is attached through androidx.compose.ui.layout.a.e,
            // and it is rebuilt whenever h() reports that overlayState differs.
            onSizeMeasured = new OverlayStateLambda(overlayState, 0);
            $composer.f0(onSizeMeasured);
         }

         ya7 captureContainer = androidx.compose.ui.layout.a.e(containerModifier, (zl5) onSizeMeasured);
         MeasurePolicy measurePolicy = ki0.e(lc.b, false);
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
         // Each editor branch builds its callbacks the same way: one object per action, rebuilt
         // when overlayState differs or the slot holds ac1.b, so every callback captures the state
         // being drawn. The references bind overlayState's methods by name and JVM signature; for
         // example, moveEffect(IFF)V takes an index and two floats.
         if (!effectList.isEmpty()) {
            $composer.V(-1030030152);
            List effects = effectList.toList();
            Integer selectedEffect = overlayState.selectedEffectIndex();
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

            Function3 onMove = (Function3) (FunctionReference) move;
            boolean changedTransform = $composer.h(overlayState);
            Object transform = $composer.L();
            if (changedTransform || transform == empty) {
               TriFunctionReference reference = new TriFunctionReference(3, overlayState, CaptionOverlayState.class, "transformEffect", "transformEffect(IFF)V", 0, 4);
               $composer.f0(reference);
               transform = reference;
            }

            Function3 onTransform = (Function3) (FunctionReference) transform;
            boolean changedRemove = $composer.h(overlayState);
            Object remove = $composer.L();
            if (changedRemove || remove == empty) {
               UnaryFunctionReference reference = new UnaryFunctionReference(1, overlayState, CaptionOverlayState.class, "removeEffect", "removeEffect(I)V", 0, 5);
               $composer.f0(reference);
               remove = reference;
            }

            zl5 onRemove = (zl5) (FunctionReference) remove;
            boolean changedFlip = $composer.h(overlayState);
            Object flip = $composer.L();
            if (changedFlip || flip == empty) {
               UnaryFunctionReference reference = new UnaryFunctionReference(1, overlayState, CaptionOverlayState.class, "flipEffectHorizontal", "flipEffectHorizontal(I)V", 0, 6);
               $composer.f0(reference);
               flip = reference;
            }

            EffectEditor.EffectEditorContent(
               effects,
               selectedEffect,
               showDrawingOptions,
               onEffectSelected,
               onMove,
               onTransform,
               onRemove,
               (zl5) (FunctionReference) flip,
               null,
               (Composer) $composer,
               $dirty >> 12 & 0x380
            );
         } else {
            $composer.V(-1038980193);
         }

         $composer.p(false);
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         List strokes = overlayState.drawGroup.toList();
         int width = contentWidth.e();
         int height = contentHeight.e();
         boolean strokesChanged = $composer.f(strokes);
         // The four checks are joined with | instead of ||, so every check call runs on each pass
         // even after one reports a change.
         boolean bitmapInvalid = $composer.d(width) | strokesChanged | $composer.d(height) | $composer.f(context);
         // The drawn strokes are rendered once into a bitmap and only rebuilt when they or the canvas size change.
         Object strokeBitmap = $composer.L();
         if (bitmapInvalid || strokeBitmap == empty) {
            // With no strokes, or while either size is 0, the value becomes null and no image is
            // drawn. That null is still given to f0, so it is reused until an input changes.
            if (!strokes.isEmpty() && contentWidth.e() > 0 && contentHeight.e() > 0) {
               int renderWidth = contentWidth.e();
               int renderHeight = contentHeight.e();
               ArrayList list = new ArrayList<>(y41.g(strokes, 10));
               Iterator iterator = strokes.listIterator(0);
               while (iterator.hasNext()) {
                  // Each DrawStroke's packed offsets are unpacked into PointF through xn7.e and
                  // xn7.f. Its colour, width, style and variant are copied into a BrushStroke for
                  // ParticleRenderer.renderStrokes at the current content size.
                  DrawStroke stroke = (DrawStroke) iterator.next();
                  Iterable offsets = (Iterable) stroke.points;
                  ArrayList points = new ArrayList<>(y41.g(offsets, 10));
                  for (xn7 offset : (Iterable<xn7>) offsets) {
                     long packed = offset.a;
                     points.add(new PointF(xn7.e(packed), xn7.f(packed)));
                  }

                  int color = stroke.color;
                  float strokeWidth = stroke.width;
                  ParticleStyle strokeStyle = stroke.style;
                  int variant = stroke.variant;
                  list.add(new BrushStroke(points, color, strokeWidth, strokeStyle, variant));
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

         if (!overlayList.isEmpty()) {
            $composer.V(-1028593953);
            List stickers = overlayList.toList();
            // The sticker branch mirrors the effect branch, but OverlayContent takes no
            // showDrawingOptions and gets flags 0.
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

            Function3 onMove = (Function3) (FunctionReference) move;
            boolean changedTransform = $composer.h(overlayState);
            Object transform = $composer.L();
            if (changedTransform || transform == empty) {
               TriFunctionReference reference = new TriFunctionReference(3, overlayState, CaptionOverlayState.class, "transformSticker", "transformSticker(IFF)V", 0, 6);
               $composer.f0(reference);
               transform = reference;
            }

            Function3 onTransform = (Function3) (FunctionReference) transform;
            boolean changedRemove = $composer.h(overlayState);
            Object remove = $composer.L();
            if (changedRemove || remove == empty) {
               UnaryFunctionReference reference = new UnaryFunctionReference(1, overlayState, CaptionOverlayState.class, "removeSticker", "removeSticker(I)V", 0, 2);
               $composer.f0(reference);
               remove = reference;
            }

            zl5 onRemove = (zl5) (FunctionReference) remove;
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
               (zl5) (FunctionReference) flip,
               null,
               (Composer) $composer,
               0
            );
         } else {
            $composer.V(-1038980193);
         }

         $composer.p(false);
         if (!textList.isEmpty()) {
            $composer.V(-1027955260);
            List texts = textList.toList();
            // The selected text index is read straight from the selectedTextIndex holder, and the
            // text editor gets no flip callback.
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

            Function3 onMove = (Function3) (FunctionReference) move;
            boolean changedTransform = $composer.h(overlayState);
            Object transform = $composer.L();
            if (changedTransform || transform == empty) {
               TriFunctionReference reference = new TriFunctionReference(3, overlayState, CaptionOverlayState.class, "transformText", "transformText(IFF)V", 0, 2);
               $composer.f0(reference);
               transform = reference;
            }

            Function3 onTransform = (Function3) (FunctionReference) transform;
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
               (zl5) (FunctionReference) remove,
               null,
               (Composer) $composer,
               0
            );
         } else {
            $composer.V(-1038980193);
         }

         $composer.p(false);
         if (isFrameActive) {
            $composer.V(-1027310429);
            // framePoints is created only when the slot holds ac1.b, with no keys, so points
            // collected in it survive changes of colour, style, alpha or progress.
            // FrameGestureBlock and FrameOverlayCallback share this one list.
            Object frameState = $composer.L();
            if (frameState == empty) {
               frameState = new dk9();
               $composer.f0(frameState);
            }

            dk9 framePoints = (dk9) frameState;
            ya7 frameModifier = boxScope.b(ya7.Companion);
            Object[] keys = new Object[]{selectedColor, progress, style, alpha};
            int alphaBits = $dirty & 0x70000;
            // alphaChanged is true only for code 131072, so a defaulted alpha (0x30000) leaves it
            // false. Likewise 256, 2048 and 16384 are the changed codes for colour, progress and
            // style; changing only selectedColor therefore rebuilds both the gesture block and the
            // frame callback.
            boolean alphaChanged = alphaBits == 131072;
            boolean gestureInvalid = $composer.h(overlayState) | alphaChanged;
            int colorBits = $dirty & 0x380;
            int progressBits = $dirty & 0x1c00;
            int styleBits = $dirty & 0xe000;
            // The gesture block also receives overlayState and is rebuilt when it differs; the
            // frame callback does not take it, so callbackInvalid leaves it out.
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

            // keys lists selectedColor, progress, style and alpha, and is passed to tw9.c together
            // with the gesture block.
            ya7 gestureModifier = tw9.c(frameModifier, keys, (dm5) gestureBlock);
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

            PocketScreensKt.DrawBehindSpacer(gestureModifier, (zl5) frameCallback, $composer, 0);
         } else {
            $composer.V(-1038980193);
         }

         $composer.p(false);
         $composer.p(true);
      }

      hi8 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         // EditorContentRestart gets alpha and showDrawingOptions as they stand here, after any
         // default substitution, together with the original $changed and $default.
         endRestartGroup.d = new EditorContentRestart(
            overlayState, isFrameActive, selectedColor, progress, style, alpha, showDrawingOptions, modifier, $changed, $default
         );
      }
   }

   /**
    * Returns the object read from L(). Only when that is ac1.b is a new CaptionOverlayState made
    * and given to f0; otherwise the existing object is returned unchanged.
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
