/*
 * Immutable pair of a library name and a version string, with value equality, a hash that mixes
 * both, and a readable text form; a null version is rejected at construction.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // CoroutineErrors.k is called first, and throw null then throws NullPointerException if k
        // returns.
        if (version == null) {
            CoroutineErrors.k("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            if (libraryName.equals(other.libraryName) && version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before ^, so this is ((name hash ^ 1000003) × 1000003) ^ version
        // hash, with int overflow wrapping around.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(libraryName);
        sb.append(", version=");
        return ErrorFactory.p(sb, version, "}");
    }
}
