/*
 * Creates Typefaces through the Typeface method createFromFamiliesWithDefault, reached by
 * reflection. findFamilyMethod looks up the method whose first parameter is an array of the given
 * class, followed by a String and two ints, and makes it accessible. createTypeface wraps one
 * family in a one-element array of the base class's component type and invokes the base class's
 * method statically.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends TypefaceCreatorBase {
    @Override
    public final Method findFamilyMethod(Class cls) throws NoSuchMethodException {
        Class intType = Integer.TYPE;
        // The array parameter type is obtained by creating a one-element array of cls and taking
        // its class, since only the component class is known.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), String.class, intType, intType);
        method.setAccessible(true);
        return method;
    }

    @Override
    public final Typeface createTypeface(Object family) {
        try {
            Object families = Array.newInstance(this.componentType, 1);
            Array.set(families, 0, family);
            // The receiver is null because the target is static; "sans-serif" and -1, -1 are
            // passed as the string and the two int arguments.
            return (Typeface) this.createMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are reported and turned into a null return, so callers must
            // handle a missing Typeface.
            Unsupported.report(e);
            return null;
        }
    }
}
