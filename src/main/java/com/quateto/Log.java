/*
 * Thin static wrappers over android.util.Log. The print methods add a fixed suffix to the
 * "quateto" tag; for example, printE writes at error level under "quateto.error". The d, i and e
 * methods take the caller's own tag. Every message passes through String.valueOf, so a null
 * message is logged as the text "null".
 */
package com.quateto;

/** The template's log: each print level goes to the platform log under its own tag. */
public final class Log {
    private static final String TAG = "quateto";

    private Log() {
    }

    /**
     * print uses the bare tag at debug level, like printD but without a suffix.
     */
    public static void print(String message) {
        android.util.Log.d(TAG, String.valueOf(message));
    }

    public static void printD(String message) {
        android.util.Log.d(TAG + ".debug", String.valueOf(message));
    }

    public static void printI(String message) {
        android.util.Log.i(TAG + ".info", String.valueOf(message));
    }

    public static void printE(String message) {
        android.util.Log.e(TAG + ".error", String.valueOf(message));
    }

    public static void printS(String message) {
        android.util.Log.d(TAG + ".splash", String.valueOf(message));
    }

    public static void printO(String message) {
        android.util.Log.d(TAG + ".other", String.valueOf(message));
    }

    public static void printC(String message) {
        android.util.Log.d(TAG + ".config", String.valueOf(message));
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }
}
