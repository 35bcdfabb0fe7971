/*
 * Abstract subtype of ElementRoot that declares no members of its own.
 */
package unnamed;

public abstract class ElementBase extends ElementRoot {
}
