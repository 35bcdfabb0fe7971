package unnamed;

import android.os.Trace;

public abstract class TraceSection implements AutoCloseable {
    // Section names longer than 127 characters are truncated with an ellipsis.
    public static void beginSection(String sectionName) {
        String label =
                sectionName.length() > 127
                        ? sectionName.substring(0, 124) + "..."
                        : sectionName;

        Trace.beginSection(label);
    }
}
