/*
 * Abstract task type that is both a TaskBase and a TaskListener, adding no members.
 */
package unnamed;

public abstract class AbstractLinkedTask extends TaskBase implements TaskListener {
}
