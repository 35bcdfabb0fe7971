package unnamed;

/** IxraLiaDatabase's companion object; the database's callers reach nothing through it. */
public final class DatabaseCompanion {
}
