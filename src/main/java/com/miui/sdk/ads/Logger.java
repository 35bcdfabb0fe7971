package com.miui.sdk.ads;

import android.util.Log;

/**
 * Static wrappers over android.util.Log. Single-argument variants build the tag from the caller's
 * simple class name and prefix the message with "method[line] ". Two-argument variants pass tag
 * and message through unchanged.
 */
public class Logger {

    /**
     * Print an AdView debug log with an auto-generated tag
     * Format: ###AdView-{ClassName}, message prefixed with caller method and line
     *
     * @param message Your log message
     */
    public static void printD(String message) {
        // On Android the frames are VMStack, Thread.getStackTrace, this method, then the caller,
        // so index 3 is whoever called printD. Calling it through another helper method would tag
        // that helper instead.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        // With fewer than four frames nothing is logged at all; there is no fallback output.
        if (stackTrace.length >= 4) {
            StackTraceElement caller = stackTrace[3];
            // split takes a regex, so the dot must be escaped. "com.miui.sdk.ads.JourneyTracker"
            // gives "JourneyTracker", while nested classes keep their "$" suffix.
            String[] packageParts = caller.getClassName().split("\\.");
            String className = packageParts[packageParts.length - 1];

            // Auto-generate log message with method and line number
            String autoMessage = caller.getMethodName() + "[" + caller.getLineNumber() + "] " + message;

            // Print automatic log with tag and auto-generated message
            Log.d("###AdView-" + className, autoMessage);
        }
    }

    /**
     * Print a debug log with custom tag
     *
     * @param tag     Custom tag
     * @param message Your log message
     */
    public static void printD(String tag, String message) {
        // No caller lookup: the tag is used exactly as given.
        Log.d(tag, message);
    }

