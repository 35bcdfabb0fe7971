/*
 * Builds the Compose pieces of an editor screen: an action strip with accent and list layouts, an
 * icon-or-glyph badge with a label and underline, a toolbar with back, undo/redo, an optional AI
 * button and save, and a horizontal slider that reads taps and drags, plus a cached hashed device
 * id. Every composable follows the same sequence: fold each argument's comparison result into a
 * bit mask, either take the skip path or emit its nodes, then hand an updater object holding all
 * of its arguments to the scope returned by u() when that scope is non-null. The four static
 * ResourceLoader fields and cachedDeviceId are the only state shared across calls.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly with new.
 */
public abstract class EditorComposables {
   // Hex MD5 of the device's ANDROID_ID, computed once by getDeviceId.
   public static String cachedDeviceId;
   /**
    * The four loaders are built once in the static block below. Each pairs a fixed integer key
    * with a content object and the flag false; the small integer given to ScreenContentLambda or
    * ComposeLambda is the only thing that tells the content objects apart.
    */
   public static final ResourceLoader overlayTransition;
   public static final ResourceLoader slideTransition;
   public static final ResourceLoader fadeTransition;
   public static final ResourceLoader scaleTransition;

   static {
      ScreenContentLambda overlayContent = new ScreenContentLambda(25);
      overlayTransition = new ResourceLoader(274378465, overlayContent, false);
      ScreenContentLambda slideContent = new ScreenContentLambda(26);
      slideTransition = new ResourceLoader(660240867, slideContent, false);
      ComposeLambda fadeContent = new ComposeLambda(14);
      fadeTransition = new ResourceLoader(1098260968, fadeContent, false);
      ComposeLambda scaleContent = new ComposeLambda(15);
      scaleTransition = new ResourceLoader(-1082112286, scaleContent, false);
   }

   /**
    * The bits of changed and defaults follow the same three-bits-per-argument layout as the dirty
    * mask built below: bit 0x80 of defaults stands for isAccent and means "use the default false".
    * The modifier argument is only carried through to the updater and is never compared.
    */
   public static final void ActionButton(final int icon, final int color, final boolean isEnabled, final Callback3 onClick, final Callback3 onLongClick, final yl5 onPress, final yl5 onRelease, boolean isAccent, Modifier2 modifier, bc1 composer, final int changed, final int defaults) {
      jc1 composerImpl = (jc1) composer;
      composerImpl.X(566683395);
      // Each checked argument owns a three-bit slot starting at bit 1: icon uses 2/4, color 16/32,
      // isEnabled 128/256 and onRelease 524288/1048576, taking the larger value when its check
      // returns true. These are ORed over whatever the caller already put in changed.
      int dirty = changed | (composerImpl.d(icon) ? 4 : 2) | (composerImpl.d(color) ? 32 : 16) | (composerImpl.g(isEnabled) ? 256 : 128) | (composerImpl.h(onRelease) ? 1048576 : 524288);
      // When the default bit is set, the isAccent slot (0xc00000) is filled with both bits so it
      // never counts as changed. Otherwise isAccent is compared only when the caller left that
      // slot empty.
      int accentDefault = defaults & 0x80;
      if (accentDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.g(isAccent) ? 8388608 : 4194304;
      }

      // 0x6000000 fills the modifier's slot outright, so the modifier can never block the skip
      // path.
      int flags = dirty | 0x6000000;
      Modifier2 resultModifier;
      // Skip when none of the tracked inputs changed since the last composition.
      if ((0x2492493 & flags) == 38347922 && composerImpl.C()) {
         composerImpl.P();
         // On the skip path the updater gets the caller's modifier back unchanged.
         resultModifier = modifier;
      } else {
         if (accentDefault != 0) {
            // The default is applied only on the full path. On the skip path isAccent keeps
            // whatever the caller passed, and that is the value the updater receives.
            isAccent = false;
         }

         EmptyModifier base = Modifier2.Companion;
         EmptyMarker empty = ComposerCompanion.empty;
         ViewUtils shape = yi8.a;
         // Accent layout: the content goes to ave.a with a ContentLambda(2) row spec, an inset of
         // 10 horizontally and 2 vertically, and spacings of 10 and 4. The other branch uses
         // HorizontalList.show with a spacing of 16.
         if (isAccent) {
            composerImpl.V(-1450903111);
            ContentLambda rows = new ContentLambda(2);
            Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(base,
                  1.0F), 148), ColorUtils.fromArgb(4279505940L), shape);
            float spacing = 4;
            Modifier2 padded = androidx.compose.foundation.layout.a.o(background, 0.0F, spacing, 1);
            float horizontalInset = 10;
            float verticalInset = 2;
            PaddingValues contentPadding = new PaddingValues(horizontalInset, verticalInset, horizontalInset, verticalInset);
            SpacedArrangement horizontalArrangement = e10.i(horizontalInset);
            SpacedArrangement verticalArrangement = e10.i(spacing);
            // invalid is 1 when the slot of icon, color, isEnabled or onRelease holds its "true"
            // value. For example, a flags value with 0x70 bits equal to 32 means the color check
            // returned true, so the content lambda is rebuilt.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                  | ((flags & 0x380000) == 1048576 ? 1 : 0);
            Object content = composerImpl.L();
            // The labelled block is a reuse check. If nothing relevant changed and the value from
            // L() is not the empty marker, the block is left early and the stored lambda is used.
            // Otherwise a fresh ActionLambda is created, passed to f0 and used.
            accentContent: {
               if (invalid == 0) {
                  bc1.Companion.getClass();
                  if (content != empty) {
                     break accentContent;
                  }
               }

               // The final argument 0 here versus 1 in the list branch is the only difference
               // between the two content lambdas. Both receive the same seven arguments in the
               // same order.
               ActionLambda created = new ActionLambda(icon, color, isEnabled, onClick, onPress, onRelease, onLongClick, 0);
               composerImpl.f0(created);
               content = created;
            }

            ave.a(rows, padded, null, contentPadding, horizontalArrangement, verticalArrangement, null, false, (Callback3) content, composerImpl, 1772544);
            // Every V(key) call in this file is closed by a matching p(false) at the end of its
            // branch, and the two branches use different keys. Keep these calls paired when
            // editing a branch.
            composerImpl.p(false);
         } else {
            composerImpl.V(-1444036797);
            Modifier2 fullWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
            ColorValue2.Companion.getClass();
            Modifier2 padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(fullWidth, ColorValue2.panelColor, shape), 0.0F,
                  4, 1);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(2, 12, 0.0F);
            SpacedArrangement arrangement = e10.i(16);
            AlignmentProvider.Companion.getClass();
            // This is the same four-slot test as the accent branch, written with an inverted
            // ternary for onRelease. The result is 1 exactly when that slot equals 1048576.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                  | ((flags & 0x380000) != 1048576 ? 0 : 1);
            Object content = composerImpl.L();
            listContent: {
               if (invalid == 0) {
                  bc1.Companion.getClass();
                  if (content != empty) {
                     break listContent;
                  }
               }

               ActionLambda created = new ActionLambda(icon, color, isEnabled, onClick, onPress, onRelease, onLongClick, 1);
               composerImpl.f0(created);
               content = created;
            }

