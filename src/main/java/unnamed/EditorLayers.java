package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable entry point for the profile screen, plus a small helper (the caption editor's layers and their
 * remembered state wait in CaptionEditorLayers, kept out).
 */
public abstract class EditorLayers {
   /**
    * Profile screen. All four callbacks are required. viewModel is either reused from the caller
    * or resolved from the nearest ViewModelStoreOwner.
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
      // Any null callback throws a NullPointerException before composing.
      onEditProfile.getClass();
      onInterestsClick.getClass();
      onSpecialtyClick.getClass();
      onProfileShare.getClass();
      jc1 $composer = (jc1) composer;
      $composer.X(450027336);
      // 0x2000 marks the viewModel group (bits 12-14) as unchanged without comparing it, so
      // viewModel alone never prevents skipping.
      int $dirty = $changed
         | ($composer.h(onEditProfile) ? 4 : 2)
         | ($composer.h(onInterestsClick) ? 32 : 16)
         | ($composer.h(onSpecialtyClick) ? 256 : 128)
         | ($composer.h(onProfileShare) ? 2048 : 1024)
         | 0x2000;
      UserStateViewModel resolvedViewModel;
      // 0x2493 covers bit 0 and the five parameter groups. A result of 9362 means all of them read
      // unchanged.
      if (($dirty & 0x2493) == 9362 && $composer.C()) {
         $composer.P();
         resolvedViewModel = viewModel;
      } else {
         $composer.R();
         int dirtyBits;
         // When bit 0 of $changed is set and A() is false, the passed viewModel is kept and no new
         // one is resolved.
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.P();
            // Clearing the viewModel group leaves only callback groups for the flag arithmetic
            // below.
            dirtyBits = $dirty & ~0xe000;
            resolvedViewModel = viewModel;
         } else {
            $composer.W(1890788296);
            yna viewModelStoreOwner = nx6.a($composer);
            // A ViewModelStoreOwner is required. Without one, the method stops here with this
            // message.
            if (viewModelStoreOwner == null) {
               c4b.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            dv5 factory = kie.b(viewModelStoreOwner, $composer);
            $composer.W(1729797275);
            // Owners that expose getDefaultViewModelCreationExtras pass their own extras. Other
            // owners get the fallback.
            pn1 creationExtras = viewModelStoreOwner instanceof bu5
               ? ((bu5) viewModelStoreOwner).getDefaultViewModelCreationExtras()
               : on1.b;
            Object created = fte.i(UserStateViewModel.class, viewModelStoreOwner, factory, creationExtras, $composer);
            $composer.p(false);
            $composer.p(false);
            resolvedViewModel = (UserStateViewModel) created;
            dirtyBits = $dirty & ~0xe000;
         }

         $composer.q();
         go9 state = mce.b(resolvedViewModel.state, $composer);
         View view = (View) $composer.k(AndroidCompositionLocals_androidKt.getLocalView());
         boolean inEditMode = view.isInEditMode();
         lu5 empty = ac1.b;
         // The effect is registered only outside edit mode, so layout previews never run it.
         if (!inEditMode) {
            $composer.V(-2123158807);
            boolean viewChanged = $composer.h(view);
            Object viewEffect = $composer.L();
            if (viewChanged || viewEffect == empty) {
               viewEffect = new ViewCallback(6, view);
               $composer.f0(viewEffect);
            }

            hqc.h((yl5) viewEffect, $composer);
         } else {
            $composer.V(-2125189958);
         }

         $composer.p(false);
         w39 scrollState = loc.e($composer);
         va7 modifierCompanion = ya7.Companion;
         ya7 background = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
            x5f.d(4279440405L),
            yi8.a
         );
         m27 boxPolicy = ki0.e(lc.b, false);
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
         if ($composer.O || !be6.b($composer.L(), boxKeyHash)) {
            ComposeOutlines.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
         }

         dl setModifier = wb1.c;
         wqe.b($composer, setModifier, boxModifier);
         ya7 scrollModifier = loc.f(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), scrollState);
         n71 columnPolicy = l71.a(e10.c, lc.n, $composer, 0);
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
         // A shift by 3 moves a group one parameter slot. shiftedLeft carries onEditProfile (bits
         // 0-2) to bits 3-5, and shiftedRight carries onProfileShare (bits 9-11) to bits 6-8.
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
         // onInterestsClick (bits 3-5) lands in bits 15-17, the sixth-parameter slot. 0x1b6 puts 6
         // into each of the first three groups, one for each string literal.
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
         // shiftedLeft & 0x380 places onInterestsClick in the third slot, bits 6-8.
         PocketScreensKt.KnowAboutYouSection(((ProfileState) state.getValue()).goodAt, null, onInterestsClick, $composer, shiftedLeft & 0x380);
         kde.a($composer, androidx.compose.foundation.layout.d.i(modifierCompanion, groupSpacing));
         List knowAbout = ((ProfileState) state.getValue()).knowAbout;
         // A value of 256 in bits 6-8 means onSpecialtyClick changed, which forces a new wrapper.
         int specialtyChanged = (dirtyBits & 0x380) == 256 ? 1 : 0;
         Object onKnowAboutClick = $composer.L();
         if (specialtyChanged != 0 || onKnowAboutClick == empty) {
            onKnowAboutClick = new ProfileLambda(onSpecialtyClick, 1);
            $composer.f0(onKnowAboutClick);
         }

         yl5 knowAboutCallback = (yl5) onKnowAboutClick;
         // This moves onSpecialtyClick (bits 6-8) into the second slot, bits 3-5. The achievement
         // section reuses it.
         int specialtyFlags = shiftedRight & 0x70;
         PocketScreensKt.CameraRecommendations(knowAbout, onSpecialtyClick, null, knowAboutCallback, $composer, specialtyFlags);
         ya7 rowModifier = androidx.compose.foundation.layout.a.n(
            ComposeOutlines.spacerThenFillWidth(modifierCompanion, sectionSpacing, $composer, modifierCompanion, 1.0F),
            24,
            2
         );
         dw8 rowPolicy = cw8.a(e10.g, lc.l, $composer, 54);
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
         $composer.p(true);
         PocketScreensKt.AssignmentSection(((ProfileState) state.getValue()).outstandingAchievement, onSpecialtyClick, null, $composer, specialtyFlags);
         kde.a($composer, androidx.compose.foundation.layout.d.i(modifierCompanion, 6));
         PocketScreensKt.MottoSection(((ProfileState) state.getValue()).additionalInfo, null, $composer, 0);
         kde.a($composer, androidx.compose.foundation.layout.d.i(modifierCompanion, 100));
         $composer.p(true);
         ue0 bottomCenter = lc.i;
         PocketScreensKt.BottomGradientButton(
            shiftedRight & 0xe,
            $composer,
            onInterestsClick,
            dve.f(androidx.compose.foundation.layout.b.a.a(modifierCompanion, bottomCenter))
         );
         $composer.p(true);
      }

      hi8 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new RestartLambda(
            onEditProfile, onInterestsClick, onSpecialtyClick, onProfileShare, resolvedViewModel, $changed, 8
         );
      }
   }

   /**
    * This is a heuristic. From SDK 31 it checks the fingerprint and hardware strings; older
    * releases check only the device name prefix.
    */
   public static boolean isEmulator() {
      if (Build.VERSION.SDK_INT >= 31) {
         String finger = Build.FINGERPRINT;
         return finger.contains("generic") || finger.contains("emulator") || Build.HARDWARE.contains("ranchu");
      }

      return Build.DEVICE.startsWith("generic");
   }
}
