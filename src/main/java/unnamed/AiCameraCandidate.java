/*
 * An immutable value describing one AI camera option: identifying strings, a tag set, and
 * readiness and support flags. equals, hashCode and toString cover every field, so two candidates
 * are equal only when all seven agree. copy builds a variant that may change the description, tags
 * and readiness while keeping the identity and support values.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AiCameraCandidate {
    public final String id;

    public final String name;

    public final String family;

    public final String description;

    public final Set tags;

    public final boolean isReady;

    public final boolean isSupported;

    /**
     * The four strings are null-checked via getClass, which throws NullPointerException on null.
     * tags is stored as given, with no check.
     */
    public AiCameraCandidate(String id, String name, String family, String description, Set tags, boolean isReady, boolean isSupported) {
        id.getClass();
        name.getClass();
        family.getClass();
        description.getClass();
        this.id = id;
        this.name = name;
        this.family = family;
        this.description = description;
        this.tags = tags;
        this.isReady = isReady;
        this.isSupported = isSupported;
    }

    /**
     * Mask bits work inverted: bit 8 set keeps the old description and bit 16 set keeps the old
     * tags, while a clear bit takes str or linkedHashSet. isReady always comes from z and
     * isSupported is always kept; for example, i=24 changes only isReady.
     */
    public static AiCameraCandidate copy(AiCameraCandidate aiCameraCandidate, String str, LinkedHashSet linkedHashSet, boolean z, int i) {
        String id = aiCameraCandidate.id;
        String name = aiCameraCandidate.name;
        String family = aiCameraCandidate.family;
        String description = (i & 8) != 0 ? aiCameraCandidate.description : str;
        Set tags = (i & 16) != 0 ? aiCameraCandidate.tags : linkedHashSet;
        boolean z2 = aiCameraCandidate.isSupported;
        id.getClass();
        name.getClass();
        family.getClass();
        description.getClass();
        return new AiCameraCandidate(id, name, family, description, tags, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiCameraCandidate) {
                AiCameraCandidate aiCameraCandidate = (AiCameraCandidate) obj;
                if (ComparatorUtil.areEqual(this.id, aiCameraCandidate.id) && ComparatorUtil.areEqual(this.name, aiCameraCandidate.name) && ComparatorUtil.areEqual(this.family, aiCameraCandidate.family) && ComparatorUtil.areEqual(this.description, aiCameraCandidate.description) && this.tags.equals(aiCameraCandidate.tags) && this.isReady == aiCameraCandidate.isReady && this.isSupported == aiCameraCandidate.isSupported) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting with id, and
        // isSupported is added last.
        int j = StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.family), 31, this.description);
        return Boolean.hashCode(this.isSupported) + StringFormatter.combineHashBoolean((this.tags.hashCode() + j) * 31, 31, this.isReady);
    }

    @Override
    public final String toString() {
        StringBuilder n = StringFormatter.startBuilder("AiCameraCandidate(id=", this.id, ", name=", this.name, ", family=");
        StringFormatter.appendPair(n, this.family, ", description=", this.description, ", tags=");
        return ErrorFactory.build(n.append(this.tags).append(", isReady=").append(this.isReady).append(""), this.isSupported, ")");
    }
}
