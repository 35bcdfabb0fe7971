/*
 * Declares an empty final public class in the activity package, with no members.
 */
package com.miui.activity;

public final class DebugActivity$$ExternalSyntheticBackport0 {}
