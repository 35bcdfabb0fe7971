/*
 * Declares runStep: a named step running a Callback3 block with a Continuation3.
 */
package unnamed;

public interface AsyncStepRunner {

    Object runStep(String stepName, Callback3 block, Continuation3 continuation);
}
