/*
 * Keeps ready-made alignment measure policies and a composable that emits an empty box. At class
 * load, two maps are built, one for each flag value, and each maps nine alignments from lc to an
 * ni0 built from that alignment and the flag. lookupFilter reads the map for the given flag.
 * emptyBox uses the shared emptyBoxPolicy. placeChild positions a child by its own parent-data
 * alignment, or by a fallback alignment.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.HashMap;

public abstract class ComposeUtils2 {
    public static final fh emptyBoxPolicy;
    public static final HashMap policiesWithFlag;
    public static final HashMap policiesWithoutFlag;

    static {
        // Both maps are filled in the static initializer, so they are complete before any call to
        // lookupFilter can read them.
        policiesWithFlag = buildFilterMap(true);
        policiesWithoutFlag = buildFilterMap(false);
        nc.Companion.getClass();
        emptyBoxPolicy = fh.f;
    }

    public static final void emptyBox(ya7 modifier, bc1 composer, int changed) {
        int dirty;
        ya7 materialized = modifier;
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-211209833);
        // When the bits under mask 6 of changed are clear, dirty gets 4 or 2 depending on
        // composerImpl.f for the modifier. Otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(materialized) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The emitting branch is skipped only when the low two bits of dirty equal 2 and
        // composerImpl.C() is true. In that case composerImpl.P() runs instead.
        if ((dirty & 3) != 2 || !composerImpl.C()) {
            int key = composerImpl.P;
            // materialized replaces the local modifier. The ji0 stored on the scope at the end is
            // still built from the original modifier argument.
            materialized = x6f.d(composerImpl, materialized);
            androidx.compose.runtime.internal.a locals = composerImpl.m();
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            dl policySetter = wb1.e;
            fh policy = emptyBoxPolicy;
            wqe.b(composerImpl, policySetter, policy);
            wqe.b(composerImpl, wb1.d, locals);
            wqe.b(composerImpl, wb1.c, materialized);
            dl keySetter = wb1.f;
            // The key from P is written through keySetter when O is set, or when L() differs from
            // the boxed key.
            if (composerImpl.O || !be6.b(composerImpl.L(), Integer.valueOf(key))) {
                CommonOutlines.z(key, composerImpl, key, keySetter);
            }
            composerImpl.p(true);
        } else {
            composerImpl.P();
        }
        hi8 scope = composerImpl.u();
        // A null scope means no ji0 is recorded for this call.
        if (scope != null) {
            scope.d = new ji0(modifier, changed, 0);
        }
    }

    public static final void placeChild(r38 scope, s38 placeable, j27 measurable, nl6 direction, int width, int height, nc fallback) {
        ii0 childData;
        Object parentData = measurable.z();
        if (parentData instanceof ii0) {
            childData = (ii0) parentData;
        } else {
            childData = null;
        }
        nc alignment;
        // The fallback is used when the parent data is not an ii0, or when it is one whose o is
        // null.
        if (childData == null || (alignment = childData.o) == null) {
            alignment = fallback;
        }
        // The placeable's b and c values, and the given width and height, are each paired through
        // zqe.a before alignment.a combines them with the direction.
        r38.e(scope, placeable, alignment.a(zqe.a(placeable.b, placeable.c), zqe.a(width, height), direction));
    }

    public static final HashMap buildFilterMap(boolean z) {
        HashMap hashMap = new HashMap(9);
        nc.Companion.getClass();
        putPolicy(hashMap, z, lc.b);
        putPolicy(hashMap, z, lc.c);
        putPolicy(hashMap, z, lc.d);
        putPolicy(hashMap, z, lc.e);
        putPolicy(hashMap, z, lc.f);
        putPolicy(hashMap, z, lc.g);
        putPolicy(hashMap, z, lc.h);
        putPolicy(hashMap, z, lc.i);
        putPolicy(hashMap, z, lc.j);
        return hashMap;
    }

    public static final void putPolicy(HashMap hashMap, boolean z, ue0 alignment) {
        // A repeated alignment key replaces the earlier entry.
        hashMap.put(alignment, new ni0(alignment, z));
    }

    public static final MeasurePolicy lookupFilter(nc alignment, boolean z) {
        MeasurePolicy policy = (MeasurePolicy) (z ? policiesWithFlag : policiesWithoutFlag).get(alignment);
        // A miss builds a fresh ni0 on every call and does not store it in either map.
        return policy == null ? new ni0(alignment, z) : policy;
    }
}
