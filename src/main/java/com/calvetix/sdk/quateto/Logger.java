/*
 * Writes debug and error lines to the Android log, each method under its own tag prefix. All
 * methods but printO look up their caller's frame in the current thread's stack. They put the
 * caller's simple class name in the tag, and its method name and line number in front of the
 * message. The methods keep no state, and each call walks the stack afresh.
 */
package com.calvetix.sdk.quateto;

import android.util.Log;

/**
 * Logger
 */
public class Logger {
    public static void printD(String logMessage) {
        // Index 3 is read as the direct caller, past the stack-walking frames and this method
        // itself, so calling these methods through another helper would report that helper
        // instead.
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        // When the stack holds fewer than four frames, nothing is logged at all.
        if (traces.length >= 4) {
            StackTraceElement mElement = traces[3];
            String className = mElement.getClassName();
            // Only dots are split, so a caller "com.calvetix.sdk.quateto.MyBannerAd" gives
            // "MyBannerAd". Nested or anonymous classes keep their "$" suffix, e.g. "MyInterAd$1".
            String[] classes = className.split("\\.");
            String classShort = classes[classes.length - 1];
            String mountMessage = mElement.getMethodName() + "[" + mElement.getLineNumber() + "] " + logMessage;
            Log.d("###AdView" + "-" + classShort, mountMessage);
        }
    }

    /**
     * Identical to printD apart from the tag prefix; printI, printS and r follow the same pattern
     * with their own prefixes.
     */
    public static void printC(String logMessage) {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        if (traces.length >= 4) {
            StackTraceElement mElement = traces[3];
            String className = mElement.getClassName();
            String[] classes = className.split("\\.");
            String classShort = classes[classes.length - 1];
            String mountMessage = mElement.getMethodName() + "[" + mElement.getLineNumber() + "] " + logMessage;
            Log.d("###Config" + "-" + classShort, mountMessage);
        }
    }

    public static void printI(String logMessage) {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        if (traces.length >= 4) {
            StackTraceElement mElement = traces[3];
            String className = mElement.getClassName();
            String[] classes = className.split("\\.");
            String classShort = classes[classes.length - 1];
            String mountMessage = mElement.getMethodName() + "[" + mElement.getLineNumber() + "] " + logMessage;
            Log.d("###InterAd" + "-" + classShort, mountMessage);
        }
    }

    public static void printS(String logMessage) {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        if (traces.length >= 4) {
            StackTraceElement mElement = traces[3];
            String className = mElement.getClassName();
            String[] classes = className.split("\\.");
            String classShort = classes[classes.length - 1];
            String mountMessage = mElement.getMethodName() + "[" + mElement.getLineNumber() + "] " + logMessage;
            Log.d("###SplashScreen" + "-" + classShort, mountMessage);
        }
    }

    /**
     * Unlike the others it does no stack lookup, so the line carries no class, method or line
     * number of its caller.
     */
    public static void printO(String logMessage) {
        Log.d("###OtherBao:", logMessage);
    }

    public static void d(String logMessage) {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        if (traces.length >= 4) {
            StackTraceElement mElement = traces[3];
            String className = mElement.getClassName();
            String[] classes = className.split("\\.");
            String classShort = classes[classes.length - 1];
            String mountMessage = mElement.getMethodName() + "[" + mElement.getLineNumber() + "] " + logMessage;
            // This tag puts spaces around the dash, as b does, so the same caller gives "###Bao -
            // MyBannerAd" here but "###AdView-MyBannerAd" from printD.
            Log.d("###Bao" + " - " + classShort, mountMessage);
        }
    }

    public static void b(String logMessage) {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        if (traces.length >= 4) {
            StackTraceElement mElement = traces[3];
            String className = mElement.getClassName();
            String[] classes = className.split("\\.");
            String classShort = classes[classes.length - 1];
            String mountMessage = mElement.getMethodName() + "[" + mElement.getLineNumber() + "] " + logMessage;
            Log.d("###Lifecycle" + " - " + classShort, mountMessage);
        }
    }

    public static void r(String logMessage) {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        if (traces.length >= 4) {
            StackTraceElement mElement = traces[3];
            String className = mElement.getClassName();
            String[] classes = className.split("\\.");
            String classShort = classes[classes.length - 1];
            String mountMessage = mElement.getMethodName() + "[" + mElement.getLineNumber() + "] " + logMessage;
            Log.d("###RemoteConfig" + "-" + classShort, mountMessage);
        }
    }

    public static void e(String logMessage) {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        if (traces.length >= 4) {
            StackTraceElement mElement = traces[3];
            String className = mElement.getClassName();
            String[] classes = className.split("\\.");
            String classShort = classes[classes.length - 1];
            String mountMessage = mElement.getMethodName() + "[" + mElement.getLineNumber() + "] " + logMessage;
            // Only this method logs at error priority; every other method here uses debug.
            Log.e("###ErrorBao" + "-" + classShort, mountMessage);
        }
    }
}
