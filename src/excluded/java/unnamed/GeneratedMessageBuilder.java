/*
 * Copy-on-write builder over a lite message. instance is the working copy. build and clone freeze
 * it in place. ensureMutable replaces a frozen instance with a fresh one that has the old contents
 * merged in, so a frozen message is never changed afterwards.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public GeneratedMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default instance is rejected, because builders start their own copies from it.
        if (defaultInstance.isMutable()) {
            Unreachable.fail("Default instance must be immutable.");
            throw null;
        }
        instance = (LiteMessage) defaultInstance.invokeMethod(4);
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) defaultInstance.invokeMethod(5);
        boolean mutable = instance.isMutable();
        LiteMessage message = instance;
        // The current message is frozen and shared with the new builder, so both builders hold the
        // same immutable object until ensureMutable gives one of them a copy.
        if (mutable) {
            message.getClass();
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.makeImmutable();
            message = instance;
        }
        builder.instance = message;

        return builder;
    }

    public final LiteMessage build() {
        boolean initialized = instance.isMutable();
        LiteMessage message = instance;

        // Freezing happens before the check, so even a failed build leaves instance immutable.
        if (initialized) {
            message.getClass();
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.makeImmutable();
            message = instance;
        }
        message.getClass();

        // 1 = known initialized, 0 = known uninitialized, otherwise check and memoize
        byte memoizedIsInitialized = (Byte) message.invokeMethod(1);
        initialized = true;
        // Only an unknown memo value, neither 1 nor 0, makes the schema check run before
        // invokeMethod(2) is called.
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized == 0) {
                initialized = false;
            } else {
                initialized = SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.invokeMethod(2);
            }
        }
        if (!initialized) {
            throw new MissingFieldsException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).", 0);
        }

        return message;
    }

    public final void ensureMutable() {
        if (!instance.isMutable()) {
            // The old frozen message is merged into a new instance obtained from the default, and
            // that new instance becomes the working copy.
            LiteMessage newInstance = (LiteMessage) defaultInstance.invokeMethod(4);
            LiteMessage oldInstance = instance;
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
            instance = newInstance;
        }
    }
}
