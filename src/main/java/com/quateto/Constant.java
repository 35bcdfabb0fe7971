/*
 * Holds a single dash separator string as an instance field.
 */
package com.quateto;

public class Constant {
    public final String DASH_STRING = "___________";

}
