/*
 * Describes a structure with a syntax, a name and annotations. It gives per-field access by index
 * to annotations, packing, name and nested descriptor, plus an index lookup by field name.
 */
package unnamed;

import java.util.List;

public interface ProtoDescriptor {
    mwc getSyntax();

    String getName();

    List getAnnotations();

    boolean isInline();

    boolean getIsRepeatedField();

    int getFieldCount();

    List getFieldAnnotations(int index);

    boolean isPackedField(int index);

    String getFieldName(int index);

    int indexOfField(String name);

    ProtoDescriptor getNestedDescriptor(int index);
}
