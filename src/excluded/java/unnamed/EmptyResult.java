/*
 * A ResultBuilder whose builder methods take no action on their arguments and return this same
 * instance, so a chain of calls never changes it. Its queries report isEmpty false, isSuccess true
 * and getError null.
 */
package unnamed;

public final class EmptyResult implements ResultBuilder {
    @Override
    public final ResultBuilder asSelf() {
        return this;
    }

    @Override
    public final ResultBuilder chain() {
        return this;
    }

    /**
     * The throwable is not stored or inspected, so getError still returns null after this call.
     */
    @Override
    public final ResultBuilder withCause(Throwable th) {
        return this;
    }

    @Override
    public final ResultBuilder withCode(int i) {
        return this;
    }

    @Override
    public final ResultBuilder withFlag(boolean z) {
        return this;
    }

    @Override
    public final ResultBuilder withMessage(String str) {
        return this;
    }

    @Override
    public final ResultBuilder withName(String str) {
        return this;
    }

    @Override
    public final ResultBuilder withOptions(ErrorDetails errorDetails) {
        return this;
    }

    @Override
    public final ResultBuilder withPayload(Payload payload) {
        return this;
    }

    @Override
    public final ResultBuilder withStatus(int i) {
        return this;
    }

    @Override
    public final ResultBuilder withTag(String str) {
        return this;
    }

    /**
     * Each query returns a constant, so the answers are the same before and after any builder
     * call.
     */
    @Override
    public final synchronized boolean isEmpty() {
        return false;
    }

    @Override
    public final synchronized boolean isSuccess() {
        return true;
    }

    @Override
    public final synchronized ErrorInfo getError() {
        return null;
    }
}
