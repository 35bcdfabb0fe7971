package unnamed;

import mapping.MapsTo;

/** Kotlin's LazyThreadSafetyMode. */
@MapsTo("kotlin.LazyThreadSafetyMode")
public abstract class rq6 {
    public static final rq6 PUBLICATION = null;
}
