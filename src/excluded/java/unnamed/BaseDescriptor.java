/*
 * Abstract subclass of DescriptorSupport that adds no members of its own.
 */
package unnamed;

public abstract class BaseDescriptor extends DescriptorSupport {}