    /**
     * Print a config log with an auto-generated tag
     * Format: ###Config-{ClassName}, message prefixed with caller method and line
     *
     * @param message Your log message
     */
    public static void printC(String message) {
        // Same caller extraction as printD; only the tag prefix differs.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        if (stackTrace.length >= 4) {
            StackTraceElement caller = stackTrace[3];
            String[] packageParts = caller.getClassName().split("\\.");
            String className = packageParts[packageParts.length - 1];

            // Auto-generate log message with method and line number
            String autoMessage = caller.getMethodName() + "[" + caller.getLineNumber() + "] " + message;

            // Print automatic log with tag and auto-generated message
            Log.d("###Config-" + className, autoMessage);
        }
    }

    /**
     * Print a config log with custom tag
     *
     * @param tag     Custom tag
     * @param message Your log message
     */
    public static void printC(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Print an InterAd log with an auto-generated tag
     * Format: ###InterAd-{ClassName}, message prefixed with caller method and line
     *
     * @param message Your log message
     */
    public static void printI(String message) {
        // Same caller extraction as printD, with the "###InterAd-" prefix.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        if (stackTrace.length >= 4) {
            StackTraceElement caller = stackTrace[3];
            String[] packageParts = caller.getClassName().split("\\.");
            String className = packageParts[packageParts.length - 1];

            // Auto-generate log message with method and line number
            String autoMessage = caller.getMethodName() + "[" + caller.getLineNumber() + "] " + message;

            // Print automatic log with tag and auto-generated message
            Log.d("###InterAd-" + className, autoMessage);
        }
    }

    /**
     * Print an InterAd log with custom tag
     *
     * @param tag     Custom tag
     * @param message Your log message
     */
    public static void printI(String tag, String message) {
        Log.d(tag, message);
    }


    /**
     * Print a SplashScreen log with an auto-generated tag
     * Format: ###SplashScreen-{ClassName}, message prefixed with caller method and line
     *
     * @param message Your log message
     */
    public static void printS(String message) {
        // Same caller extraction as printD, with the "###SplashScreen-" prefix.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        if (stackTrace.length >= 4) {
            StackTraceElement caller = stackTrace[3];
            String[] packageParts = caller.getClassName().split("\\.");
            String className = packageParts[packageParts.length - 1];

            // Auto-generate log message with method and line number
            String autoMessage = caller.getMethodName() + "[" + caller.getLineNumber() + "] " + message;

            // Print automatic log with tag and auto-generated message
            Log.d("###SplashScreen-" + className, autoMessage);
        }
    }

    /**
     * Print a SplashScreen log with custom tag
     *
     * @param tag     Custom tag
     * @param message Your log message
     */
    public static void printS(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Print an Other log with a fixed tag
     *
     * @param message Your log message
     */
    public static void printO(String message) {
        // Fixed tag with no caller information, so these lines cannot be told apart by class.
        Log.d("###OtherKai:", message);
    }

    /**
     * Print an Other log with custom tag
     *
     * @param tag     Custom tag
     * @param message Your log message
     */
    public static void printO(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Print a debug log with an auto-generated tag, message prefixed with caller method and line
     */
    public static void d(String message) {
        // Used by single-argument calls across the package, such as LoadingOverlayManager. The tag
        // becomes "###Kai - <ClassName>".
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        if (stackTrace.length >= 4) {
            StackTraceElement caller = stackTrace[3];
            String[] packageParts = caller.getClassName().split("\\.");
            String className = packageParts[packageParts.length - 1];

            // Auto-generate log message with method and line number
            String autoMessage = caller.getMethodName() + "[" + caller.getLineNumber() + "] " + message;

            // Print automatic log with tag and auto-generated message
            Log.d("###Kai - " + className, autoMessage);
        }
    }

    /**
     * Print a debug log with custom tag
     */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
    
    // ===== LIFECYCLE AND DEBUGGING METHODS =====
    
    /**
     * Print lifecycle events with standardized format
     * Format: ###Lifecycle - {ClassName}
     * 
     * @param message Lifecycle message (e.g., "onCreate called", "Activity started")
     */
    public static void b(String message) {
        // Same caller extraction as d(), with the "###Lifecycle - " prefix.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        
        if (stackTrace.length >= 4) {
            StackTraceElement caller = stackTrace[3];
            String[] packageParts = caller.getClassName().split("\\.");
            String className = packageParts[packageParts.length - 1];
            String autoMessage = caller.getMethodName() + "[" + caller.getLineNumber() + "] " + message;
            
            Log.d("###Lifecycle - " + className, autoMessage);
        }
    }
    
    /**
     * Print lifecycle events with custom tag
     */
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
    
    /**
     * Print remote config operations
     * Format: ###RemoteConfig-{ClassName}
     */
    public static void r(String message) {
        // Same caller extraction as d(), with the "###RemoteConfig-" prefix.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        
        if (stackTrace.length >= 4) {
            StackTraceElement caller = stackTrace[3];
            String[] packageParts = caller.getClassName().split("\\.");
            String className = packageParts[packageParts.length - 1];
            String autoMessage = caller.getMethodName() + "[" + caller.getLineNumber() + "] " + message;
            
            Log.d("###RemoteConfig-" + className, autoMessage);
        }
    }
    
    /**
     * Print remote config operations with custom tag
     */
    public static void r(String tag, String message) {
        Log.d(tag, message);
    }
    
    /**
     * Print error messages
     */
    public static void e(String message) {
        // Same caller extraction, but written at error level through Log.e.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        
        if (stackTrace.length >= 4) {
            StackTraceElement caller = stackTrace[3];
            String[] packageParts = caller.getClassName().split("\\.");
            String className = packageParts[packageParts.length - 1];
            String autoMessage = caller.getMethodName() + "[" + caller.getLineNumber() + "] " + message;
            
            Log.e("###ErrorKai-" + className, autoMessage);
        }
    }
    
    /**
     * Print error messages with custom tag
     */
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
    
    /**
     * Print warning messages
     */
    public static void w(String message) {
        // Same caller extraction, but written at warning level through Log.w.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        
        if (stackTrace.length >= 4) {
            StackTraceElement caller = stackTrace[3];
            String[] packageParts = caller.getClassName().split("\\.");
            String className = packageParts[packageParts.length - 1];
            String autoMessage = caller.getMethodName() + "[" + caller.getLineNumber() + "] " + message;
            
            Log.w("###WarningKai-" + className, autoMessage);
        }
    }
    
    /**
     * Print warning messages with custom tag
     */
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
