package unnamed;

/** The companion of the captured-photo DAO, which the database reads for the DAO's type converters (none). */
public final class CapturedPhotoDaoCompanion {
    public static final CapturedPhotoDaoCompanion Companion = new CapturedPhotoDaoCompanion();
}