            Callback3 listBody = (Callback3) content;
            // The list is vertically centred and padded by 2 and 12. The constants 221568 and 202
            // are passed through to HorizontalList.show unchanged.
            HorizontalList.show(padded, null, contentPadding, arrangement, AlignmentConstants.verticalCenter, null, false, listBody, composerImpl, 221568, 202);
            composerImpl.p(false);
         }

         // After a full run the updater receives the base Modifier2.Companion rather than the
         // caller's modifier. Neither layout chain above starts from the caller's modifier.
         resultModifier = base;
      }

      hi8 scope = composerImpl.u();
      if (scope != null) {
         // The updater captures the original changed and defaults together with the isAccent value
         // resolved on this run, so a later call sees the default already applied.
         scope.d = new ActionButtonUpdater(icon, color, isEnabled, onClick, onLongClick, onPress, onRelease, isAccent, resultModifier, changed, defaults);
      }

   }

   /**
    * When count is positive it is passed to PainterResources.load as a drawable id. When it is
    * null, zero or negative, it selects one of the drawn glyphs. altIcon replaces count as the
    * image only while isEnabled is true and altIcon is non-null.
    */
   public static final void CounterBadge(final Integer count, final Integer altIcon, final String contentDescription, final boolean isEnabled, final yl5 onClick, Modifier2 modifier, bc1 composer, final int changed, final int defaults) {
      jc1 composerImpl = (jc1) composer;
      composerImpl.X(-1728351844);
      int dirty;
      // count is compared only when the caller left its slot (mask 6) empty. Otherwise the
      // caller's bits are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(count) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults marks altIcon as defaulted. Its slot is then filled with 0x30 so it
      // never counts as changed, and selectedIcon becomes null only later, on the full path.
      int altIconDefault = defaults & 2;
      int flags;
      Integer selectedIcon;
      if (altIconDefault != 0) {
         flags = dirty | 0x30;
         selectedIcon = altIcon;
      } else {
         selectedIcon = altIcon;
         flags = dirty | (composerImpl.f(altIcon) ? 32 : 16);
      }

      if ((changed & 0x180) == 0) {
         flags |= composerImpl.f(contentDescription) ? 256 : 128;
      }

      // isEnabled is compared only when its slot 0xc00 is empty, onClick is always compared, and
      // 0x30000 fills the modifier slot, just as 0x6000000 does in ActionButton.
      int allFlags = ((changed & 0xc00) == 0 ? flags | (composerImpl.g(isEnabled) ? 2048 : 1024) : flags) | (composerImpl.h(onClick) ? 16384 : 8192) | 0x30000;
      Modifier2 resultModifier;
      // As in ActionButton, 74898 (0x12492) is the mask 0x12493 with bit 0 cleared, so all five
      // slots must hold their "false" value before the skip path is taken.
      if ((0x12493 & allFlags) == 74898 && composerImpl.C()) {
         composerImpl.P();
         resultModifier = modifier;
      } else {
         if (altIconDefault != 0) {
            selectedIcon = null;
         }

         EmptyModifier base = Modifier2.Companion;
         Modifier2 clickable = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(base, false, null, onClick, 7),
               0.0F, 8, 1);
         AlignmentProvider.Companion.getClass();
         // The next lines are the node-emission sequence repeated for every layout node in this
         // file: read the key hash P and locals m(), resolve the modifier, call Z, then l(factory)
         // when O is true or i0 otherwise. Next, apply the measure policy, the locals, the key
         // hash and the modifier, in that order, and close the node later with p(true).
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(e10.e, AlignmentConstants.horizontalCenter, composerImpl, 54);
         int keyHash = composerImpl.P;
         androidx.compose.runtime.internal.a localMap = composerImpl.m();
         Modifier2 materialized = ComposeSupport.resolveModifierGroup(composerImpl, clickable);
         ComposeNodeCompanion.Companion.getClass();
         NodeConstructor factory = ComposeNode.nodeFactory;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, ComposeNode.setMeasurePolicy, columnPolicy);
         wqe.b(composerImpl, ComposeNode.setLocalMap, localMap);
         SetterBlock setKeyHash = ComposeNode.setKeyHash;
         // The key-hash setter runs only when O is true or the value from L() differs from the
         // current hash, so an unchanged hash skips the update.
         if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), keyHash)) {
            ErrorFactory.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         wqe.b(composerImpl, ComposeNode.setModifier, materialized);
         long tint;
         // The enabled state uses a fixed ARGB literal, and the disabled state uses contentColor
         // at half alpha. The same tint later colours both the glyph and the label text.
         if (isEnabled) {
            tint = ColorUtils.fromArgb(4292110848L);
         } else {
            ColorValue2.Companion.getClass();
            tint = ColorValue2.withAlpha(0.5F, ColorValue2.contentColor);
         }

         // This image branch needs count to be positive. For example, count 5 with altIcon 7 loads
         // drawable 7 when enabled and drawable 5 when disabled. If altIcon was defaulted,
         // selectedIcon is null and 5 is loaded in both cases.
         if (count != null && count.intValue() > 0) {
            composerImpl.V(-607720509);
            Painter painter = PainterResources.load(isEnabled && selectedIcon != null ? selectedIcon.intValue() : count.intValue(), 0, composerImpl);
            Modifier2 iconSize = androidx.compose.foundation.layout.d.n(base, 24);
            ScaleMode.Companion.getClass();
            // allFlags >> 3 & 0x70 moves contentDescription's slot (0x380, bits 7–9) into the
            // second-argument slot (bits 4–6) of fme.a's flag word, where contentDescription is
            // also passed.
            fme.a(painter, contentDescription, iconSize, null, ContentScaleValues.fitScale, 0.0F, null, composerImpl, allFlags >> 3 & 0x70 | 0x6180, 104);
            composerImpl.p(false);
         } else {
            // Zero, empty and the negative codes -1 to -10 are drawn as glyphs instead of an image.
            EmptyMarker empty = ComposerCompanion.empty;
            // The nested checks map count to the variant passed to CanvasOrDbTask: -1 gives 10, -2
            // gives 12, and -3 to -10 give 13 to 20 in order. Every other value, which means null,
            // 0 or anything below -10, falls through to variant 11.
            if (count == null || count.intValue() != -1) {
               if (count == null || count.intValue() != -2) {
                  if (count == null || count.intValue() != -3) {
                     if (count == null || count.intValue() != -4) {
                        if (count == null || count.intValue() != -5) {
                           if (count == null || count.intValue() != -6) {
                              if (count == null || count.intValue() != -7) {
                                 if (count == null || count.intValue() != -8) {
                                    if (count == null || count.intValue() != -9) {
                                       if (count == null || count.intValue() != -10) {
                                          composerImpl.V(-597981394);
                                          Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
                                          // Each glyph branch rebuilds its CanvasOrDbTask only
                                          // when the tint check returns true or the value from L()
                                          // is still the empty marker. Otherwise the stored
                                          // painter is drawn again at size 24.
                                          boolean tintChanged = composerImpl.e(tint);
                                          Object glyph = composerImpl.L();
                                          glyphDefault: {
                                             if (!tintChanged) {
                                                bc1.Companion.getClass();
                                                if (glyph != empty) {
                                                   break glyphDefault;
                                                }
                                             }

                                             // This is variant 11, the fallback for null, zero and
                                             // any negative count outside -1 to -10.
                                             glyph = new CanvasOrDbTask(tint, 11);
                                             composerImpl.f0(glyph);
                                          }

                                          DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
                                          composerImpl.p(false);
                                       } else {
                                          composerImpl.V(-598858973);
                                          Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
                                          boolean tintChanged = composerImpl.e(tint);
                                          Object glyph = composerImpl.L();
                                          glyphMinusTen: {
                                             if (!tintChanged) {
                                                bc1.Companion.getClass();
                                                if (glyph != empty) {
                                                   break glyphMinusTen;
                                                }
                                             }

                                             // This is variant 20 for count -10, the far end of
                                             // the consecutive 12–20 run.
                                             glyph = new CanvasOrDbTask(tint, 20);
                                             composerImpl.f0(glyph);
                                          }

                                          DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
                                          composerImpl.p(false);
                                       }
                                    } else {
                                       composerImpl.V(-599728213);
                                       Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
                                       boolean tintChanged = composerImpl.e(tint);
                                       Object glyph = composerImpl.L();
                                       glyphMinusNine: {
                                          if (!tintChanged) {
                                             bc1.Companion.getClass();
                                             if (glyph != empty) {
                                                break glyphMinusNine;
                                             }
                                          }

                                          glyph = new CanvasOrDbTask(tint, 19);
                                          composerImpl.f0(glyph);
                                       }

                                       DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
                                       composerImpl.p(false);
                                    }
                                 } else {
                                    composerImpl.V(-600666335);
                                    Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
                                    boolean tintChanged = composerImpl.e(tint);
                                    Object glyph = composerImpl.L();
                                    glyphMinusEight: {
                                       if (!tintChanged) {
                                          bc1.Companion.getClass();
                                          if (glyph != empty) {
                                             break glyphMinusEight;
                                          }
                                       }

                                       glyph = new CanvasOrDbTask(tint, 18);
                                       composerImpl.f0(glyph);
                                    }

                                    DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
                                    composerImpl.p(false);
                                 }
                              } else {
                                 composerImpl.V(-602044006);
                                 Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
                                 boolean tintChanged = composerImpl.e(tint);
                                 Object glyph = composerImpl.L();
                                 glyphMinusSeven: {
                                    if (!tintChanged) {
                                       bc1.Companion.getClass();
                                       if (glyph != empty) {
                                          break glyphMinusSeven;
                                       }
                                    }

                                    glyph = new CanvasOrDbTask(tint, 17);
                                    composerImpl.f0(glyph);
                                 }

                                 DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
                                 composerImpl.p(false);
                              }
                           } else {
                              composerImpl.V(-603017747);
                              Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
                              boolean tintChanged = composerImpl.e(tint);
                              Object glyph = composerImpl.L();
                              glyphMinusSix: {
                                 if (!tintChanged) {
                                    bc1.Companion.getClass();
                                    if (glyph != empty) {
                                       break glyphMinusSix;
                                    }
                                 }

                                 glyph = new CanvasOrDbTask(tint, 16);
                                 composerImpl.f0(glyph);
                              }

                              DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
                              composerImpl.p(false);
                           }
                        } else {
                           composerImpl.V(-604013560);
                           Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
                           boolean tintChanged = composerImpl.e(tint);
                           Object glyph = composerImpl.L();
                           glyphMinusFive: {
                              if (!tintChanged) {
                                 bc1.Companion.getClass();
                                 if (glyph != empty) {
                                    break glyphMinusFive;
                                 }
                              }

                              glyph = new CanvasOrDbTask(tint, 15);
                              composerImpl.f0(glyph);
                           }

                           DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
                           composerImpl.p(false);
                        }
                     } else {
                        composerImpl.V(-605137372);
                        Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
                        boolean tintChanged = composerImpl.e(tint);
                        Object glyph = composerImpl.L();
                        glyphMinusFour: {
                           if (!tintChanged) {
                              bc1.Companion.getClass();
                              if (glyph != empty) {
                                 break glyphMinusFour;
                              }
                           }

                           glyph = new CanvasOrDbTask(tint, 14);
                           composerImpl.f0(glyph);
                        }

                        DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
                        composerImpl.p(false);
                     }
                  } else {
                     composerImpl.V(-605918355);
                     Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
                     boolean tintChanged = composerImpl.e(tint);
                     Object glyph = composerImpl.L();
                     glyphMinusThree: {
                        if (!tintChanged) {
                           bc1.Companion.getClass();
                           if (glyph != empty) {
                              break glyphMinusThree;
                           }
                        }

                        glyph = new CanvasOrDbTask(tint, 13);
                        composerImpl.f0(glyph);
                     }

                     DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
                     composerImpl.p(false);
                  }
               } else {
                  composerImpl.V(-606478649);
                  Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
                  boolean tintChanged = composerImpl.e(tint);
                  Object glyph = composerImpl.L();
                  glyphMinusTwo: {
                     if (!tintChanged) {
                        bc1.Companion.getClass();
                        if (glyph != empty) {
                           break glyphMinusTwo;
                        }
                     }

                     glyph = new CanvasOrDbTask(tint, 12);
                     composerImpl.f0(glyph);
                  }

                  DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
                  composerImpl.p(false);
               }
            } else {
               composerImpl.V(-607397365);
               Modifier2 glyphSize = androidx.compose.foundation.layout.d.n(base, 24);
               boolean tintChanged = composerImpl.e(tint);
               Object glyph = composerImpl.L();
               glyphMinusOne: {
                  if (!tintChanged) {
                     bc1.Companion.getClass();
                     if (glyph != empty) {
                        break glyphMinusOne;
                     }
                  }

                  // Count -1 is the only code mapped to 10, which sits below the fallback 11
                  // instead of continuing the 12–20 run.
                  glyph = new CanvasOrDbTask(tint, 10);
                  composerImpl.f0(glyph);
               }

               DrawSurface.draw(glyphSize, (Callback3) glyph, composerImpl, 6);
               composerImpl.p(false);
            }
         }

         // The gap of 2 is used for both spacers around the label and as the underline's second
         // size argument.
         float gap = 2;
         SpacersKt.spacer(composerImpl, androidx.compose.foundation.layout.d.i(base, gap));
         TextStyle2 labelStyle = MaterialTypography.labelStyle();
         long fontSize = SceneCardsKt.fromInt(10);
         FontFamilyConstants.Companion.getClass();
         FontFamilyConstants weight = FontFamilyConstants.emphasis;
         TextOverflowCompanion.Companion.getClass();
         // allFlags >> 6 & 0xe moves contentDescription's slot (0x380) down to the first-argument
         // slot (0xe), because the label text is contentDescription.
         ComposableFunctions.text(contentDescription, null, tint, fontSize, null, weight, labelStyle, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, allFlags >> 6 & 0xe | 0x30c00,
               3504, 116626);
         SpacersKt.spacer(composerImpl, androidx.compose.foundation.layout.d.i(base, gap));
         // The underline is 14 by 2 and coloured with the same ARGB literal as the enabled tint,
         // or with inactiveColor when disabled.
         Modifier2 underline = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(base, 14), gap);
         long underlineColor;
         if (isEnabled) {
            underlineColor = ColorUtils.fromArgb(4292110848L);
         } else {
            ColorValue2.Companion.getClass();
            underlineColor = ColorValue2.inactiveColor;
         }

         ComposeUtils2.box(androidx.compose.foundation.a.b(underline, underlineColor, yi8.a), composerImpl, 0);
         // This p(true) closes the column node opened by the Z call above, after the icon or
         // glyph, both spacers, the label and the underline have been emitted into it.
         composerImpl.p(true);
         resultModifier = base;
      }

      hi8 scope = composerImpl.u();
      if (scope != null) {
         // The updater gets selectedIcon, which after a full run with the default bit set is null
         // rather than the caller's altIcon.
         scope.d = new CounterBadgeUpdater(count, selectedIcon, contentDescription, isEnabled, onClick, resultModifier, changed, defaults);
      }

   }

   public static final void EditorToolbar(final yl5 onBack, final boolean canUndo, final boolean canRedo, final yl5 onUndo, final yl5 onRedo, final yl5 onExtra, final yl5 onSave, final boolean canSave, final yl5 onAiMatch, final boolean isAiMatching, bc1 composer, final int changed) {
      jc1 composerImpl = (jc1) composer;
      composerImpl.X(402025967);
      // 306717842 is 0x12482492, the mask 0x12482493 without bit 0. The toolbar is skipped only
      // when every compared slot holds its "false" value and C() returns true.
      if (((changed | (composerImpl.h(onBack) ? 4 : 2) | (composerImpl.g(canUndo) ? 32 : 16) | (composerImpl.g(canRedo) ? 256 : 128) | (composerImpl.h(onUndo) ? 2048 : 1024)
            | (composerImpl.h(onRedo) ? 16384 : 8192) | (composerImpl.h(onSave) ? 1048576 : 524288) | (composerImpl.g(canSave) ? 8388608 : 4194304)
            | (composerImpl.h(onAiMatch) ? 67108864 : 33554432) | (composerImpl.g(isAiMatching) ? 536870912 : 268435456)) & 0x12482493) == 306717842
            && composerImpl.C()) {
         composerImpl.P();
      } else {
         EmptyModifier base = Modifier2.Companion;
         // The outer node is a box using centerAlignment. Its three children get startAlignment
         // (back), centerAlignment (the middle row) and endAlignment (save) through boxScope.a, so
         // they sit at the two ends and the middle of the bar.
         Modifier2 bar = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(base,
               1.0F), Dimens.toolbarHeight), 16, 0.0F, 2);
         AlignmentProvider.Companion.getClass();
         Alignment2D center = AlignmentConstants.centerAlignment;
         MeasurePolicy barPolicy = ComposeUtils2.lookupFilter(center, false);
         int barKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a barLocals = composerImpl.m();
         Modifier2 barModifier = ComposeSupport.resolveModifierGroup(composerImpl, bar);
         ComposeNodeCompanion.Companion.getClass();
         NodeConstructor factory = ComposeNode.nodeFactory;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.i0();
         }

         // The four setters are read once here and reused for every child node below, instead of
         // being read from ComposeNode each time.
         SetterBlock setMeasurePolicy = ComposeNode.setMeasurePolicy;
         wqe.b(composerImpl, setMeasurePolicy, barPolicy);
         SetterBlock setLocalMap = ComposeNode.setLocalMap;
         wqe.b(composerImpl, setLocalMap, barLocals);
         SetterBlock setKeyHash = ComposeNode.setKeyHash;
         if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), barKeyHash)) {
            ErrorFactory.updateKeyHash(barKeyHash, composerImpl, barKeyHash, setKeyHash);
         }

         SetterBlock setModifier = ComposeNode.setModifier;
         wqe.b(composerImpl, setModifier, barModifier);
         Alignment2D start = AlignmentConstants.startAlignment;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         Modifier2 backSize = androidx.compose.foundation.layout.d.n(boxScope.a(base, start), 36);
         // The radius 999 is shared by every rounded shape in the toolbar.
         float pill = 999;
         Modifier2 backClip = Clipping.clip(backSize, DpValues.roundedShape(pill));
         long buttonColor = ColorUtils.fromArgb(4280163870L);
         ViewUtils shape = yi8.a;
         Modifier2 backButton = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(backClip, buttonColor, shape), false, null, onBack, 7);
         MeasurePolicy backPolicy = ComposeUtils2.lookupFilter(center, false);
         int backKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a backLocals = composerImpl.m();
         Modifier2 backModifier = ComposeSupport.resolveModifierGroup(composerImpl, backButton);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, backPolicy);
         wqe.b(composerImpl, setLocalMap, backLocals);
         if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), backKeyHash)) {
            ErrorFactory.updateKeyHash(backKeyHash, composerImpl, backKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, backModifier);
         Painter backIcon = PainterResources.load(R.drawable.ic_back_inactive, 0, composerImpl);
         String backLabel = StringResources.get(R.string.btn_back, composerImpl);
         ColorValue2.Companion.getClass();
         long tint = ColorValue2.contentColor;
         float iconSize = 18;
         Icon2.icon(backIcon, backLabel, androidx.compose.foundation.layout.d.n(base, iconSize), tint, composerImpl, 3456);
         // This closes the back-button node before the centre row starts, so the icon is its only
         // child.
         composerImpl.p(true);
         Modifier2 centerRow = boxScope.a(base, center);
         float rowGap = 14;
         // rowGap 14 spaces the history group from the AI button. It is reused later as the save
         // button's horizontal padding.
         SpacedArrangement rowArrangement = e10.i(rowGap);
         VerticalArrangement verticalCenter = AlignmentConstants.verticalCenter;
         StyleMeasure rowPolicy = TextStyleHolder.rowPolicy(rowArrangement, verticalCenter, composerImpl, 54);
         int rowKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a rowLocals = composerImpl.m();
         Modifier2 rowModifier = ComposeSupport.resolveModifierGroup(composerImpl, centerRow);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, rowPolicy);
         wqe.b(composerImpl, setLocalMap, rowLocals);
         if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), rowKeyHash)) {
            ErrorFactory.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, rowModifier);
         // Undo and redo sit in their own inner row spaced by 8, nested inside the centre row.
         StyleMeasure historyPolicy = TextStyleHolder.rowPolicy(e10.i(8), verticalCenter, composerImpl, 54);
         int historyKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a historyLocals = composerImpl.m();
         Modifier2 historyModifier = ComposeSupport.resolveModifierGroup(composerImpl, base);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, historyPolicy);
         wqe.b(composerImpl, setLocalMap, historyLocals);
         if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), historyKeyHash)) {
            ErrorFactory.updateKeyHash(historyKeyHash, composerImpl, historyKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, historyModifier);
         float historyButtonSize = 32;
         // The canUndo flag picks the background colour and also goes to a.f as its enabled
         // argument, next to onUndo. Redo and save follow the same pattern with their own flags.
         Modifier2 undoButton = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.n(base,
               historyButtonSize), DpValues.roundedShape(pill)), canUndo ? ColorUtils.fromArgb(4280163870L) : ColorValue2.inactiveColor, shape), canUndo, null, onUndo, 6);
         MeasurePolicy undoPolicy = ComposeUtils2.lookupFilter(center, false);
         int undoKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a undoLocals = composerImpl.m();
         Modifier2 undoModifier = ComposeSupport.resolveModifierGroup(composerImpl, undoButton);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, undoPolicy);
         wqe.b(composerImpl, setLocalMap, undoLocals);
         if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), undoKeyHash)) {
            ErrorFactory.updateKeyHash(undoKeyHash, composerImpl, undoKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, undoModifier);
         Painter undoIcon = PainterResources.load(canUndo ? R.drawable.ic_undo_active : R.drawable.ic_undo_inactive, 0, composerImpl);
         String undoLabel = StringResources.get(R.string.common_undo, composerImpl);
         // baseTint keeps the unfaded contentColor. Only tint is faded to 0.25 alpha when undo is
         // unavailable, so redo and save, which start from baseTint, do not inherit the undo
         // state. For example, with canUndo false and canRedo true, undo draws faded while redo
         // draws at full contentColor.
         long baseTint;
         if (canUndo) {
            baseTint = tint;
         } else {
            baseTint = tint;
            tint = ColorValue2.withAlpha(0.25F, baseTint);
         }

         Icon2.icon(undoIcon, undoLabel, androidx.compose.foundation.layout.d.n(base, iconSize), tint, composerImpl, 384);
         composerImpl.p(true);
         Modifier2 redoButton = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.n(base,
               historyButtonSize), DpValues.roundedShape(pill)), canRedo ? ColorUtils.fromArgb(4280163870L) : ColorValue2.inactiveColor, shape), canRedo, null, onRedo, 6);
         MeasurePolicy redoPolicy = ComposeUtils2.lookupFilter(center, false);
         int redoKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a redoLocals = composerImpl.m();
         Modifier2 redoModifier = ComposeSupport.resolveModifierGroup(composerImpl, redoButton);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, redoPolicy);
         wqe.b(composerImpl, setLocalMap, redoLocals);
         if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), redoKeyHash)) {
            ErrorFactory.updateKeyHash(redoKeyHash, composerImpl, redoKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, redoModifier);
         Painter redoIcon = PainterResources.load(canRedo ? R.drawable.ic_redo_active : R.drawable.ic_redo_inactive, 0, composerImpl);
         long redoTint = !canRedo ? ColorValue2.withAlpha(0.25F, baseTint) : baseTint;
         Icon2.icon(redoIcon, "Redo", androidx.compose.foundation.layout.d.n(base, iconSize), redoTint, composerImpl, 432);
         // The first p(true) closes the redo node and the second closes the inner history row.
         composerImpl.p(true);
         composerImpl.p(true);
         // The AI button is emitted only when onAiMatch is non-null. The else branch still opens
         // and closes an empty group under its own key, so both outcomes leave a balanced group.
         if (onAiMatch != null) {
            composerImpl.V(1017181680);
            // The outline reuses the text colour at half alpha. The a.f call receives
            // !isAiMatching, so the button's enabled argument is false while a match is running.
            Modifier2 aiButton = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(Borders.outline(androidx.compose.foundation.a.b(Clipping.clip(base,
                  DpValues.roundedShape(pill)), ColorUtils.fromArgb(4280426520L), shape), 1, ColorValue2.withAlpha(0.5F, ColorUtils.fromArgb(4294951175L)), DpValues.roundedShape(pill)), !isAiMatching, null,
                  onAiMatch, 6), 10, 5);
            MeasurePolicy aiBoxPolicy = ComposeUtils2.lookupFilter(center, false);
            int aiBoxKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a aiBoxLocals = composerImpl.m();
            Modifier2 aiBoxModifier = ComposeSupport.resolveModifierGroup(composerImpl, aiButton);
            composerImpl.Z();
            if (composerImpl.O) {
               composerImpl.l(factory);
            } else {
               composerImpl.i0();
            }

            wqe.b(composerImpl, setMeasurePolicy, aiBoxPolicy);
            wqe.b(composerImpl, setLocalMap, aiBoxLocals);
            if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), aiBoxKeyHash)) {
               ErrorFactory.updateKeyHash(aiBoxKeyHash, composerImpl, aiBoxKeyHash, setKeyHash);
            }

            wqe.b(composerImpl, setModifier, aiBoxModifier);
            StyleMeasure aiRowPolicy = TextStyleHolder.rowPolicy(e10.i(4), verticalCenter, composerImpl, 54);
            int aiRowKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a aiRowLocals = composerImpl.m();
            Modifier2 aiRowModifier = ComposeSupport.resolveModifierGroup(composerImpl, base);
            composerImpl.Z();
            if (composerImpl.O) {
               composerImpl.l(factory);
            } else {
               composerImpl.i0();
            }

            wqe.b(composerImpl, setMeasurePolicy, aiRowPolicy);
            wqe.b(composerImpl, setLocalMap, aiRowLocals);
            if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), aiRowKeyHash)) {
               ErrorFactory.updateKeyHash(aiRowKeyHash, composerImpl, aiRowKeyHash, setKeyHash);
            }

            wqe.b(composerImpl, setModifier, aiRowModifier);
            // While matching, a spinner of size 11 in the AI colour replaces the text glyph. The
            // label also switches between "AI..." and "AI MATCH".
            if (isAiMatching) {
               composerImpl.V(1972928291);
               Spinner.show(androidx.compose.foundation.layout.d.n(base, 11), ColorUtils.fromArgb(4294951175L), (float) 1.5, 0L, 0, composerImpl,
                     438, 24);
               composerImpl.p(false);
            } else {
               composerImpl.V(1973214762);
               ComposableFunctions.text("\u2728", null, 0L, SceneCardsKt.fromInt(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                     3078, 0, 131062);
               composerImpl.p(false);
            }

            String aiLabel = isAiMatching ? "AI..." : "AI MATCH";
            long aiColor = ColorUtils.fromArgb(4294951175L);
            long aiFontSize = SceneCardsKt.fromInt(10);
            FontFamilyConstants.Companion.getClass();
            ComposableFunctions.text(aiLabel, null, aiColor, aiFontSize, null, FontFamilyConstants.emphasis, MaterialTypography.labelStyle(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                  130962);
            GroupEnds.endGroups(composerImpl, true, true, false);
         } else {
            composerImpl.V(1010790441);
            composerImpl.p(false);
         }

         // This closes the centre row, which holds the history group and, if present, the AI
         // button.
         composerImpl.p(true);
         Modifier2 saveButton = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(Clipping.clip(boxScope.a(base,
               AlignmentConstants.endAlignment), DpValues.roundedShape(pill)), canSave ? BrandColors.accent : ColorUtils.fromArgb(4280427042L), shape), canSave, null, onSave, 6), rowGap, 6);
         MeasurePolicy savePolicy = ComposeUtils2.lookupFilter(center, false);
         int saveKeyHash = composerImpl.P;
         androidx.compose.runtime.internal.a saveLocals = composerImpl.m();
         Modifier2 saveModifier = ComposeSupport.resolveModifierGroup(composerImpl, saveButton);
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, setMeasurePolicy, savePolicy);
         wqe.b(composerImpl, setLocalMap, saveLocals);
         if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), saveKeyHash)) {
            ErrorFactory.updateKeyHash(saveKeyHash, composerImpl, saveKeyHash, setKeyHash);
         }

         wqe.b(composerImpl, setModifier, saveModifier);
         String saveLabel = StringResources.get(R.string.btn_save_upper, composerImpl);
         // The save label uses the unfaded baseTint when saving is possible and a 0.35-alpha
         // version when it is not. The background likewise switches between BrandColors.accent and
         // a fixed ARGB literal.
         long saveColor = canSave ? baseTint : ColorValue2.withAlpha(0.35F, baseTint);
         long saveFontSize = SceneCardsKt.fromInt(12);
         TextStyle2 buttonStyle = MaterialTypography.buttonStyle();
         FontFamilyConstants.Companion.getClass();
         ComposableFunctions.text(saveLabel, null, saveColor, saveFontSize, null, FontFamilyConstants.emphasis, buttonStyle, SceneCardsKt.fromDouble(0.5), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782592, 0,
               130834);
         composerImpl.p(true);
         // The last two closes end the save node and then the outer bar box, in reverse order of
         // opening.
         composerImpl.p(true);
      }

      hi8 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new EditorToolbarUpdater(onBack, canUndo, canRedo, onUndo, onRedo, onExtra, onSave, canSave, onAiMatch, isAiMatching, changed);
      }

   }

   public static final void ColorSlider(final float value, final Callback3 onValueChange, final yl5 onDragEnd, bc1 composer, final int changed) {
      jc1 composerImpl = (jc1) composer;
      composerImpl.X(-1893440479);
      // Slots for value, onValueChange and onDragEnd sit at 2/4, 16/32 and 128/256. 146 (0x92) is
      // the mask 0x93 without bit 0.
      if (((changed | (composerImpl.c(value) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16) | (composerImpl.h(onDragEnd) ? 256 : 128)) & 0x93) == 146 && composerImpl.C()) {
         composerImpl.P();
      } else {
         Object sizeState = composerImpl.L();
         bc1.Companion.getClass();
         EmptyMarker empty = ComposerCompanion.empty;
         // The state is created with 1.0F only when the stored value is the empty marker, so
         // trackSize keeps its value across recompositions.
         if (sizeState == empty) {
            sizeState = StateFactory.mutableState(1.0F, StatePolicies.defaultPolicy);
            composerImpl.f0(sizeState);
         }

         fe7 trackSize = (fe7) sizeState;
         // The tap and drag handlers receive these holders rather than the raw callbacks. The
         // handlers are rebuilt only when a holder's check returns true, not on every new
         // callback.
         fe7 latestOnValueChange = StateFactory.rememberUpdated(onValueChange, composerImpl);
         fe7 latestOnDragEnd = StateFactory.rememberUpdated(onDragEnd, composerImpl);
         // Only fraction reaches the track painter. The raw value is what the updater stores.
         float fraction = MathUtils.clamp(value, 0.0F, 1.0F);
         EmptyModifier base = Modifier2.Companion;
         Modifier2 track = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(base,
               1.0F), 26), 20, 0.0F, 2);
         float pill = 999;
         Modifier2 clipped = Clipping.clip(Shadows.shadow(track, 6, DpValues.roundedShape(pill), 0L, 0L, 24), DpValues.roundedShape(pill));
         ColorValue2.Companion.getClass();
         Modifier2 padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(clipped, ColorValue2.withAlpha(0.5F, ColorValue2.panelColor),
               yi8.a), 12, 0.0F, 2);
         Object sizeListener = composerImpl.L();
         if (sizeListener == empty) {
            // The listener is created once with trackSize, which is also shared with
            // ScopedLaunchJob and ColorSliderEnd, so all three work through the same state object.
            sizeListener = new StateProviderLambda(trackSize, 27);
            composerImpl.f0(sizeListener);
         }

         Modifier2 measured = androidx.compose.ui.layout.a.d(padded, (Callback3) sizeListener);
         boolean tapInputsChanged = composerImpl.f(latestOnValueChange) | composerImpl.f(latestOnDragEnd);
         Object tapHandler = composerImpl.L();
         if (tapInputsChanged || tapHandler == empty) {
            tapHandler = new ScopedLaunchJob(trackSize, latestOnValueChange, latestOnDragEnd, null);
            composerImpl.f0(tapHandler);
         }

         dm5 tapBlock = (dm5) tapHandler;
         dga pointerKey = dga.a;
         // Both pointer handlers are attached with the same key dga.a: taps first on the measured
         // modifier, then drag on top of it. Each is replaced only when one of the two callback
         // holders changes.
         Modifier2 withTaps = PointerInputs.listen(measured, pointerKey, tapBlock);
         boolean dragInputsChanged = composerImpl.f(latestOnValueChange) | composerImpl.f(latestOnDragEnd);
         Object dragHandler = composerImpl.L();
         if (dragInputsChanged || dragHandler == empty) {
            dragHandler = new ColorSliderEnd(trackSize, latestOnValueChange, latestOnDragEnd, null);
            composerImpl.f0(dragHandler);
         }

         Modifier2 withDrag = PointerInputs.listen(withTaps, pointerKey, (dm5) dragHandler);
         AlignmentProvider.Companion.getClass();
         MeasurePolicy boxPolicy = ComposeUtils2.lookupFilter(AlignmentConstants.centerAlignment, false);
         int keyHash = composerImpl.P;
         androidx.compose.runtime.internal.a localMap = composerImpl.m();
         Modifier2 materialized = ComposeSupport.resolveModifierGroup(composerImpl, withDrag);
         ComposeNodeCompanion.Companion.getClass();
         NodeConstructor factory = ComposeNode.nodeFactory;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.i0();
         }

         wqe.b(composerImpl, ComposeNode.setMeasurePolicy, boxPolicy);
         wqe.b(composerImpl, ComposeNode.setLocalMap, localMap);
         SetterBlock setKeyHash = ComposeNode.setKeyHash;
         if (composerImpl.O || !ObjectsHelper.isEqual(composerImpl.L(), keyHash)) {
            ErrorFactory.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         wqe.b(composerImpl, ComposeNode.setModifier, materialized);
         Modifier2 fill = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(base, 1.0F), 1.0F);
         boolean fractionChanged = composerImpl.c(fraction);
         Object trackPainter = composerImpl.L();
         // A new SliderTrackPainter is built whenever fraction changes, so the drawn track follows
         // the clamped value.
         if (fractionChanged || trackPainter == empty) {
            trackPainter = new SliderTrackPainter(fraction, 3);
            composerImpl.f0(trackPainter);
         }

         DrawSurface.draw(fill, (Callback3) trackPainter, composerImpl, 6);
         composerImpl.p(true);
      }

      hi8 scope = composerImpl.u();
      if (scope != null) {
         // DelegatingInvoker receives the original value (not fraction), both callbacks, changed
         // and the selector 1.
         scope.d = new DelegatingInvoker(value, onValueChange, onDragEnd, changed, 1);
      }

   }

   // True when both components of all four packed values equal the first component of the first one.
   public static final boolean isUniformColor(ColorSet colorSet) {
      long first = colorSet.first;
      long fourth = colorSet.fourth;
      long third = colorSet.third;
      long second = colorSet.second;
      float reference = ColorMath.firstComponent(first);
      long firstAgain = colorSet.first;
      // The comparisons use float ==. A NaN reference therefore makes the result false, while 0.0
      // and -0.0 count as equal.
      return reference == ColorMath.secondComponent(firstAgain) && ColorMath.firstComponent(firstAgain) == ColorMath.firstComponent(second) && ColorMath.firstComponent(firstAgain) == ColorMath.secondComponent(second) && ColorMath.firstComponent(firstAgain) == ColorMath.firstComponent(third)
            && ColorMath.firstComponent(firstAgain) == ColorMath.secondComponent(third) && ColorMath.firstComponent(firstAgain) == ColorMath.firstComponent(fourth) && ColorMath.firstComponent(firstAgain) == ColorMath.secondComponent(fourth);
   }

   /**
    * Because the method is synchronized on the class, concurrent first calls compute and store the
    * id only once. After that, every caller gets the stored string without touching the resolver.
    */
   public static synchronized String getDeviceId(Context context) {
      if (cachedDeviceId == null) {
         ContentResolver contentResolver = context.getContentResolver();
         String deviceId;
         // A null resolver leaves deviceId null, which the next check turns into the literal
         // "emulator".
         if (contentResolver == null) {
            deviceId = null;
         } else {
            deviceId = Settings.Secure.getString(contentResolver, "android_id");
         }

         // The "emulator" placeholder is hashed like a real id, so every device in this case gets
         // the same 32-character result.
         if (deviceId == null || DeviceChecks.isEmulator()) {
            deviceId = "emulator";
         }

         // Up to three attempts when the digest algorithm is unavailable; an empty id otherwise.
         int attempt = 0;
         while (true) {
            if (attempt < 3) {
               try {
                  Object[] formatArgs = new Object[1];
                  MessageDigest digest = MessageDigest.getInstance("MD5");
                  // getBytes() uses the platform default charset.
                  digest.update(deviceId.getBytes());
                  // The signum 1 keeps the digest non-negative even when its first byte has the
                  // high bit set.
                  formatArgs[0] = new BigInteger(1, digest.digest());
                  // %032X pads with zeros to 32 upper-case hex digits, so a digest starting with
                  // 0x00, whose BigInteger prints fewer digits, still yields 32 characters.
                  deviceId = String.format("%032X", formatArgs);
                  break;
               } catch (NoSuchAlgorithmException e) {
                  attempt++;
                  continue;
               } catch (ArithmeticException e) {
               }
            }

            deviceId = "";
            break;
         }

         // Whatever ends up here, the empty string included, is stored. cachedDeviceId is then
         // non-null, so later calls return it without recomputing.
         cachedDeviceId = deviceId;
      }

      return cachedDeviceId;
   }
}
