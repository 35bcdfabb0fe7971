/*
 * Pairs a field name with a map from class to annotation. Two descriptors are equal only when both
 * the name and the map are equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    /**
     * Returns a TagDescriptor built from the name, not a FieldDescriptor.
     */
    public static TagDescriptor a(String str) {
        return new TagDescriptor(str, 6);
    }

    /**
     * Creates a descriptor with an empty map, so b returns null for every class.
     */
    public static FieldDescriptor c(String str) {
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    /**
     * Returns null when the class has no entry; a value that is not an Annotation causes a
     * ClassCastException.
     */
    public final Annotation b(Class cls) {
        return (Annotation) this.properties.get(cls);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldDescriptor) {
                FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
                if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same two fields as equals, so equal descriptors hash alike: name hash times 31 plus
     * the map's hash.
     */
    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    /**
     * Only the map's values are printed; its class keys are left out.
     */
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
