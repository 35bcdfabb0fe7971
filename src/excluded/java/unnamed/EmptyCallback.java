/*
 * Implements CallbackContract while declaring no fields or methods of its own.
 */
package unnamed;

public final class EmptyCallback implements CallbackContract {

}
