/*
 * Static helpers that work on a composer passed as bc1 and cast to jc1. Each remember variant
 * passes its keys to f and stores a new rr2 (wrapping effect) or bl6 (wrapping the context from
 * b.h() and block) through f0, but only if some f call returned true or L() equals ac1.b.
 * checkPushedArguments checks which arguments were provided and throws a message naming the
 * missing ones. createScope derives a scope from the composer's context, and buildSearchIcon
 * builds the search ImageVector once and caches it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Arrays;

public abstract class FlowStateHelpers {
    public static ImageVector vectorCache;
    public static final tr2 sharedHolder = new tr2();

    /**
     * This variant returns early when f returned false and L() is not ac1.b; in every other case
     * it wraps effect in a new rr2 and passes it to f0.
     */
    public static final void rememberValue(Object key, zl5 effect, bc1 composer) {
        jc1 composerImpl = (jc1) composer;
        boolean invalid = composerImpl.f(key);
        Object valueImpl = composerImpl.L();
        if (!invalid && valueImpl != ac1.b) {
            return;
        }

        rr2 rememberedValueImpl = new rr2(effect);
        composerImpl.f0(rememberedValueImpl);
    }
    public static final void rememberPair(Object key1, Object key2, zl5 effect, bc1 composer) {
        jc1 composerImpl = (jc1) composer;
        boolean invalid = composerImpl.f(key1);
        // The |= operator makes f run for key2 even after key1 returned true; || would
        // short-circuit and skip that call.
        invalid |= composerImpl.f(key2);
        Object valueImpl = composerImpl.L();

        if (invalid || valueImpl == ac1.b) {
                  rr2 rememberedValueImpl = new rr2(effect);
                  composerImpl.f0(rememberedValueImpl);
              }
    }
    public static final void rememberValues(Object[] keys, zl5 effect, bc1 composer) {
        boolean invalid = false;

        // Loops over a copy of keys so that f is called for every element. An empty array leaves
        // invalid false, so the rr2 is then stored only when L() equals ac1.b. A null array throws
        // NullPointerException when keys.length is read.
        for(Object element : Arrays.copyOf(keys, keys.length)){
            invalid |= ((jc1) composer).f(element);
        }

        jc1 composerImpl = (jc1) composer;
        Object valueImpl = composerImpl.L();
        if (invalid || valueImpl == ac1.b) {
            rr2 rememberedValueImpl = new rr2(effect);
            composerImpl.f0(rememberedValueImpl);
        }
    }


    public static final void rememberProducer(bc1 composer, dm5 block, Object key) {

        jc1 composerImpl = (jc1) composer;
        // The context is read before the keys are checked, so h() runs on every call, even when no
        // new bl6 is stored.
        rl1 coroutineContext = composerImpl.b.h();

        boolean invalid = composerImpl.f(key);
        Object valueImpl = composerImpl.L();
        if (invalid || valueImpl == ac1.b) {
                // bl6 receives the captured context and block. The pair, triple and array
                // producers below repeat these steps with more keys.
                bl6 rememberedValueImpl = new bl6(coroutineContext, block);
                composerImpl.f0(rememberedValueImpl);
            }
    }


    public static final void rememberPairProducer(Object key1, Object key2, dm5 block, bc1 composer) {


        jc1 composerImpl = (jc1) composer;
        rl1 coroutineContext = composerImpl.b.h();

        boolean invalid = composerImpl.f(key1);
        invalid |= composerImpl.f(key2);
        Object valueImpl = composerImpl.L();

        if (invalid || valueImpl == ac1.b) {
            bl6 rememberedValueImpl = new bl6(coroutineContext, block);
            composerImpl.f0(rememberedValueImpl);
        }
    }


    public static final void rememberTripleProducer(Object key1, Object key2, Object key3, dm5 block, bc1 composer) {

        jc1 composerImpl = (jc1) composer;
        rl1 coroutineContext = composerImpl.b.h();

        boolean invalid = composerImpl.f(key1);
        invalid |= composerImpl.f(key2);
        invalid |= composerImpl.f(key3);
        Object valueImpl = composerImpl.L();
        if (invalid || valueImpl == ac1.b) {

            bl6 rememberedValueImpl = new bl6(coroutineContext, block);
            composerImpl.f0(rememberedValueImpl);
        }
    }

    public static final void rememberValuesProducer(Object[] keys, dm5 block, bc1 composer) {

        jc1 composerImpl = (jc1) composer;
        rl1 coroutineContext = composerImpl.b.h();

        boolean invalid = false;

        for (Object element : Arrays.copyOf(keys, keys.length)) {
            invalid |= composerImpl.f(element);
        }

        Object valueImpl = composerImpl.L();
        if (invalid || valueImpl == ac1.b) {
            bl6 rememberedValueImpl = new bl6(coroutineContext, block);
            composerImpl.f0(rememberedValueImpl);
        }
    }

    /**
     * Passes ms7.c to l on the mask holder, then runs n5f.c with factory at index 0. It returns
     * when g equals xs7.e for the int count and h equals xs7.e for the object count; otherwise it
     * lists the flagged bits by name and throws.
     */
    public static final void checkPushedArguments(yl5 factory, bc1 composer) {
        xs7 argumentMask = ((jc1) composer).L.b.a;
        ms7 effectFactory = ms7.c;
        int intCount = effectFactory.a;
        int objectCount = effectFactory.b;
        argumentMask.l(effectFactory);

        n5f.c(argumentMask, 0, factory);
        if (argumentMask.g == xs7.e(argumentMask, intCount)
                && argumentMask.h == xs7.e(argumentMask, objectCount)) {
            return;
        }

        StringBuilder namesBuilder = new StringBuilder();
        int missingInts = 0;

        for (int intIndex = 0; intIndex < intCount; ++intIndex) {
            // Bit i of g flags int argument i, named by effectFactory.b(i). For example, with g =
            // 0b101 and three ints, the names for indices 0 and 2 are joined by ", " and
            // missingInts becomes 2.
            int bit = 1 << intIndex;
            if ((bit & argumentMask.g) != 0) {
                if (missingInts > 0) {
                    namesBuilder.append(", ");
                }

                namesBuilder.append(effectFactory.b(intIndex));
                ++missingInts;
            }
        }



        String intNames = namesBuilder.toString();
        StringBuilder builder3 = new StringBuilder();
        int missingObjects = 0;

        // The same scan for object arguments: it reads h and takes each name from
        // effectFactory.c(i).
        for (int i = 0; i < objectCount; ++i) {
            int bit = 1 << i;
            if ((bit & argumentMask.h) != 0) {
                if (missingObjects > 0) {
                    builder3.append(", ");
                }

                builder3.append(effectFactory.c(i));
                ++missingObjects;
            }
        }

        String objectNames = builder3.toString();
        StringBuilder message = new StringBuilder();
        message.append("Error while pushing ");
        message.append(effectFactory);
        message.append(". Not all arguments were provided. Missing ");
        message.append(missingInts);
        message.append(" int arguments (");
        message.append(intNames);
        message.append(") and ");
        message.append(missingObjects);
        message.append(" object arguments (");
        message.append(objectNames);
        message.append(").");
        // the built message is attached to the thrown exception
        throw new IllegalStateException(message.toString());
    }

    /**
     * Takes the element stored under e76.e in the composer's context as a pf6, wraps it in rf6,
     * adds it and ww4.b to the context, and returns d30.b of the result.
     */
    public static final zj1 createScope(bc1 composer) {
        e76 jobKey = e76.e;
        rl1 coroutineContext = ((jc1) composer).b.h();
        pf6 job = (pf6) coroutineContext.get(jobKey);
        return d30.b(coroutineContext.plus(new rf6(job)).plus(ww4.b));
    }


    public static ImageVector searchIconCache;

    /**
     * Returns the cached icon if there is one; otherwise it builds the icon, stores it, and
     * returns that same object to later calls.
     */
    public static final ImageVector buildSearchIcon() {
        ImageVector result = searchIconCache;
        if (searchIconCache != null) {
            return result;
        }

        w56 builder = new w56(
                "Outlined.Search",
                24f,
                24f,
                24f,
                24f,
                0L,
                0,
                false,
                96
        );

        long fillColor = e51.b;
        qk9 solidColor = new qk9(fillColor);
        zk5 pathBuilder = new zk5(1);

        pathBuilder.j(15.5f, 14f);
        pathBuilder.g(-0.79f);
        pathBuilder.i(-0.28f, -0.27f);
        pathBuilder.c(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
        pathBuilder.c(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
        pathBuilder.l(3f, 5.91f, 3f, 9.5f);
        pathBuilder.l(5.91f, 16f, 9.5f, 16f);
        pathBuilder.d(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.i(0.27f, 0.28f);
        pathBuilder.p(0.79f);
        pathBuilder.i(5f, 4.99f);
        pathBuilder.h(20.49f, 19f);
        pathBuilder.i(-4.99f, -5f);
        pathBuilder.b();

        // The second group of calls passes through (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5).
        // Each of these points is 4.5 units from (9.5, 9.5).
        pathBuilder.j(9.5f, 14f);
        pathBuilder.c(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
        pathBuilder.l(7.01f, 5f, 9.5f, 5f);
        pathBuilder.l(14f, 7.01f, 14f, 9.5f);
        pathBuilder.l(11.99f, 14f, 9.5f, 14f);
        pathBuilder.b();


        // Both groups of calls share one path, drawn with the qk9 color made from e51.b, before
        // builder.b() produces the ImageVector.
        w56.a(builder, pathBuilder.a, solidColor);
        ImageVector newIcon = builder.b();
        searchIconCache = newIcon;


        return newIcon;
    };

}
