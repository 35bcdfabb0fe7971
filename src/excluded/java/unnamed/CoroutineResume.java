/*
 * Resumption frame for owner's suspending method F: on resume it saves the result, sets label's
 * top bit and calls F again with itself.
 */
package unnamed;

public final class CoroutineResume extends fk1 {
    Object result;
    int label;
    public final qf owner;

    public CoroutineResume(qf owner, fk1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.F(null, this);
    }
}
