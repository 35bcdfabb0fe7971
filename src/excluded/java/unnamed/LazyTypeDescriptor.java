/*
 * Implements ProtoDescriptor by forwarding most queries to a descriptor produced by the
 * initializer, which is wrapped in a LazyPrefs. Each forwarding method casts that holder's value
 * to ProtoDescriptor before delegating. Annotations, nullability and inline status are answered
 * locally, so those calls never read the holder.
 */
package unnamed;

import java.util.List;

public final class LazyTypeDescriptor implements ProtoDescriptor {
    public final LazyPrefs lazyDelegate;

    public LazyTypeDescriptor(Callback2 initializer) {
        this.lazyDelegate = new LazyPrefs(initializer);
    }

    /**
     * Every forwarding method reads the LazyPrefs value through here; if the initializer produced
     * anything other than a ProtoDescriptor, the cast throws ClassCastException.
     */
    public final ProtoDescriptor getDelegate() {
        return (ProtoDescriptor) this.lazyDelegate.getValue();
    }

    @Override // unnamed.ProtoDescriptor
    public final List getAnnotations() {
        // Returned without touching the delegate, so asking for annotations never reads the lazy
        // holder.
        return EmptyList2.INSTANCE;
    }

    @Override // unnamed.ProtoDescriptor
    public final int getFieldCount() {
        return getDelegate().getFieldCount();
    }

    @Override // unnamed.ProtoDescriptor
    public final String getName() {
        return getDelegate().getName();
    }

    @Override // unnamed.ProtoDescriptor
    public final ProtoDescriptor getNestedDescriptor(int i) {
        return getDelegate().getNestedDescriptor(i);
    }

    @Override // unnamed.ProtoDescriptor
    public final DescriptorKind getSyntax() {
        return getDelegate().getSyntax();
    }

    @Override // unnamed.ProtoDescriptor
    public final List getFieldsForNumber(int i) {
        return getDelegate().getFieldsForNumber(i);
    }

    @Override // unnamed.ProtoDescriptor
    public final int indexOfField(String name) {
        return getDelegate().indexOfField(name);
    }

    /**
     * Fixed answers that ignore whatever the delegate would report.
     */
    @Override // unnamed.ProtoDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // unnamed.ProtoDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // unnamed.ProtoDescriptor
    public final boolean isPackedField(int i) {
        return getDelegate().isPackedField(i);
    }

    @Override // unnamed.ProtoDescriptor
    public final String getFieldName(int i) {
        return getDelegate().getFieldName(i);
    }
}
