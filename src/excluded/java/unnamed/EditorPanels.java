/*
 * Builds the editor's frame and adjust panels as Jetpack Compose UI, along with a reusable slider
 * row, a background swatch box and a table of format aspect ratios. frameSection scans the frame
 * assets once and groups them by film format into a map cached on FilterRegistry.lookupMap. It
 * then preselects the format whose aspectRatioOf value is nearest the photo's and shows format and
 * frame rows with scale, crop and reset controls. adjustPanel does a similar one-time scan for
 * mask shapes, cached in FilterRegistry.fontList, then shows shape and background choices and four
 * sliderRow controls. Each composable reads EditorViewModel state flows and sends changes back
 * through small lambda objects built around that view model.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract, it is not instantiated directly, and its composables
 * are called as EditorPanels.frameSection and so on.
 */
public abstract class EditorPanels {
    // ARGB colour values stored as ints
    public static final ArrayList colorPalette;

    static {
        // The literals are written as Long because several exceed 2147483647 and would not compile
        // as int literals; the array is passed through y41.l and the result is iterated below.
        Iterable listOfItems = (Iterable) y41.l(new Long[] { 4294967295L, 4278190080L, 4294371273L, 4294428121L, 4290765776L,
                4291287280L, 4293511152L, 4282006074L });
        ArrayList arrayList = new ArrayList<>(y41.g(listOfItems, 10));
        Iterator it = listOfItems.iterator();
        while (it.hasNext()) {
            // The (int) narrowing keeps only the low 32 bits, so any value at or above 2^31 turns
            // into a negative int with the same bit pattern, the form Android uses for packed
            // colour ints. For example, 2^31 itself becomes Integer.MIN_VALUE.
            arrayList.add(Integer.valueOf((int) ((Number) it.next()).longValue()));
        }
        colorPalette = arrayList;
    }

