/*
 * Writes the four fields of a ProcessInfo to the encoder context under named descriptors:
 * processName through a(), pid and importance through e(), and defaultProcess through d().
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements BiAction {

    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final r75 processName = r75.c("processName");
    public static final r75 pid = r75.c("pid");
    public static final r75 importance = r75.c("importance");
    public static final r75 defaultProcess = r75.c("defaultProcess");

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        ProcessInfo processInfo = (ProcessInfo) obj;
        dn7 encoderContext = (dn7) obj2;
        encoderContext.a(processName, processInfo.processName);
        encoderContext.e(pid, processInfo.pid);
        encoderContext.e(importance, processInfo.importance);
        encoderContext.d(defaultProcess, processInfo.defaultProcess);
    }
}
