/*
 * Value key of three strings compared field by field. equals requires exactly this class, and
 * hashCode folds the fields with multiplier 31, counting a null name or variant as 0.
 */
package unnamed;

public final class TripleKey {
    public final String scope;
    public final String name;
    public final String variant;

    public TripleKey(String scope, String name, String variant) {
        this.scope = scope;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TripleKey.class != obj.getClass()) {
            return false;
        }
        TripleKey tripleKey = (TripleKey) obj;
        return Equality.areEqual(this.scope, tripleKey.scope) && Equality.areEqual(this.name, tripleKey.name) && Equality.areEqual(this.variant, tripleKey.variant);
    }

    @Override
    public final int hashCode() {
        // scope is dereferenced without a null check, so it must be non-null for hashing. Example:
        // scope "a" with the other fields null gives 97 times 31, then times 31, which is 93217.
        int hashCode = this.scope.hashCode() * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String variant = this.variant;
        return hashCode2 + (variant != null ? variant.hashCode() : 0);
    }
}
