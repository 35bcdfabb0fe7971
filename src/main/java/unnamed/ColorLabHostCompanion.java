package unnamed;

/** ColorLabHost's companion object, which the database reads for the DAO's type converters (none). */
public final class ColorLabHostCompanion {
}
