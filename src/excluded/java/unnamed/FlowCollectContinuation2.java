/*
 * Continuation frame for the suspending awaitReady helper. When it resumes, it stores the result,
 * sets the sign bit of label and calls awaitReady again with this frame.
 */
package unnamed;

public final class FlowCollectContinuation2 extends Continuation3
{

    public Flow2 sourceFlow;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return CoroutineHelpersKt.awaitReady(null, this);
    }

    public FlowCollectContinuation2(Continuation2 completion)
    {
        super(completion);
    }
}
