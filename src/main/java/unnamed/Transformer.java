/*
 * Declares a single method that turns a Continuation2 into an Object.
 */
package unnamed;

public interface Transformer { Object transform(Continuation2 raw); }
