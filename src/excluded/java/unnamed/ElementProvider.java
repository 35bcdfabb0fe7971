/*
 * Single-method contract that maps an int argument to a je5 value.
 */
package unnamed;

public interface ElementProvider {
    je5 get(int i);
}
