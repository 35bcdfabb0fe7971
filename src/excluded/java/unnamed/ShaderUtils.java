/*
 * Groups static helpers: one turns a work spec entry into its id and generation key, one builds a
 * spec object around a callback for a given kind, and one maps an integer to a Shader.TileMode.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public abstract class ShaderUtils {
    public static GenerationHelper cachedHelper;

    public static final GenerationalId toGenerationalId(WorkSpecEntry workSpecEntry) {
        workSpecEntry.getClass();
        return new GenerationalId(workSpecEntry.id, workSpecEntry.generation);
    }

    public static vm6 createSpec(SpecKind specKind, Callback2 callback) {
        // FunctionSpec and ComposedSpec start with the UNSET transformer, while LazyPrefs gets
        // only the callback.
        Transformer2 unset = Transformer2.UNSET;
        callback.getClass();
        // Ordinal 0 gives a LazyPrefs, 1 a FunctionSpec and 2 a ComposedSpec. Any other ordinal
        // calls CoroutineEndHelper.fail() and returns null if that call returns.
        int ordinal = specKind.ordinal();
        if (ordinal == 0) {
            return new LazyPrefs(callback);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                ComposedSpec composedSpec = new ComposedSpec();
                composedSpec.callback = callback;
                composedSpec.transformer = unset;
                return composedSpec;
            }
            CoroutineEndHelper.fail();
            return null;
        }
        FunctionSpec functionSpec = new FunctionSpec();
        functionSpec.callback = callback;
        functionSpec.transformer = unset;
        return functionSpec;
    }

    public static LazyPrefs createConstant(Callback2 callback) {
        callback.getClass();
        return new LazyPrefs(callback);
    }

    /**
     * 0 maps to clamp, 1 to repeat and 2 to mirror. 3 maps to decal on API 31 and later and to
     * clamp below that; every other number also gives clamp.
     */
    public static final Shader.TileMode toTileMode(int i) {
        TileModeHelper.Companion.getClass();
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (i != 3) {
            return Shader.TileMode.CLAMP;
        }
        return Build.VERSION.SDK_INT >= 31 ? Api31TileModes.INSTANCE.decal() : Shader.TileMode.CLAMP;
    }
}
