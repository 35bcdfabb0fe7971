/*
 * Declares an empty final class in the activity package, with no members.
 */
package com.quateto.activity;

public final class LanguageActivity$$ExternalSyntheticBackport0 {}