    /**
     * Composable for the frame tab. Parameter i carries two-bit change fields per argument: mask 6
     * for editorViewModel and mask 48 for callback3. callback3 may be null, and then the crop chip
     * is left out. Every remembered slot below is computed only when composerImpl.L() returns the
     * ac1.b value held in obj, or when its listed keys report a change.
     */
    public static final void frameSection(EditorViewModel editorViewModel, zl5 callback3, bc1 composer, int i) {
        int i2;
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-646164043);
        // When the caller left a field empty, it is filled here: 4 if
        // composerImpl.h(editorViewModel) is true and 2 if false. callback3 is filled the same way
        // with 32 or 16.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.h(editorViewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(callback3) ? 32 : 16;
        }
        // Mask 19 covers bit 1 plus the low bit of both parameter fields. The result equals 18
        // only when both fields hold 2 and 16 with bit 1 clear, and only then, if composerImpl.C()
        // also holds, does P() replace the whole body.
        if ((i2 & 19) == 18 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // First slot: the map from FilmFormat to its sorted frames. Every later slot in this
            // method compares its value against the same obj.
            Object remember = composerImpl.L();
            bc1.Companion.getClass();
            lu5 obj = ac1.b;
            if (remember == obj) {
                // lookupMap caches the grouped frames on the registry across compositions. Once it
                // is assigned further down, later calls take this branch and do not list the asset
                // folder again.
                FilterRegistry filterRegistry = editorViewModel.cacheStore;
                LinkedHashMap map = filterRegistry.lookupMap;
                if (map != null) {
                    remember = map;
                } else {
                    nk8.Companion.getClass();
                    // Frame assets are named img_<frame|insf><number>_<ratio>
                    Pattern compile = Pattern.compile("img_(frame|insf)(\\d+)_(16_9|1_1|235_1|3_2|4_3)(?:\\.(?:png|jpg|jpeg|webp))?", 66);
                    compile.getClass();
                    List listAssets = filterRegistry.listAssets("frame");
                    ArrayList arrayList = new ArrayList<>();
                    for (String str : (List<String>) listAssets) {
                        str.getClass();
                        Matcher matcher = compile.matcher(str);
                        matcher.getClass();
                        x17 matchResultValue = null;
                        // Names that fail the pattern leave matchResultValue null, and the checks
                        // below skip them, so other files in the frame folder produce no
                        // FrameItem.
                        if (matcher.matches()) {
                            matchResultValue = new x17(matcher, str);
                        }
                        if (matchResultValue != null) {
                            String str2 = (String) ((v17) matchResultValue.a()).get(1);
                            // The digit group is converted with ks9.x. A null result drops the
                            // asset without an error.
                            Integer x = ks9.x((String) ((v17) matchResultValue.a()).get(2));
                            if (x != null) {
                                int intValue = x.intValue();
                                String str3 = (String) ((v17) matchResultValue.a()).get(3);
                                // Group 1 selects the film type: frame gives CLASSIC and insf
                                // gives INSTANT_FILM. Any other value leaves filmType null, and
                                // the continue skips the asset.
                                FilmType filmType = be6.b(str2, "frame") ? FilmType.CLASSIC : be6.b(str2, "insf") ? FilmType.INSTANT_FILM : null;
                                if (filmType == null) {
                                    continue;
                                } else {
                                    FilmFormat.Companion.getClass();
                                    // Linear search of FilmFormat.ALL for the entry whose key
                                    // equals group 3. If the loop runs out, found is set to null
                                    // and the asset is skipped.
                                    Iterator it = FilmFormat.ALL.iterator();
                                    Object found;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it.next();
                                        if (((FilmFormat) found).key.equals(str3)) {
                                            break;
                                        }
                                    }
                                    FilmFormat filmFormat = (FilmFormat) found;
                                    if (filmFormat == null) {
                                        continue;
                                    } else {
                                        AccessTier accessTier = AccessTier.PURCHASE;
                                        // Frames numbered at or below
                                        // remoteConfig.freeCount("frame") are FREE and all others
                                        // stay PURCHASE. With a free count of 5, frame 5 is free
                                        // and frame 6 is not; with a count of 0, every frame needs
                                        // purchase.
                                        if (intValue <= filterRegistry.remoteConfig.freeCount("frame")) {
                                            accessTier = AccessTier.FREE;
                                        }
                                        StringBuilder sb = new StringBuilder("frame/");
                                        sb.append(str);
                                        String sb2 = sb.toString();
                                        FilmType filmType2 = FilmType.INSTANT_FILM;
                                        // Worked example for img_frame3_4_3.png: path
                                        // frame/img_frame3_4_3.png, type CLASSIC, number 3, the
                                        // format keyed 4_3, and a FilterInfo with id
                                        // film_frame3_4_3, display name Classic 3 and the same
                                        // asset path. The display word is Instant only for
                                        // INSTANT_FILM.
                                        arrayList.add(new FrameItem(String.valueOf(sb2), filmType, intValue, filmFormat, new FilterInfo("film_" + str2 + intValue + "_" + str3, (filmType == filmType2 ? "Instant" : "Classic") + " " + intValue, "frame/" + str, accessTier)));
                                    }
                                }
                            }
                        }
                    }
                    // Groups the items by format in a LinkedHashMap. Formats keep the order in
                    // which their first frame appeared in the asset listing, and each bucket keeps
                    // listing order until the sort below.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        FrameItem frameItem = (FrameItem) next;
                        FilmFormat filmFormat2 = frameItem.format;
                        Object obj2 = linkedHashMap.get(filmFormat2);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            linkedHashMap.put(filmFormat2, obj2);
                        }
                        ((List) obj2).add(next);
                    }
                    // Copies every bucket into a second map, sorting it with x41.e0 and a
                    // comparator built by t6f.n from FilterNameFormatter(14) and
                    // FilterNameFormatter(15). The initial capacity comes from p17.c applied to
                    // the bucket count.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(p17.c(linkedHashMap.size()));
                    Iterator it3 = ((Set) linkedHashMap.entrySet()).iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        linkedHashMap2.put(entry.getKey(), x41.e0((Iterable) (List) entry.getValue(), t6f.n(new FilterNameFormatter(14), new FilterNameFormatter(15))));
                    }
                    // The map is stored on the registry before it is logged and returned, so every
                    // later call takes the cached branch above. The log line gives the item count
                    // and the bucket count, for example 12 film frames across 3 ratios.
                    filterRegistry.lookupMap = linkedHashMap2;
                    Logger5.INSTANCE.log(TextAndLayoutUtils.buildMixedString("FilterRegistry: ", arrayList.size(), " film frames across ", linkedHashMap2.size(), " ratios"));
                    remember = linkedHashMap2;
                }
                composerImpl.f0(remember);
            }
            Map map2 = (Map) remember;
            Object rememberedValue = composerImpl.L();
            if (rememberedValue == obj) {
                // Chip order for the formats: the map's key set passed through x41.k0, then sorted
                // with PresetComparator(20). This slot is checked only against obj, so it is built
                // from the first map it sees.
                rememberedValue = x41.e0((Iterable) x41.k0((Iterable) map2.keySet()), new PresetComparator(20));
                composerImpl.f0(rememberedValue);
            }
            List list = (List) rememberedValue;
            Object obj3 = composerImpl.L();
            if (obj3 == obj) {
                Bitmap bitmap = editorViewModel.originalBitmap;
                // The width is cast to float before dividing, so a 3000×4000 bitmap gives 0.75
                // rather than integer 0. When originalBitmap is still null, 0.75 is used. The slot
                // has no key, so a bitmap set later does not change the stored ratio.
                obj3 = Float.valueOf(bitmap != null ? (float) bitmap.getWidth() / bitmap.getHeight() : 0.75f);
                composerImpl.f0(obj3);
            }
            float floatValue = ((Number) obj3).floatValue();
            // The default format index is recomputed when composerImpl.f(list) is true or the slot
            // still holds obj.
            boolean changed = composerImpl.f(list);
            Object rememberedValue2 = composerImpl.L();
            if (changed || rememberedValue2 == obj) {
                // Index of the ratio closest to the photo's aspect ratio
                Collection collection = (Collection) list;
                collection.getClass();
                // Walks indices 0..size-1 and keeps the one whose aspectRatioOf value is nearest
                // floatValue. Float.compare(...) > 0 replaces only on a strictly smaller gap, so
                // ties keep the earlier format. Example: ratios 0.5625, 1.0 and 0.75 against a
                // 0.75 photo give gaps 0.1875, 0.25 and 0, so index 2 is chosen.
                yb6 it4 = new ac6(0, collection.size() - 1, 1).iterator();
                Object obj4;
                // With an empty list the range 0..-1 has no elements, obj4 stays null, and index 0
                // is used below.
                if (!it4.d) {
                    obj4 = null;
                } else {
                    obj4 = it4.next();
                    if (it4.d) {
                        float floatValue2 = Math.abs(aspectRatioOf((FilmFormat) list.get(((Number) obj4).intValue())) - floatValue);
                        do {
                            Object obj6 = it4.next();
                            float floatValue3 = Math.abs(aspectRatioOf((FilmFormat) list.get(((Number) obj6).intValue())) - floatValue);
                            if (Float.compare(floatValue2, floatValue3) > 0) {
                                obj4 = obj6;
                                floatValue2 = floatValue3;
                            }
                        } while (it4.d);
                    }
                }
                Integer num = (Integer) obj4;
                rememberedValue2 = Integer.valueOf(num != null ? num.intValue() : 0);
                composerImpl.f0(rememberedValue2);
            }
            int intValue2 = ((Number) rememberedValue2).intValue();
            Object rememberedValue3 = composerImpl.L();
            bc1.Companion.getClass();
            if (rememberedValue3 == obj) {
                // counterSource is seeded once with the nearest index from intValue2. Because this
                // slot checks only obj, later changes to intValue2 do not reseed it.
                rememberedValue3 = xce.g(intValue2);
                composerImpl.f0(rememberedValue3);
            }
            ey7 counterSource = (ey7) rememberedValue3;
            fe7 collectState = cde.b(editorViewModel.frameFileState, composerImpl, 0);
            go9 collectState2 = cde.b(editorViewModel.frameScaleState, composerImpl, 0);
            // The current format is the entry of list at counterSource.e(), fetched with x41.O. If
            // that gives null, or the map has no bucket for it, the frame row falls back to yw4.b.
            FilmFormat orNull = (FilmFormat) x41.O(counterSource.e(), list);
            List emptyList;
            if (orNull == null || (emptyList = (List) map2.get(orNull)) == null) {
                emptyList = yw4.b;
            }
            // Finds the position of the current frame file inside the shown bucket. It is
            // recomputed when the file path or the bucket changes. It stays -1 when no file is set
            // or when the path belongs to another format's bucket. Example: bucket paths a, b, c
            // with file b give 1.
            boolean changed2 = composerImpl.f((String) collectState.getValue()) | composerImpl.f(emptyList);
            Object rememberedValue4 = composerImpl.L();
            if (changed2 || rememberedValue4 == obj) {
                String selectedFile = (String) collectState.getValue();
                int selectedIndex = -1;
                if (selectedFile != null) {
                    int position = 0;
                    for (FrameItem frameItem : (List<FrameItem>) emptyList) {
                        if (frameItem.path.equals((String) collectState.getValue())) {
                            selectedIndex = position;
                            break;
                        }
                        position++;
                    }
                }
                rememberedValue4 = Integer.valueOf(selectedIndex);
                composerImpl.f0(rememberedValue4);
            }
            int intValue3 = ((Number) rememberedValue4).intValue();
            String str4 = (String) collectState.getValue();
            boolean changed3 = composerImpl.f(collectState) | composerImpl.h(list) | composerImpl.h(map2);
            Object rememberedValue5 = composerImpl.L();
            if (changed3 || rememberedValue5 == obj) {
                // FindIndexCoroutine receives the sorted formats, the map, the file state and
                // counterSource. It is rebuilt when any of the first three keys changes, then
                // handed to hqc.d together with str4, the current file path.
                rememberedValue5 = new FindIndexCoroutine(list, map2, collectState, counterSource, null);
                composerImpl.f0(rememberedValue5);
            }
            hqc.d(composerImpl, (dm5) rememberedValue5, str4);
            cde.b(editorViewModel.frameOverlayState, composerImpl, 0);
            cde.b(editorViewModel.frameBorderState, composerImpl, 0);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue6 = composerImpl.L();
            bc1.Companion.getClass();
            if (rememberedValue6 == obj) {
                DazzApp.Companion.getClass();
                // The ad manager is taken from AppComponent.getInstance() once and kept in its
                // slot for later recompositions.
                rememberedValue6 = AppComponent.getInstance().getAdManager();
                composerImpl.f0(rememberedValue6);
            }
            AdManager adManager = (AdManager) rememberedValue6;
            va7 modifier11 = ya7.Companion;
            ya7 fillWidth = androidx.compose.foundation.layout.d.g(modifier11, 1.0f);
            long panelBackground = Colors.PanelBackground;
            b89 rectangle = yi8.a;
            // Outer column: fillWidth, drawn with Colors.PanelBackground and the yi8.a shape, then
            // padded through a.o with f = 4. Its measure policy comes from l71.a with e10.c and
            // lc.n.
            ya7 b2 = androidx.compose.foundation.a.b(fillWidth, panelBackground, rectangle);
            float f = 4;
            ya7 o = androidx.compose.foundation.layout.a.o(b2, 0.0f, f, 1);
            lu5 vertical = e10.c;
            nc.Companion.getClass();
            MeasurePolicy a2 = l71.a(vertical, lc.n, composerImpl, 0);
            int i3 = composerImpl.P;
            androidx.compose.runtime.internal.a currentCompositionLocalScope = composerImpl.m();
            ya7 materialized = x6f.d(composerImpl, o);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            // Every nested layout in this file repeats the same emit sequence. Z() comes first,
            // then l(nodeFactory) when composerImpl.O is set or i0() when it is not. wqe.b is then
            // applied with setters e, d and c, and ErrorFactory.initNode with setter f runs only
            // when O is set or L() differs from the key.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            dl nodeSetter = wb1.e;
            wqe.b(composerImpl, nodeSetter, a2);
            dl nodeSetter2 = wb1.d;
            wqe.b(composerImpl, nodeSetter2, currentCompositionLocalScope);
            dl nodeSetter3 = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), i3)) {
                ErrorFactory.initNode(i3, composerImpl, i3, nodeSetter3);
            }
            dl nodeSetter4 = wb1.c;
            wqe.b(composerImpl, nodeSetter4, materialized);
            ya7 o2 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(modifier11, 1.0f), 0.0f, f, 1);
            float f3 = 6;
            c10 spacedArrangement = e10.i(f3);
            float f4 = 12;
            PaddingValues b3 = androidx.compose.foundation.layout.a.b(2, f4, 0.0f);
            boolean changed4 = composerImpl.h(list);
            Object rememberedValue7 = composerImpl.L();
            if (changed4 || rememberedValue7 == obj) {
                // FrameRowLambda holds the sorted formats and counterSource, so the format chip
                // row and the selected index share one holder. It is rebuilt only when
                // composerImpl.h(list) is true.
                rememberedValue7 = new FrameRowLambda(list, counterSource, 2);
                composerImpl.f0(rememberedValue7);
            }
            osa.b(o2, null, b3, spacedArrangement, null, null, false, (zl5) rememberedValue7, composerImpl, 24966, 234);
            ya7 o3 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(modifier11, 1.0f), 0.0f, f3, 1);
            float f5 = 8;
            c10 spacedArrangement2 = e10.i(f5);
            PaddingValues b4 = androidx.compose.foundation.layout.a.b(2, f4, 0.0f);
            // The frame row's content lambda is keyed on the selected position, the view model and
            // the bucket, because all three are constructor arguments of SelectionLambda and a
            // stale copy would hold old values.
            boolean d2 = composerImpl.d(intValue3) | composerImpl.h(editorViewModel) | composerImpl.h(emptyList);
            Object rememberedValue8 = composerImpl.L();
            if (d2 || rememberedValue8 == obj) {
                rememberedValue8 = new SelectionLambda(emptyList, intValue3, editorViewModel, 2);
                composerImpl.f0(rememberedValue8);
            }
            osa.b(o3, null, b4, spacedArrangement2, null, null, false, (zl5) rememberedValue8, composerImpl, 24966, 234);
            // The scale, crop and reset row is composed only while frameFileState holds a path.
            // Otherwise group -1093774205 is opened and closed with nothing inside.
            if (((String) collectState.getValue()) != null) {
                composerImpl.V(-1084456008);
                ya7 n = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(modifier11, 1.0f), f4, f);
                Alignment.Vertical vertical2 = lc.l;
                MeasurePolicy a3 = cw8.a(e10.a, vertical2, composerImpl, 48);
                int i4 = composerImpl.P;
                androidx.compose.runtime.internal.a currentCompositionLocalScope2 = composerImpl.m();
                ya7 materialized2 = x6f.d(composerImpl, n);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, nodeSetter, a3);
                wqe.b(composerImpl, nodeSetter2, currentCompositionLocalScope2);
                if (composerImpl.O || !be6.b(composerImpl.L(), i4)) {
                    ErrorFactory.initNode(i4, composerImpl, i4, nodeSetter3);
                }
                wqe.b(composerImpl, nodeSetter4, materialized2);
                String stringResource = yfe.b(R.string.common_scale, composerImpl);
                long spFromInt = kle.d(10);
                vi5 fontFamily = TextDefaults.fontFamily();
                e51.Companion.getClass();
                long j = e51.f;
                w3a.b(stringResource, null, e51.c(0.7f, j), spFromInt, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130994);
                kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier11, f5));
                float floatValue4 = ((Number) collectState2.getValue()).floatValue();
                // The scale slider is limited to 0.5–2.0. The text after it formats the same
                // frameScaleState value with one decimal and a multiplication sign, so 2.0 shows
                // as 2.0×.
                i01 floatRange = new i01(0.5f, 2.0f);
                if (!(1.0f > 0.0d)) {
                    IllegalArgumentThrower.e(ErrorFactory.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return;
                }
                // A weight of 1 with fill set lets the slider take the row width left after the
                // label and value. The Float.MAX_VALUE comparison caps oversized weights and
                // leaves 1 unchanged.
                ya7 i5 = androidx.compose.foundation.layout.d.i(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 24);
                lh9 sliderDefaults = lh9.a_3;
                long j2 = Colors.Accent;
                fh9 sliderColors = lh9.d(j2, j2, e51.c(0.2f, j), composerImpl);
                boolean h = composerImpl.h(editorViewModel);
                Object rememberedValue9 = composerImpl.L();
                if (h || rememberedValue9 == obj) {
                    // EditorActions(3, editorViewModel) is the slider's change callback, rebuilt
                    // whenever composerImpl.h(editorViewModel) is true.
                    rememberedValue9 = new EditorActions(3, editorViewModel);
                    composerImpl.f0(rememberedValue9);
                }
                th9.a(floatValue4, (zl5) rememberedValue9, i5, false, floatRange, 0, null, sliderColors, null, composerImpl, 0, 360);
                kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier11, f5));
                // String.format uses the default locale, so the decimal separator follows device
                // settings; 1.5 may appear as 1,5× on some locales.
                w3a.b(String.format("%.1f\u00d7", Arrays.copyOf(new Object[] { Float.valueOf(((Number) collectState2.getValue()).floatValue()) }, 1)), null, j, kle.d(10), null, null, TextDefaults.fontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130994);
                ue0 topStart = lc.b;
                // The crop chip needs both a callback and a resolved format, since ActionInvoker
                // is built from orNull and callback3. (i2 & 112) == 32 is true when callback3's
                // field was marked changed, so the invoker is rebuilt after either the format
                // ordinal or the callback changes.
                if (callback3 != null && orNull != null) {
                    composerImpl.V(951110691);
                    kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier11, f5));
                    ya7 b5 = androidx.compose.foundation.a.b(l4f.a(modifier11, rv8.b(f4)), e51.c(0.85f, j2), rectangle);
                    boolean d3 = composerImpl.d(orNull.ordinal()) | ((i2 & 112) == 32);
                    Object rememberedValue10 = composerImpl.L();
                    if (d3 || rememberedValue10 == obj) {
                        rememberedValue10 = new ActionInvoker(orNull, 19, callback3);
                        composerImpl.f0(rememberedValue10);
                    }
                    ya7 n2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(b5, false, null, (yl5) rememberedValue10, 7), 10, f);
                    MeasurePolicy e = ki0.e(topStart, false);
                    int i6 = composerImpl.P;
                    androidx.compose.runtime.internal.a currentCompositionLocalScope3 = composerImpl.m();
                    ya7 d4 = x6f.d(composerImpl, n2);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    wqe.b(composerImpl, nodeSetter, e);
                    wqe.b(composerImpl, nodeSetter2, currentCompositionLocalScope3);
                    if (composerImpl.O || !be6.b(composerImpl.L(), i6)) {
                        ErrorFactory.initNode(i6, composerImpl, i6, nodeSetter3);
                    }
                    wqe.b(composerImpl, nodeSetter4, d4);
                    String stringResource2 = yfe.b(R.string.common_crop, composerImpl);
                    long spFromInt2 = kle.d(9);
                    vi5 fontFamily2 = TextDefaults.fontFamily();
                    w3a.b(stringResource2, null, e51.b, spFromInt2, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130994);
                    composerImpl.p(true);
                } else {
                    composerImpl.V(940424898);
                }
                composerImpl.p(false);
                kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier11, f5));
                ya7 b6 = androidx.compose.foundation.a.b(l4f.a(modifier11, rv8.b(f4)), e51.c(0.15f, j), rectangle);
                boolean h2 = composerImpl.h(editorViewModel);
                Object rememberedValue11 = composerImpl.L();
                if (h2 || rememberedValue11 == obj) {
                    // The reset chip uses EditorAction(12, editorViewModel) as its click handler,
                    // over a rounded background at 15% alpha of colour j.
                    rememberedValue11 = new EditorAction(12, editorViewModel);
                    composerImpl.f0(rememberedValue11);
                }
                Object obj7 = rememberedValue11;
                ya7 n3 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(b6, false, null, (yl5) obj7, 7), 10, f);
                MeasurePolicy e2 = ki0.e(topStart, false);
                int i7 = composerImpl.P;
                androidx.compose.runtime.internal.a currentCompositionLocalScope4 = composerImpl.m();
                ya7 d5 = x6f.d(composerImpl, n3);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, nodeSetter, e2);
                wqe.b(composerImpl, nodeSetter2, currentCompositionLocalScope4);
                if (composerImpl.O || !be6.b(composerImpl.L(), i7)) {
                    ErrorFactory.initNode(i7, composerImpl, i7, nodeSetter3);
                }
                wqe.b(composerImpl, nodeSetter4, d5);
                w3a.b(yfe.b(R.string.common_reset, composerImpl), null, j, kle.d(9), null, null, TextDefaults.fontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130994);
                AnalyticsTracker2.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.V(-1093774205);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        // The restart scope gets SectionUpdateLambda with the caller's original flags i, not the
        // computed i2, so a re-run recomputes the change fields from scratch.
        hi8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionUpdateLambda(editorViewModel, callback3, i, 3);
        }
    }

    /**
     * A labelled slider row: text str sized with 48 through d.r, a weighted slider over
     * floatRange, and text str2 sized with 40. callback2 and callback3 are not given to the slider
     * directly; CaseLambda wraps them together with a Boolean state.
     */
    public static final void sliderRow(String str, float f, i01 floatRange, String str2, yl5 callback2, zl5 callback3, bc1 composer, int i) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-1467804545);
        // All six fields are computed on every call. str, f, floatRange and str2 use bits 4/2,
        // 32/16, 256/128 and 2048/1024; the two callbacks use 16384/8192 and 131072/65536. Mask
        // 74899 is bit 1 plus every low field bit, and 74898 means all six fields came back
        // unchanged.
        int i2 = i | (composerImpl.f(str) ? 4 : 2) | (composerImpl.c(f) ? 32 : 16) | (composerImpl.f(floatRange) ? 256 : 128) | (composerImpl.f(str2) ? 2048 : 1024) | (composerImpl.h(callback2) ? 16384 : 8192) | (composerImpl.h(callback3) ? 131072 : 65536);
        if ((i2 & 74899) == 74898 && composerImpl.C()) {
            composerImpl.P();
        } else {
            Object rememberedValue = composerImpl.L();
            bc1.Companion.getClass();
            lu5 obj = ac1.b;
            if (rememberedValue == obj) {
                // A Boolean state starting at false, created by cde.g with bja.f. It is shared by
                // CaseLambda and ToggleAction(mutableState, 5) below.
                rememberedValue = cde.g(Boolean.FALSE, bja.f);
                composerImpl.f0(rememberedValue);
            }
            fe7 mutableState = (fe7) rememberedValue;
            va7 modifier2 = ya7.Companion;
            ya7 n = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(modifier2, 1.0f), 16, 2);
            nc.Companion.getClass();
            Alignment.Vertical vertical = lc.l;
            MeasurePolicy a2 = cw8.a(e10.a, vertical, composerImpl, 48);
            int i4 = composerImpl.P;
            androidx.compose.runtime.internal.a currentCompositionLocalScope = composerImpl.m();
            ya7 materialized = x6f.d(composerImpl, n);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, wb1.e, a2);
            wqe.b(composerImpl, wb1.d, currentCompositionLocalScope);
            dl nodeSetter = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), i4)) {
                ErrorFactory.initNode(i4, composerImpl, i4, nodeSetter);
            }
            wqe.b(composerImpl, wb1.c, materialized);
            long spFromInt = kle.d(10);
            vi5 fontFamily = TextDefaults.fontFamily();
            e51.Companion.getClass();
            long j = e51.f;
            long labelColor = e51.c(0.7f, j);
            // i2 & 14 forwards str's field unchanged because str is also the first argument of
            // w3a.b; 3504 supplies the remaining fixed bits.
            w3a.b(str, androidx.compose.foundation.layout.d.r(modifier2, 48), labelColor, spFromInt, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, i2 & 14 | 3504, 0, 130992);
            if (!(1.0f > 0.0d)) {
                IllegalArgumentThrower.e(ErrorFactory.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            ya7 i5 = androidx.compose.foundation.layout.d.i(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 18);
            // (i2 & 57344) == 16384 tests whether callback2's field reads changed, and (i2 &
            // 458752) == 131072 does the same for callback3. Either test rebuilds CaseLambda so it
            // never holds an old callback.
            int i6 = ((i2 & 57344) == 16384 ? 1 : 0) | ((i2 & 458752) == 131072 ? 1 : 0);
            Object rememberedValue2 = composerImpl.L();
            if (i6 != 0 || rememberedValue2 == obj) {
                rememberedValue2 = new CaseLambda(callback2, callback3, mutableState);
                composerImpl.f0(rememberedValue2);
            }
            zl5 callback32 = (zl5) rememberedValue2;
            Object rememberedValue3 = composerImpl.L();
            // ToggleAction captures only the state object, so it is built once and kept.
            if (rememberedValue3 == obj) {
                rememberedValue3 = new ToggleAction(mutableState, 5);
                composerImpl.f0(rememberedValue3);
            }
            yl5 callback22 = (yl5) rememberedValue3;
            la1 la = v6f.g(-138478944, new ContentLambda(f, 1, floatRange), composerImpl);
            // (i2 >> 3) & 14 moves f's 32/16 bits down to 4/2, and (i2 >> 6) & 14 moves
            // floatRange's 256/128 bits to 4/2. This matches where those values sit among th9.b's
            // arguments.
            th9.b(f, callback32, i5, false, callback22, null, null, 0, alb.a, la, floatRange, composerImpl, (i2 >> 3) & 14 | 0x36006000, (i2 >> 6) & 14, 232);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier2, 8));
            long spFromInt2 = kle.d(10);
            vi5 fontFamily2 = TextDefaults.fontFamily();
            // (i2 >> 9) & 14 shifts str2's 2048/1024 bits down to 4/2 for the value text.
            w3a.b(str2, androidx.compose.foundation.layout.d.r(modifier2, 40), j, spFromInt2, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 9) & 14 | 3504, 0, 130992);
            composerImpl.p(true);
        }
        hi8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart lambda receives every original argument and the unmodified flags i, so a
            // re-run repeats this same call.
            endRestartGroup.d = new ActionInvoker4(str, f, floatRange, str2, callback2, callback3, i);
        }
    }

    /**
     * A square background swatch: an image if one is given, otherwise a text label, otherwise
     * nothing, drawn over color or a fixed fallback and outlined when z is true. i2 marks
     * defaulted arguments: bit 1 for str, bit 2 for color and bit 4 for image. Any defaulted one
     * is treated as null.
     */
    public static final void backgroundBox(String str, e51 color, Painter image, boolean z, yl5 callback2, bc1 composer, int i, int i2) {
        int i3;
        String str2;
        e51 colorValue;
        Painter imageValue;
        int i4;
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-2123429981);
        // A defaulted argument is reported as 6, 48 or 384, which passes the skip test as
        // unchanged without calling the composer.
        int i6 = i2 & 1;
        if (i6 != 0) {
            i3 = i | 6;
            str2 = str;
        } else {
            str2 = str;
            i3 = i | (composerImpl.f(str) ? 4 : 2);
        }
        int i7 = i2 & 2;
        if (i7 != 0) {
            i3 |= 48;
            colorValue = color;
        } else {
            colorValue = color;
            i3 |= composerImpl.f(color) ? 32 : 16;
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i4 = i3 | 384;
            imageValue = image;
        } else {
            imageValue = image;
            i4 = i3 | (composerImpl.h(image) ? 256 : 128);
        }
        int g = i4 | (composerImpl.g(z) ? 2048 : 1024) | (composerImpl.h(callback2) ? 16384 : 8192);
        // Mask 9363 picks bit 1 and the low bit of each of the five fields. 9362 means all five
        // came back unchanged, so the body is skipped if C() also holds.
        if ((g & 9363) == 9362 && composerImpl.C()) {
            composerImpl.P();
        } else {
            if (i6 != 0) {
                str2 = null;
            }
            if (i7 != 0) {
                colorValue = null;
            }
            if (i8 != 0) {
                imageValue = null;
            }
            va7 modifier2 = ya7.Companion;
            ya7 n = androidx.compose.foundation.layout.d.n(modifier2, 46);
            float f = 8;
            // Without a color, the fill comes from x5f.d(4280953386L). The rounded shape rv8.b(8)
            // is applied through l4f.a before the fill.
            ya7 b = androidx.compose.foundation.a.b(l4f.a(n, rv8.b(f)), colorValue != null ? colorValue.a : x5f.d(4280953386L), yi8.a);
            // A selected swatch gets a border width of 2 in Colors.Accent. An unselected one gets
            // width 0 with e51.j.
            float borderWidth = z ? (float) 2 : 0;
            long j;
            if (z) {
                j = Colors.Accent;
            } else {
                e51.Companion.getClass();
                j = e51.j;
            }
            ya7 f2 = androidx.compose.foundation.a.f(l0f.a(b, borderWidth, j, rv8.b(f)), false, null, callback2, 7);
            nc.Companion.getClass();
            MeasurePolicy e = ki0.e(lc.f, false);
            int i9 = composerImpl.P;
            androidx.compose.runtime.internal.a currentCompositionLocalScope = composerImpl.m();
            ya7 materialized = x6f.d(composerImpl, f2);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, wb1.e, e);
            wqe.b(composerImpl, wb1.d, currentCompositionLocalScope);
            dl nodeSetter = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), i9)) {
                ErrorFactory.initNode(i9, composerImpl, i9, nodeSetter);
            }
            wqe.b(composerImpl, wb1.c, materialized);
            // When both an image and a label are given, only the image is drawn, with content
            // description Background and the same rounded shape. Example: image null and str
            // "None" show the text instead.
            if (imageValue != null) {
                composerImpl.V(1095317869);
                ya7 a2 = l4f.a(androidx.compose.foundation.layout.d.e(modifier2, 1.0f), rv8.b(f));
                pi1.Companion.getClass();
                fme.a(imageValue, "Background", a2, null, oi1.b, 0.0f, null, composerImpl, (g >> 6) & 14 | 24624, 104);
                composerImpl.p(false);
            } else {
                if (str2 != null) {
                    composerImpl.V(1095603162);
                    long spFromInt = kle.d(10);
                    vi5 fontFamily = TextDefaults.fontFamily();
                    e51.Companion.getClass();
                    w3a.b(str2, null, e51.f, spFromInt, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (g & 14) | 3456, 0, 130994);
                } else {
                    composerImpl.V(1070026457);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        hi8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart lambda gets str2, colorValue and imageValue after the default step, plus
            // the original i and i2, so defaulted arguments are nulled again on the next run.
            endRestartGroup.d = new ColorBoxUpdate(str2, colorValue, imageValue, z, callback2, i, i2);
        }
    }

    /**
     * Adjust panel for masked shapes. It reads nine view-model states and lets the user pick a
     * mask shape. Once a shape is set, it shows background choices and the blur, zoom,
     * shape-rotation and photo-rotation sliders. Only one parameter field exists: (i2 & 3) == 2
     * skips when editorViewModel is unchanged.
     */
    public static final void adjustPanel(EditorViewModel editorViewModel, bc1 composer, int i) {
        int i2;
        // editorViewModel must be non-null, because its cacheStore is read before the composer
        // group is opened.
        FilterRegistry filterRegistry = editorViewModel.cacheStore;
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(2095545006);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.h(editorViewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.C()) {
            composerImpl.P();
        } else {
            go9 collectState = cde.b(editorViewModel.shapeAssetState, composerImpl, 0);
            go9 collectState2 = cde.b(editorViewModel.zoomState, composerImpl, 0);
            go9 collectState3 = cde.b(editorViewModel.shapeRotationState, composerImpl, 0);
            go9 collectState4 = cde.b(editorViewModel.photoRotationState, composerImpl, 0);
            go9 collectState5 = cde.b(editorViewModel.backgroundModeState, composerImpl, 0);
            fe7 collectState6 = cde.b(editorViewModel.frameTintState, composerImpl, 0);
            fe7 collectState7 = cde.b(editorViewModel.backgroundImageState, composerImpl, 0);
            go9 collectState8 = cde.b(editorViewModel.blurState, composerImpl, 0);
            fe7 collectState9 = cde.b(editorViewModel.fillState, composerImpl, 0);
            Object rememberedValue = composerImpl.L();
            bc1.Companion.getClass();
            lu5 obj = ac1.b;
            if (rememberedValue == obj) {
                // filterRegistry.fontList caches the mask list. It is built from the frame asset
                // listing on first use and reused by every later composition.
                rememberedValue = filterRegistry.fontList;
                if (rememberedValue == null) {
                    Iterable listAssets = (Iterable) filterRegistry.listAssets("frame");
                    ArrayList arrayList = new ArrayList<>();
                    for (Object asset : listAssets) {
                        String str3 = (String) asset;
                        // Filters the listing through ks9.v with mask_ and ks9.m with .png or
                        // .webp. The survivors are sorted with PresetComparator(28) and prefixed
                        // with frame/ so each entry is a path under the asset root.
                        if (ks9.v(str3, "mask_", false) && (ks9.m(str3, ".png", false) || ks9.m(str3, ".webp", false))) {
                            arrayList.add(asset);
                        }
                    }
                    Iterable sortedWith = (Iterable) x41.e0(arrayList, new PresetComparator(28));
                    ArrayList arrayList2 = new ArrayList<>(y41.g(sortedWith, 10));
                    Iterator it = sortedWith.iterator();
                    while (it.hasNext()) {
                        arrayList2.add("frame/" + (String) it.next());
                    }
                    filterRegistry.fontList = arrayList2;
                    rememberedValue = arrayList2;
                }
                composerImpl.f0(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            Object rememberedValue2 = composerImpl.L();
            if (rememberedValue2 == obj) {
                // Flattens every CollageBackgroundGroup's items into one list in group order
                // through c51.u. This is built once per slot and is not cached on the registry.
                ArrayList collageBackgrounds = filterRegistry.getCollageBackgrounds();
                ArrayList arrayList3 = new ArrayList<>();
                rememberedValue2 = arrayList3;
                int size = collageBackgrounds.size();
                int index = 0;
                while (index < size) {
                    Object group = collageBackgrounds.get(index);
                    index++;
                    c51.u(arrayList3, (Iterable) ((CollageBackgroundGroup) group).getItems());
                }
                composerImpl.f0(rememberedValue2);
            }
            List list3 = (List) rememberedValue2;
            Object rememberedValue3 = composerImpl.L();
            bc1.Companion.getClass();
            if (rememberedValue3 == obj) {
                // mutableState2 starts false. ToggleAction(mutableState2, 6) flips it, and it is
                // also passed to CategoryLambda.
                rememberedValue3 = cde.g(Boolean.FALSE, bja.f);
                composerImpl.f0(rememberedValue3);
            }
            fe7 mutableState2 = (fe7) rememberedValue3;
            // Shape list is shown while no shape is selected or the picker was reopened
            int showShapes = ((String) collectState.getValue()) != null && !((Boolean) mutableState2.getValue()).booleanValue() ? 0 : 1;
            va7 modifier11 = ya7.Companion;
            ya7 fillWidth = androidx.compose.foundation.layout.d.g(modifier11, 1.0f);
            long panelBackground = Colors.PanelBackground;
            b89 rectangle = yi8.a;
            ya7 k = loc.f(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.b(fillWidth, panelBackground, rectangle), 0.0f, 300, 1), loc.e(composerImpl));
            float f = 4;
            ya7 o = androidx.compose.foundation.layout.a.o(k, 0.0f, f, 1);
            lu5 vertical = e10.c;
            nc.Companion.getClass();
            MeasurePolicy a2 = l71.a(vertical, lc.n, composerImpl, 0);
            int i4 = composerImpl.P;
            androidx.compose.runtime.internal.a currentCompositionLocalScope = composerImpl.m();
            ya7 materialized = x6f.d(composerImpl, o);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            dl nodeSetter = wb1.e;
            wqe.b(composerImpl, nodeSetter, a2);
            dl nodeSetter2 = wb1.d;
            wqe.b(composerImpl, nodeSetter2, currentCompositionLocalScope);
            dl nodeSetter3 = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), i4)) {
                ErrorFactory.initNode(i4, composerImpl, i4, nodeSetter3);
            }
            dl nodeSetter4 = wb1.c;
            wqe.b(composerImpl, nodeSetter4, materialized);
            ya7 g = androidx.compose.foundation.layout.d.g(modifier11, 1.0f);
            float f2 = 16;
            float f3 = 12;
            float f4 = 6;
            float f5 = 2;
            ya7 p = androidx.compose.foundation.layout.a.p(g, f2, f4, f3, f5);
            e01 start = e10.a;
            Alignment.Vertical vertical2 = lc.l;
            MeasurePolicy a3 = cw8.a(start, vertical2, composerImpl, 48);
            int i6 = composerImpl.P;
            androidx.compose.runtime.internal.a currentCompositionLocalScope2 = composerImpl.m();
            ya7 d2 = x6f.d(composerImpl, p);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, nodeSetter, a3);
            wqe.b(composerImpl, nodeSetter2, currentCompositionLocalScope2);
            if (composerImpl.O || !be6.b(composerImpl.L(), i6)) {
                ErrorFactory.initNode(i6, composerImpl, i6, nodeSetter3);
            }
            wqe.b(composerImpl, nodeSetter4, d2);
            String stringResource = yfe.b(R.string.common_shape, composerImpl);
            long spFromInt = kle.d(12);
            vi5 fontFamily = TextDefaults.fontFamily();
            e51.Companion.getClass();
            long j = e51.f;
            w3a.b(stringResource, null, j, spFromInt, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130994);
            String str5 = (String) collectState.getValue();
            ue0 topStart = lc.b;
            ew8 rowScope = ew8.a;
            // The chip area exists only with a shape selected. It holds a toggle chip with the
            // mask thumbnail and a hide/change label, a weighted spacer, and a reset chip that
            // runs EditorAction(4).
            if (str5 != null) {
                composerImpl.V(939867223);
                float f7 = 8;
                kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier11, f7));
                ya7 b = androidx.compose.foundation.a.b(l4f.a(modifier11, rv8.b(f3)), e51.c(0.12f, j), rectangle);
                Object rememberedValue4 = composerImpl.L();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = new ToggleAction(mutableState2, 6);
                    composerImpl.f0(rememberedValue4);
                }
                yl5 toggle = (yl5) rememberedValue4;
                ya7 n = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(b, false, null, toggle, 7), f7, 3);
                MeasurePolicy a4 = cw8.a(start, vertical2, composerImpl, 48);
                int i7 = composerImpl.P;
                androidx.compose.runtime.internal.a currentCompositionLocalScope3 = composerImpl.m();
                ya7 d3 = x6f.d(composerImpl, n);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, nodeSetter, a4);
                wqe.b(composerImpl, nodeSetter2, currentCompositionLocalScope3);
                if (composerImpl.O || !be6.b(composerImpl.L(), i7)) {
                    ErrorFactory.initNode(i7, composerImpl, i7, nodeSetter3);
                }
                wqe.b(composerImpl, nodeSetter4, d3);
                z30 rememberAsyncImagePainter = wbe.c("file:///android_asset/" + ((String) collectState.getValue()), composerImpl);
                ya7 n2 = androidx.compose.foundation.layout.d.n(modifier11, f2);
                pi1.Companion.getClass();
                fme.a(rememberAsyncImagePainter, "Selected shape", n2, null, oi1.c, 0.0f, null, composerImpl, 25008, 104);
                kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier11, 5));
                int i3;
                int labelRes;
                // The chip label follows mutableState2: editor_frame_hide while it is true,
                // editor_frame_change while false. Each label has its own group key passed to
                // AnalyticsTracker2.groupedString.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    i3 = -364382465;
                    labelRes = R.string.editor_frame_hide;
                } else {
                    i3 = -364380927;
                    labelRes = R.string.editor_frame_change;
                }
                String label = AnalyticsTracker2.groupedString(composerImpl, i3, labelRes, composerImpl, false);
                long spFromInt2 = kle.d(9);
                vi5 fontFamily2 = TextDefaults.fontFamily();
                w3a.b(label, null, e51.c(0.8f, j), spFromInt2, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130994);
                composerImpl.p(true);
                kde.a(composerImpl, rowScope.a(modifier11, 1.0f, true));
                ya7 b2 = androidx.compose.foundation.a.b(l4f.a(modifier11, rv8.b(f3)), e51.c(0.15f, j), rectangle);
                boolean h = composerImpl.h(editorViewModel);
                Object rememberedValue5 = composerImpl.L();
                if (h || rememberedValue5 == obj) {
                    rememberedValue5 = new EditorAction(4, editorViewModel);
                    composerImpl.f0(rememberedValue5);
                }
                ya7 n3 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(b2, false, null, (yl5) rememberedValue5, 7), f3, f);
                MeasurePolicy e = ki0.e(topStart, false);
                int i8 = composerImpl.P;
                androidx.compose.runtime.internal.a currentCompositionLocalScope4 = composerImpl.m();
                ya7 d4 = x6f.d(composerImpl, n3);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, nodeSetter, e);
                wqe.b(composerImpl, nodeSetter2, currentCompositionLocalScope4);
                if (composerImpl.O || !be6.b(composerImpl.L(), i8)) {
                    ErrorFactory.initNode(i8, composerImpl, i8, nodeSetter3);
                }
                wqe.b(composerImpl, nodeSetter4, d4);
                w3a.b(yfe.b(R.string.common_reset, composerImpl), null, j, kle.d(10), null, null, TextDefaults.fontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130994);
                composerImpl.p(true);
            } else {
                composerImpl.V(925251374);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            if (showShapes != 0) {
                composerImpl.V(832207904);
                ya7 o2 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(modifier11, 1.0f), 0.0f, f4, 1);
                c10 i9 = e10.i(8);
                PaddingValues b3 = androidx.compose.foundation.layout.a.b(2, f3, 0.0f);
                // The shape grid's content lambda is rebuilt when the selected path, the view
                // model or the list changes. CategoryLambda also receives mutableState2, along
                // with 9 as its last argument.
                boolean f6 = composerImpl.f(collectState) | composerImpl.h(editorViewModel) | composerImpl.h(list2);
                Object rememberedValue6 = composerImpl.L();
                if (f6 || rememberedValue6 == obj) {
                    rememberedValue6 = new CategoryLambda(list2, editorViewModel, collectState, mutableState2, 9);
                    composerImpl.f0(rememberedValue6);
                }
                osa.b(o2, null, b3, i9, null, null, false, (zl5) rememberedValue6, composerImpl, 24966, 234);
            } else {
                composerImpl.V(815706666);
            }
            composerImpl.p(false);
            // Everything from the hint text down to the photo-rotation slider is composed only
            // while a shape path is set.
            if (((String) collectState.getValue()) != null) {
                composerImpl.V(834743146);
                long spFromInt4 = kle.d(9);
                vi5 fontFamily3 = TextDefaults.fontFamily();
                long copy = e51.c(0.45f, j);
                m4a.Companion.getClass();
                w3a.b("Drag/pinch photo \u00b7 2-finger twist rotates photo \u00b7 double-tap resets", androidx.compose.foundation.layout.a.q(modifier11, f2, 0.0f, f2, f5, 2), copy, spFromInt4, null, null, fontFamily3, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 3510, 3120, 120752);
                ya7 q = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.g(modifier11, 1.0f), f2, f, f3, 0.0f, 8);
                MeasurePolicy a6 = cw8.a(start, vertical2, composerImpl, 48);
                int i10 = composerImpl.P;
                androidx.compose.runtime.internal.a currentCompositionLocalScope5 = composerImpl.m();
                ya7 d5 = x6f.d(composerImpl, q);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, nodeSetter, a6);
                wqe.b(composerImpl, nodeSetter2, currentCompositionLocalScope5);
                if (composerImpl.O || !be6.b(composerImpl.L(), i10)) {
                    ErrorFactory.initNode(i10, composerImpl, i10, nodeSetter3);
                }
                wqe.b(composerImpl, nodeSetter4, d5);
                String stringResource3 = yfe.b(R.string.common_background, composerImpl);
                long spFromInt5 = kle.d(10);
                vi5 fontFamily4 = TextDefaults.fontFamily();
                w3a.b(stringResource3, null, e51.c(0.7f, j), spFromInt5, null, null, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130994);
                // The fill chip appears only when backgroundModeState is not 0. Its background and
                // text colour follow fillState: 85% Accent with e51.b when true, 15% of j with j
                // when false.
                if (((Number) collectState5.getValue()).intValue() != 0) {
                    composerImpl.V(-1599788069);
                    kde.a(composerImpl, rowScope.a(modifier11, 1.0f, true));
                    ya7 b4 = androidx.compose.foundation.a.b(l4f.a(modifier11, rv8.b(f3)), ((Boolean) collectState9.getValue()).booleanValue() ? e51.c(0.85f, Colors.Accent) : e51.c(0.15f, j), rectangle);
                    boolean f3changed = composerImpl.h(editorViewModel) | composerImpl.f(collectState9);
                    Object rememberedValue7 = composerImpl.L();
                    if (f3changed || rememberedValue7 == obj) {
                        rememberedValue7 = new FillLambda(editorViewModel, collectState9, 0);
                        composerImpl.f0(rememberedValue7);
                    }
                    ya7 n4 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(b4, false, null, (yl5) rememberedValue7, 7), 10, f);
                    MeasurePolicy e = ki0.e(topStart, false);
                    int i11 = composerImpl.P;
                    androidx.compose.runtime.internal.a currentCompositionLocalScope6 = composerImpl.m();
                    ya7 d6 = x6f.d(composerImpl, n4);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    wqe.b(composerImpl, nodeSetter, e);
                    wqe.b(composerImpl, nodeSetter2, currentCompositionLocalScope6);
                    if (composerImpl.O || !be6.b(composerImpl.L(), i11)) {
                        ErrorFactory.initNode(i11, composerImpl, i11, nodeSetter3);
                    }
                    wqe.b(composerImpl, nodeSetter4, d6);
                    String stringResource4 = yfe.b(R.string.editor_frame_fill, composerImpl);
                    long spFromInt6 = kle.d(10);
                    vi5 fontFamily5 = TextDefaults.fontFamily();
                    w3a.b(stringResource4, null, ((Boolean) collectState9.getValue()).booleanValue() ? e51.b : j, spFromInt6, null, null, fontFamily5, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130994);
                    composerImpl.p(true);
                } else {
                    composerImpl.V(-1619715520);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                ya7 o3 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(modifier11, 1.0f), 0.0f, f, 1);
                c10 i12 = e10.i(8);
                PaddingValues b5 = androidx.compose.foundation.layout.a.b(2, f3, 0.0f);
                boolean f4changed = composerImpl.f(collectState5) | composerImpl.h(editorViewModel) | composerImpl.f(collectState6) | composerImpl.h(list3) | composerImpl.f(collectState7);
                Object rememberedValue8 = composerImpl.L();
                if (f4changed || rememberedValue8 == obj) {
                    // ValueReference gets the flattened backgrounds, the view model, and the mode,
                    // tint and image states, with 8 as its last argument. It is rebuilt when any
                    // of these keys changes.
                    ValueReference valueReference = new ValueReference((Object) list3, (Object) editorViewModel, (Object) collectState5, (Object) collectState6, (Object) collectState7, 8);
                    composerImpl.f0(valueReference);
                    rememberedValue8 = valueReference;
                }
                osa.b(o3, null, b5, i12, null, null, false, (zl5) rememberedValue8, composerImpl, 24966, 234);
                // Blur is offered only when backgroundModeState equals 1. Its 0–1 value is shown
                // as a truncated percentage: 0.5 shows 50%, and 0.999 shows 99% because (int)
                // drops the fraction.
                if (((Number) collectState5.getValue()).intValue() == 1) {
                    composerImpl.V(838083706);
                    String stringResource5 = yfe.b(R.string.common_blur, composerImpl);
                    float floatValue = ((Number) collectState8.getValue()).floatValue();
                    i01 floatRange = new i01(0.0f, 1.0f);
                    String concatIntString = TextAndLayoutUtils.concatIntString((int) (((Number) collectState8.getValue()).floatValue() * 100), "%");
                    // Each sliderRow receives an EditorAction as callback2 and an EditorActions as
                    // callback3, each rebuilt whenever composerImpl.h(editorViewModel) is true.
                    // Blur uses indices 5 and 1.
                    boolean h2 = composerImpl.h(editorViewModel);
                    Object rememberedValue9 = composerImpl.L();
                    if (h2 || rememberedValue9 == obj) {
                        rememberedValue9 = new EditorAction(5, editorViewModel);
                        composerImpl.f0(rememberedValue9);
                    }
                    yl5 callback2 = (yl5) rememberedValue9;
                    boolean h3 = composerImpl.h(editorViewModel);
                    Object rememberedValue10 = composerImpl.L();
                    if (h3 || rememberedValue10 == obj) {
                        rememberedValue10 = new EditorActions(1, editorViewModel);
                        composerImpl.f0(rememberedValue10);
                    }
                    sliderRow(stringResource5, floatValue, floatRange, concatIntString, callback2, (zl5) rememberedValue10, composerImpl, 0);
                } else {
                    composerImpl.V(815706666);
                }
                composerImpl.p(false);
                String stringResource6 = yfe.b(R.string.common_zoom, composerImpl);
                float floatValue2 = ((Number) collectState2.getValue()).floatValue();
                i01 floatRange2 = new i01(0.3f, 3.0f);
                // Zoom runs from 0.3 to 3.0 and shows one decimal with ×, formatted in the default
                // locale; 1.0 shows as 1.0×. Its callbacks are EditorAction(6) and
                // EditorActions(2).
                String format = String.format("%.1f\u00d7", Arrays.copyOf(new Object[] { Float.valueOf(((Number) collectState2.getValue()).floatValue()) }, 1));
                boolean h4 = composerImpl.h(editorViewModel);
                Object rememberedValue11 = composerImpl.L();
                if (h4 || rememberedValue11 == obj) {
                    rememberedValue11 = new EditorAction(6, editorViewModel);
                    composerImpl.f0(rememberedValue11);
                }
                yl5 callback22 = (yl5) rememberedValue11;
                boolean h5 = composerImpl.h(editorViewModel);
                Object rememberedValue12 = composerImpl.L();
                if (h5 || rememberedValue12 == obj) {
                    rememberedValue12 = new EditorActions(2, editorViewModel);
                    composerImpl.f0(rememberedValue12);
                }
                sliderRow(stringResource6, floatValue2, floatRange2, format, callback22, (zl5) rememberedValue12, composerImpl, 0);
                String stringResource7 = yfe.b(R.string.common_shape, composerImpl);
                float floatValue3 = ((Number) collectState3.getValue()).floatValue();
                // Shape rotation covers 0–360 and shows whole degrees by truncation, so 90.7 shows
                // 90°. The label is R.string.common_shape and the callbacks are EditorAction(7)
                // and EditorActions(4).
                i01 floatRange3 = new i01(0.0f, 360.0f);
                String concatIntString2 = TextAndLayoutUtils.concatIntString((int) ((Number) collectState3.getValue()).floatValue(), "\u00b0");
                boolean h6 = composerImpl.h(editorViewModel);
                Object rememberedValue13 = composerImpl.L();
                if (h6 || rememberedValue13 == obj) {
                    rememberedValue13 = new EditorAction(7, editorViewModel);
                    composerImpl.f0(rememberedValue13);
                }
                yl5 callback23 = (yl5) rememberedValue13;
                boolean h7 = composerImpl.h(editorViewModel);
                Object rememberedValue14 = composerImpl.L();
                if (h7 || rememberedValue14 == obj) {
                    rememberedValue14 = new EditorActions(4, editorViewModel);
                    composerImpl.f0(rememberedValue14);
                }
                sliderRow(stringResource7, floatValue3, floatRange3, concatIntString2, callback23, (zl5) rememberedValue14, composerImpl, 0);
                String stringResource8 = yfe.b(R.string.common_photo, composerImpl);
                // Photo rotation uses the same 0–360 range and truncation, with EditorAction(13)
                // and EditorActions(5) as callbacks.
                float floatValue4 = ((Number) collectState4.getValue()).floatValue();
                i01 floatRange4 = new i01(0.0f, 360.0f);
                String concatIntString3 = TextAndLayoutUtils.concatIntString((int) ((Number) collectState4.getValue()).floatValue(), "\u00b0");
                boolean h8 = composerImpl.h(editorViewModel);
                Object rememberedValue15 = composerImpl.L();
                if (h8 || rememberedValue15 == obj) {
                    rememberedValue15 = new EditorAction(13, editorViewModel);
                    composerImpl.f0(rememberedValue15);
                }
                yl5 callback24 = (yl5) rememberedValue15;
                boolean h9 = composerImpl.h(editorViewModel);
                Object rememberedValue16 = composerImpl.L();
                if (h9 || rememberedValue16 == obj) {
                    rememberedValue16 = new EditorActions(5, editorViewModel);
                    composerImpl.f0(rememberedValue16);
                }
                sliderRow(stringResource8, floatValue4, floatRange4, concatIntString3, callback24, (zl5) rememberedValue16, composerImpl, 0);
            } else {
                composerImpl.V(815706666);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        hi8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart lambda receives the view model and the original flags i, so a re-run
            // starts with the same inputs.
            endRestartGroup.d = new PanelUpdateLambda(editorViewModel, i, 2);
        }
    }

    // Width-to-height ratio of each film format
    public static final float aspectRatioOf(FilmFormat filmFormat) {
        // The ratio is chosen by enum ordinal, so reordering the FilmFormat constants changes
        // which ratio each format gets. Every returned value is at most 1 and is compared with the
        // photo's width/height in frameSection. Example: a 3000×4000 photo (0.75) matches ordinal
        // 4 with a gap of zero.
        int ordinal = filmFormat.ordinal();
        if (ordinal == 0) {
            return 0.5625f;
        }
        if (ordinal == 1) {
            return 1.0f;
        }
        if (ordinal == 2) {
            return 0.42553192f;
        }
        if (ordinal == 3) {
            return 0.6666667f;
        }
        if (ordinal == 4) {
            return 0.75f;
        }
        // Any ordinal above 4 calls l0b.b() before reaching the 0.0 return.
        l0b.b();
        return 0.0f;
    }
}
