package unnamed;

import mapping.MapsTo;

/** Another name of the program's FilmNameAliases (a film id or alias resolved to its canonical id). */
@MapsTo("unnamed.FilmNameAliases")
public abstract class NameNormalizer {
    @MapsTo("#resolve(Ljava/lang/String;)Ljava/lang/String;")
    public static String normalize(String key) { throw new UnsupportedOperationException(); }
}
