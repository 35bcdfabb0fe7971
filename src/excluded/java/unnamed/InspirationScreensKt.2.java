/*
 * Packs and clamps a pair of text positions in one long, and finds and loads a protobuf extension
 * registry by reflection. packRange and coerceRange share one layout: start in the high 32 bits,
 * end in the low 32. coerceRange unpacks that layout, clamps both halves, and goes back through
 * packRange only when a half changed. loadExtensionRegistry first tries one named loader class; if
 * that class is absent, it returns null, one registry, or several combined through a static
 * combine method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.ui.text.TextRange;

/**
 * Library code that R8 merged into InspirationScreensKt, moved aside from it: Compose's TextRange packing and
 * clamping, and protobuf's generated extension-registry loader, and an unused static. Nothing of the program calls them.
 */
public abstract class InspirationScreensKt {

    // An unused static instance of a merged lambda class (kind 26) that no file holds; nothing reads it.
    public static final RoundedShape horizontalPadding = new RoundedShape(26);

    // Packs start into the high and end into the low 32 bits
    public static final long packRange(int start, int end) {
        // A negative start or end goes to RangeChecks.failRange with a message naming both values,
        // and the method returns 0. For example, packRange(2, 5) gives 0x0000000200000005.
        if (start >= 0) {
            if (end >= 0) {
                TextRangeHolder rangeCompanion = TextRange.Companion;
                // The mask keeps end from sign-extending into the start half when it is widened to
                // long.
                return end & 0xffffffffL | (long) start << 32;
            }
            RangeChecks.failRange("end cannot be negative. [start: ", start, ", end: ", end, ']');
            return 0L;
        }
        RangeChecks.failRange("start cannot be negative. [start: ", start, ", end: ", end, ']');
        return 0L;
    }

    /**
     * Each half is clamped to [0, max] on its own, and the order of start and end is not changed.
     * With range (3, 10) and max 7, start stays 3 and end becomes 7, so the method returns
     * packRange(3, 7).
     */
    public static final long coerceRange(int max, long range) {
        TextRangeHolder rangeCompanion = TextRange.Companion;
        int start = (int) (range >> 32);
        int coercedStart = MathUtils.clamp(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = MathUtils.clamp(end, 0, max);
        // When neither half moved, the argument comes back unchanged instead of being packed
        // again.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    public static ExtensionRegistry loadExtensionRegistry() {
        ClassLoader classLoader = InspirationScreensKt.class.getClassLoader();
        String loaderName;
        if (!ExtensionRegistry.class.equals(ExtensionRegistry.class)) {
            if (!ExtensionRegistry.class.getPackage().equals(InspirationScreensKt.class.getPackage())) {
                Errors.report(ExtensionRegistry.class.getName());
                return null;
            }
            // The loader class name is built as the registry's package, then ".BlazeGenerated",
            // then its simple name, then "Loader".
            loaderName = Strings2.concat(ExtensionRegistry.class.getPackage().getName(), ".BlazeGenerated", ExtensionRegistry.class.getSimpleName(), "Loader");
        } else {
            loaderName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            // The class is loaded and initialized through this class's own class loader.
            Class<?> loaderClass = Class.forName(loaderName, true, classLoader);
            try {
                // The loader needs a public no-argument constructor. Any reflective failure while
                // creating it is wrapped in an IllegalStateException.
                BundleReader.register(loaderClass.getConstructor((Class<?>[]) null).newInstance((Object[]) null));
            } catch (NoSuchMethodException ex) {
                throw new IllegalStateException(ex);
            } catch (InstantiationException ex) {
                throw new IllegalStateException(ex);
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            } catch (InvocationTargetException ex) {
                throw new IllegalStateException(ex);
            }
        } catch (ClassNotFoundException notFound) {
            Iterator iterator;
            try {
                iterator = Arrays.asList(new InspirationScreensKt[0]).iterator();
            } catch (Throwable error) {
                throw new ServiceConfigurationError(error.getMessage(), error);
            }
            ArrayList loaded = new ArrayList<>();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError error) {
                    // A ServiceConfigurationError from one entry is logged at SEVERE, and the loop
                    // moves on to the next entry.
                    Logger.getLogger(RegistryLoader.class.getName())
                            .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                            "Unable to load ".concat(ExtensionRegistry.class.getSimpleName()), error);
                    continue;
                }
                throw null;
            }
            // With one loaded registry it is returned as it is, and with none the result is null.
            if (loaded.size() == 1) {
                return (ExtensionRegistry) loaded.get(0);
            }
            if (loaded.size() == 0) {
                return null;
            }
            try {
                Class[] parameterTypes = {Collection.class};
                // With several registries, they are merged by the registry type's static
                // combine(Collection) method. Reflective errors go to ComposeDebug.propagate, and
                // null is returned if that call comes back.
                return (ExtensionRegistry) ExtensionRegistry.class.getMethod("combine", parameterTypes).invoke(null, loaded);
            } catch (NoSuchMethodException error) {
                ComposeDebug.propagate(error);
                return null;
            } catch (IllegalAccessException error) {
                ComposeDebug.propagate(error);
                return null;
            } catch (InvocationTargetException error) {
                ComposeDebug.propagate(error);
                return null;
            }
        }
        throw null;
    }
}
