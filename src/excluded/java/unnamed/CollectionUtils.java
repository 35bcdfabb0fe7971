/*
 * Combines Compose UI functions with small list helpers. OwnershipContent lays out a vertical
 * column of seven SectionItem cards, each built from a title and body string resource and an
 * accent colour, and Header wraps a caller-supplied callback inside a card. Each composable opens
 * a restart group, skips its body when the change flags and the composer allow it, and otherwise
 * emits layout nodes. It then registers a lambda that captures its arguments so the group can be
 * recomposed on its own. The remaining static methods build, search, flatten and size-check lists
 * and throw overflow errors, and they share no state.
 */
package unnamed;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class CollectionUtils {
   public static int defaultCount = 2;

   public static final void OwnershipContent(Modifier modifier, Composer composer, int i) {
      ComposerImpl composerWt = (ComposerImpl) composer;
      composerWt.startRestartGroup(154828631);
      // The expression i | 6 forces bits 1 and 2 on, so masking with 3 yields 2 exactly when bit 0
      // of i is clear; only then may the composer skip the body.
      if (((i | 6) & 3) == 2 && composerWt.isSkipping()) {
         composerWt.skipToGroupEnd();
      } else {
         // The incoming modifier is replaced here, and the restart lambda below captures this
         // replaced value rather than the caller's argument.
         modifier = Modifier.Companion;
         Modifier modifierFillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
         MeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(12), Alignments.start, composerWt, 6);
         int i3 = composerWt.compoundKeyHash;
         androidx.compose.runtime.internal.a localMap = composerWt.currentCompositionLocalMap();
         Modifier modifierGroup = ComposeSupport.resolveModifierGroup(composerWt, modifierFillWidth);
         NodeConstructor constructor = ComposeNodeCompanion.Constructor;
         // Node emission must follow this order: start the node, then create it on first insertion
         // or reuse it on recomposition, then apply the setters, then emit the children, then end
         // the node.
         composerWt.startNode();
         if (composerWt.inserting) {
            composerWt.createNode(constructor);
         } else {
            composerWt.useNode();
         }
         Updater.set(composerWt, ComposeNodeCompanion.SetMeasurePolicy, columnMeasurePolicyColumnMeasurePolicy);
         Updater.set(composerWt, ComposeNodeCompanion.SetResolvedCompositionLocals, localMap);
         NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
         // The composite key hash is written only on insertion or when the stored hash differs,
         // which avoids a redundant node update on every recomposition.
         if (composerWt.inserting || !ObjectsHelper.isEqual(composerWt.currentKeyHash(), i3)) {
            ErrorFactory.updateCompositeKeyHash(i3, composerWt, i3, setCompositeKeyHash);
         }
         Updater.set(composerWt, ComposeNodeCompanion.SetModifier, modifierGroup);
         // Each of the seven items passes the same flag value 384; SectionItem ORs its own change
         // bits for the title and body into that value.
         SectionItem(StringResources.stringResource(R.string.ownership_section_studio_title, composerWt), StringResources.stringResource(R.string.ownership_section_studio_body, composerWt), ColorUtils.fromLong(0xFFFFD700L), composerWt, 384);
         SectionItem(StringResources.stringResource(R.string.ownership_section_lifetime_title, composerWt), StringResources.stringResource(R.string.ownership_section_lifetime_body, composerWt), ColorUtils.fromLong(0xFFFFD700L), composerWt, 384);
         SectionItem(StringResources.stringResource(R.string.ownership_section_sub_title, composerWt), StringResources.stringResource(R.string.ownership_section_sub_body, composerWt), ColorUtils.fromLong(0xFF64B5F6L), composerWt, 384);
         SectionItem(StringResources.stringResource(R.string.ownership_section_packs_title, composerWt), StringResources.stringResource(R.string.ownership_section_packs_body, composerWt), ColorUtils.fromLong(0xFFBA68C8L), composerWt, 384);
         SectionItem(StringResources.stringResource(R.string.ownership_section_rewarded_title, composerWt), StringResources.stringResource(R.string.ownership_section_rewarded_body, composerWt), ColorUtils.fromLong(0xFF81C784L), composerWt, 384);
         SectionItem(StringResources.stringResource(R.string.ownership_section_grandfather_title, composerWt), StringResources.stringResource(R.string.ownership_section_grandfather_body, composerWt), ColorUtils.fromLong(0xFFFFB74DL), composerWt, 384);
         SectionItem(StringResources.stringResource(R.string.ownership_section_privacy_title, composerWt), StringResources.stringResource(R.string.ownership_section_privacy_body, composerWt), ColorUtils.fromLong(0xFF4DB6ACL), composerWt, 384);
         // This closes the column node opened above, and it must come after every child item has
         // been emitted.
         composerWt.endNode(true);
      }
      ScopeUpdateScope endRestartGroup = composerWt.endRestartGroup();
      if (endRestartGroup != null) {
         // The captured lambda re-invokes this function with the same flags when only this scope
         // is invalidated.
         endRestartGroup.updateBlock = new ModifierRestartLambda(modifier, i, 2);
      }
   }

   public static final void Header(Callback2 callback2, Composer composer, int i) {
      // Calling getClass on a null callback throws a NullPointerException here, before any group
      // is started.
      callback2.getClass();
      ComposerImpl composerWt = (ComposerImpl) composer;
      composerWt.startRestartGroup(1469134588);
      // The body is skipped only when the low two bits of the caller's flags equal 2 and the
      // composer reports that it is skipping.
      if ((i & 3) == 2 && composerWt.isSkipping()) {
         composerWt.skipToGroupEnd();
      } else {
         float f = 20;
         // Only the top corners are rounded
         CardComposables.Card(callback2, null, CardComposables.rememberCardColors(6, 2, composerWt), 0.0f,
               RoundedCorner.roundedCornersDefault(f, f, 0.0f, 0.0f, 12), ColorUtils.fromLong(0xFF141418L), 0L, 0.0f, 0L, null, null, null,
               ComposableLambdas.composableLambda(-1767212263, new ContentLambda(3, callback2), composerWt), composerWt,
               805502982, 3530);
      }
      ScopeUpdateScope endRestartGroup = composerWt.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new CallbackRestartLambda(i, 5, callback2);
      }
   }

   public static final void SectionItem(String str, String str2, long j, Composer composer, int i) {
      ComposerImpl composerWt = (ComposerImpl) composer;
      composerWt.startRestartGroup(1296009577);
      // Record whether the title and the body changed since the last composition
      int i2 = i | (composerWt.changed(str) ? 4 : 2) | (composerWt.changed(str2) ? 32 : 16);
      // Example with i = 384 and neither string changed: 384|2|16 = 402, and 402 & 147 = 146, so
      // the body may be skipped. If the title changed instead, 384|4|16 = 404, which masks to 144,
      // so the body recomposes.
      if ((i2 & 147) == 146 && composerWt.isSkipping()) {
         composerWt.skipToGroupEnd();
      } else {
         ModifierCompanion modifierCompanion = Modifier.Companion;
         Modifier modifierMGroup = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f);
         float f = 10;
         // The outer modifier clips to a rounded shape of radius 10 and draws a border 0.8 wide in
         // the accent colour at 35% alpha, so the card's background and its outline share the same
         // corner shape.
         Modifier modifier2BackgroundBrushHelper = androidx.compose.foundation.layout.a.m(BorderHelper.border(androidx.compose.foundation.a.b(ClipHelper.clip(modifierMGroup, RoundedCorner.roundedCorners(f)), ColorUtils.fromLong(0xFF1C1C22L), RectangleShapes.RectangleShape), (float) 0.8, ColorValue2.withAlpha(0.35f, j), RoundedCorner.roundedCorners(f)), 12);
         MeasurePolicy measurePolicyLookupFilter = ComposeUtils2.lookupFilter(Alignments.center, false);
         int i5 = composerWt.compoundKeyHash;
         androidx.compose.runtime.internal.a localMap = composerWt.currentCompositionLocalMap();
         Modifier modifierGroup = ComposeSupport.resolveModifierGroup(composerWt, modifier2BackgroundBrushHelper);
         NodeConstructor constructor = ComposeNodeCompanion.Constructor;
         composerWt.startNode();
         if (composerWt.inserting) {
            composerWt.createNode(constructor);
         } else {
            composerWt.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
         Updater.set(composerWt, setMeasurePolicy, measurePolicyLookupFilter);
         NodeSetter setLocalMap = ComposeNodeCompanion.SetResolvedCompositionLocals;
         Updater.set(composerWt, setLocalMap, localMap);
         NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
         if (composerWt.inserting || !ObjectsHelper.isEqual(composerWt.currentKeyHash(), i5)) {
            ErrorFactory.updateCompositeKeyHash(i5, composerWt, i5, setCompositeKeyHash);
         }
         NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
         Updater.set(composerWt, setModifier, modifierGroup);
         // This is a second node nested inside the box: a top-arranged column that holds the
         // title, the spacer and the body.
         MeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, Alignments.start, composerWt, 0);
         int i6 = composerWt.compoundKeyHash;
         androidx.compose.runtime.internal.a localMap2 = composerWt.currentCompositionLocalMap();
         Modifier modifierGroup2 = ComposeSupport.resolveModifierGroup(composerWt, modifierCompanion);
         composerWt.startNode();
         if (composerWt.inserting) {
            composerWt.createNode(constructor);
         } else {
            composerWt.useNode();
         }
         Updater.set(composerWt, setMeasurePolicy, columnMeasurePolicyColumnMeasurePolicy);
         Updater.set(composerWt, setLocalMap, localMap2);
         if (composerWt.inserting || !ObjectsHelper.isEqual(composerWt.currentKeyHash(), i6)) {
            ErrorFactory.updateCompositeKeyHash(i6, composerWt, i6, setCompositeKeyHash);
         }
         Updater.set(composerWt, setModifier, modifierGroup2);
         long jSpFromDouble = SceneCardsKt.spFromDouble(12.5);
         FontFamily fontFamilyDefaultFontFamily = FontFamilyDefaults.defaultFontFamily();
         // The value i2 & 0xe forwards the title's change bits into Text's first parameter slot,
         // so Text can skip when the title is unchanged.
         ComposableFunctions.Text(str, null, j, jSpFromDouble, null, FontWeight.bold, fontFamilyDefaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerWt, (i2 & 0xe) | 0x30d80, 0, 130962);
         SpacerHelper.spacer(composerWt, androidx.compose.foundation.layout.d.i(modifierCompanion, 4));
         // The expression (i2 >> 3) & 0xe shifts the body's change bits (16 or 32) down into the
         // first-slot positions (2 or 4) that this Text call expects for its string.
         ComposableFunctions.Text(str2, null, ColorValue2.withAlpha(0.8f, Colors.onSurface), SceneCardsKt.spFromDouble(11.5), null, null, null, 0L, null, null,
               SceneCardsKt.spFromDouble(16.5), 0, false, 0, 0, null, composerWt, ((i2 >> 3) & 0xe) | 0xd80, 6,
               130034);
         // The two endNode calls close the inner column first and then the outer box, matching the
         // two startNode calls in reverse order.
         composerWt.endNode(true);
         composerWt.endNode(true);
      }
      ScopeUpdateScope endRestartGroup = composerWt.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new SectionItemUpdate(str, i, str2, j);
      }
   }

   public static ArrayList arrayListOf(Object... objArr) {
      // An empty argument array gets a fresh ArrayList; otherwise the elements are copied into a
      // new ArrayList, so later writes to objArr do not affect it.
      return objArr.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayAsCollection(objArr, true));
   }

   // Returns the index of the element, or -(insertion point + 1) when it is absent
   public static int binarySearch(ArrayList arrayList, Comparable comparable) {
      int size = arrayList.size();
      arrayList.getClass();
      checkRangeBounds(arrayList.size(), size);
      int i = 0;
      int size2 = size - 1;
      while (i <= size2) {
         // The unsigned shift gives the correct midpoint even if i + size2 overflows int.
         int i2 = (i + size2) >>> 1;
         // The list must be sorted ascending under this same comparison. Searching for 4 in
         // [1,3,5] gives mid 1 (3 < 4, so i = 2), then mid 2 (5 > 4, so size2 = 1), and the loop
         // ends returning -(2+1) = -3.
         int iCompareNullable = PaywallScreens.compareNullable((Comparable) arrayList.get(i2), comparable);
         if (iCompareNullable < 0) {
            i = i2 + 1;
         } else {
            if (iCompareNullable <= 0) {
               return i2;
            }
            size2 = i2 - 1;
         }
      }
      return -(i + 1);
   }

   public static ListBuilder build(ListBuilder listBuilder) {
      listBuilder.checkIsMutable();
      // After this point the builder is read-only; an empty builder is swapped for the shared
      // EMPTY instance, so callers must not rely on getting back the same object.
      listBuilder.isReadOnly = true;
      return listBuilder.length > 0 ? listBuilder : ListBuilder.EMPTY;
   }

   public static int collectionSizeOrDefault(Iterable iterable, int i) {
      iterable.getClass();
      // Only a Collection reports its size; for any other Iterable the caller's fallback value i
      // is returned unchanged.
      return iterable instanceof Collection ? ((Collection) iterable).size() : i;
   }

   public static ListBuilder createBuilder() {
      return new ListBuilder(10);
   }

   public static ArrayList flatten(Iterable iterable) {
      iterable.getClass();
      ArrayList arrayList = new ArrayList();
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
         // Every element of the outer iterable must itself be an Iterable, or the cast throws a
         // ClassCastException; elements are appended in iteration order.
         ListAccess.addAll(arrayList, (Iterable) it.next());
      }
      return arrayList;
   }

   public static int lastIndex(List list) {
      list.getClass();
      // An empty list yields -1.
      return list.size() - 1;
   }

   public static List listOfSingle(Object obj) {
      // The result is immutable and holds exactly one element, which may be null.
      List listSingletonList = Collections.singletonList(obj);
      listSingletonList.getClass();
      return listSingletonList;
   }

   public static List listOfItems(Object... objArr) {
      if (objArr.length <= 0) {
         return EmptyList2.EMPTY;
      }
      // Arrays.asList returns a fixed-size view backed by objArr, so writes to the array show
      // through and any add or remove throws.
      List listAsList = Arrays.asList(objArr);
      listAsList.getClass();
      return listAsList;
   }

   public static List listOfNotNull(Object obj) {
      // A null argument produces the shared empty list instead of a one-element list that contains
      // null.
      return obj != null ? listOfSingle(obj) : EmptyList2.EMPTY;
   }

   public static ArrayList arrayListOfItems(Object... objArr) {
      return objArr.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayAsCollection(objArr, true));
   }

   public static final List optimizeReadOnlyList(List list) {
      int size = list.size();
      if (size != 0) {
         // A list of size 0 maps to EMPTY and size 1 maps to a new singleton; any larger list is
         // returned as the same instance.
         return size != 1 ? list : listOfSingle(list.get(0));
      }
      return EmptyList2.EMPTY;
   }

   public static final void checkRangeBounds(int i, int i2) {
      // The index i2 is treated as an exclusive upper bound with an implicit fromIndex of 0, so it
      // must lie between 0 and size inclusive. For example, (3, 5) reports that toIndex 5 is
      // greater than size 3.
      if (i2 >= 0) {
         if (i2 <= i) {
            return;
         }
         CoroutineErrors.fail("toIndex (" + i2 + ") is greater than size (" + i + ").");
         return;
      }

      CoroutineEndHelper.throwIllegalArgument("fromIndex (0) is greater than toIndex (" + i2 + ").");
   }

   public static void throwCountOverflow() {
      // Declared void, but it never returns normally; it always throws.
      throw new ArithmeticException("Count overflow has happened.");
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }
}
