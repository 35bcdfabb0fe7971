/*
 * Type descriptor whose name is the wrapped descriptor's name with "Array" appended, so "Int"
 * becomes "IntArray"; getTypeName returns that fixed string.
 */
package unnamed;

public final class ArrayTypeName extends CollectionTypeDescriptor {
    public final String arrayName;

    public ArrayTypeName(ProtoDescriptor protoDescriptor) {
        super(protoDescriptor);

        StringBuilder sb = new StringBuilder();
        sb.append(protoDescriptor.getName());
        sb.append("Array");
        this.arrayName = sb.toString();
    }


    @Override
    public final String getTypeName() {
        return this.arrayName;
    }
}
