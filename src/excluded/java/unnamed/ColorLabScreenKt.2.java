/*
 * Reads a scroll layout's offset along its orientation, and detects the CPU architecture as an int
 * code. It tries the ELF header of a bundled .so file in the app's lib directory first, then falls
 * back to os.arch and Build's ABI fields. detectArchitecture reports through the EventReporter
 * (5017 when there is no directory or library, 5018 with the chosen name). reportUnsupported adds
 * a 4007 event describing the device for header, I/O and unknown-ABI failures.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import androidx.compose.foundation.gestures.Orientation;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

// Outlines that R8 merged into ColorLabScreenKt from library code (a lazy layout's main-axis offset and a native
// library's ELF architecture probe with its report); nothing of the program calls them.
public abstract class ColorLabScreenKt {
    // Offset along the layout's main axis
    public static final float mainAxisOffset(ScrollableLayoutState layoutState) {
        // Horizontal uses the x of the offset; every other orientation uses y.
        if (layoutState.getLayoutInfo().orientation == Orientation.Horizontal) {
            return OffsetHelpers.x(layoutState.getOffset());
        }
        return OffsetHelpers.y(layoutState.getOffset());
    }

    public static final boolean hasNoPositiveOffset(ScrollableLayoutState layoutState) {
        layoutState.getLayoutInfo();
        mainAxisOffset(layoutState);
        // Zero, negative and NaN offsets all give true, since NaN > 0 is false; -3 gives true and
        // 2 gives false.
        return !(mainAxisOffset(layoutState) > 0.0F);
    }

    /**
     * Detects the CPU architecture from the ELF header of the first bundled native library,
     * falling back to the device's reported ABI. Returns 1 for unsupported.
     */
    public static final int detectArchitecture(Context context, EventReporter reporter) {
        File libDir = new File(new File(context.getApplicationInfo().dataDir), "lib");
        int arch;
        // 1000 means nothing was decided from a file, and the fallback below replaces it with one
        // of the reported codes.
        if (!libDir.exists()) {
            reporter.reportEvent(5017, 0L, null, null, "No lib/");
            arch = 1000;
        } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so a name ending in .SO also counts. Only the
            // first entry is examined, and listFiles promises no order.
            File[] libraries = libDir.listFiles(new PatternFileFilter(Pattern.compile(".*\\.so$", 2)));
            if (libraries != null && libraries.length != 0) {
                try (FileInputStream stream = new FileInputStream(libraries[0])) {
                    byte[] header = new byte[20];
                    // A single read may return fewer than 20 bytes; such a short read gives 1
                    // without a report.
                    if (stream.read(header) != 20) {
                        arch = 1;
                    } else {
                        byte[] machineBytes = {0, 0};
                        // Byte 5 is the ELF data encoding; 2 means big-endian
                        if (header[5] == 2) {
                            reportUnsupported(header, null, reporter);
                            arch = 1;
                        } else {
                            // e_machine, stored little-endian
                            machineBytes[0] = header[19];
                            machineBytes[1] = header[18];
                            // ByteBuffer reads big-endian, so putting byte 19 first rebuilds the
                            // little-endian value. For example, byte 18 = 62 and byte 19 = 0 give
                            // 62 and arch 7, which the final report names X86_64. A byte such as
                            // 183 is negative in Java but still fills the low half of the short,
                            // so the comparison with 183 works.
                            short machine = ByteBuffer.wrap(machineBytes).getShort();
                            if (machine == 3) {
                                arch = 5;
                            } else if (machine == 40) {
                                arch = 3;
                            } else if (machine == 62) {
                                arch = 7;
                            } else if (machine == 183) {
                                arch = 6;
                            } else if (machine == 243) {
                                arch = 8;
                            } else {
                                reportUnsupported(header, null, reporter);
                                arch = 1;
                            }
                        }
                    }
                } catch (IOException e) {
                    // try-with-resources closes the stream on every path, and the exception text
                    // becomes the dbg part of the report.
                    reportUnsupported(null, e.toString(), reporter);
                    arch = 1;
                }
            } else {
                reporter.reportEvent(5017, 0L, null, null, "No .so");
                arch = 1000;
            }
        }
        if (arch == 1000) {
            // os.arch is kept only when it is exactly i686 or armv71, because HashSet.contains is
            // case-sensitive. Otherwise the first entry of SUPPORTED_ABIS, read by reflection, is
            // used, then CPU_ABI, then CPU_ABI2.
            HashSet<String> set = new HashSet<>(Arrays.asList(new String[]{"i686", "armv71"}));
            String property = System.getProperty("os.arch");
            if (TextUtils.isEmpty(property) || !set.contains(property)) {
                String[] abis = null;
                try {
                    abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                } catch (NoSuchFieldException e) {
                    // A failed reflective lookup is reported as exception 2024 and leaves abis
                    // null, which falls through to CPU_ABI.
                    reporter.reportException(2024, 0L, e);
                } catch (IllegalAccessException e) {
                    reporter.reportException(2024, 0L, e);
                }
                if (abis != null && abis.length > 0) {
                    property = abis[0];
                } else {
                    property = Build.CPU_ABI;
                    if (property == null) {
                        property = Build.CPU_ABI2;
                    }
                }
            }
            if (TextUtils.isEmpty(property)) {
                reportUnsupported(null, "Empty dev arch", reporter);
                arch = 1;
            } else if (property.equalsIgnoreCase("i686") || property.equalsIgnoreCase("x86")) {
                arch = 5;
            } else if (property.equalsIgnoreCase("x86_64")) {
                arch = 7;
            } else if (property.equalsIgnoreCase("arm64-v8a")) {
                arch = 6;
            } else if (property.equalsIgnoreCase("armeabi-v7a") || property.equalsIgnoreCase("armv71")) {
                arch = 3;
            } else if (property.equalsIgnoreCase("riscv64")) {
                arch = 8;
            } else {
                reportUnsupported(null, property, reporter);
                arch = 1;
            }
        }
        // The label follows the codes: 1 UNSUPPORTED, 3 ARM7, 5 X86, 6 ARM64, 7 X86_64, 8 RISCV64.
        reporter.reportEvent(5018, 0L, null, null,
                arch != 1
                ? arch != 3 ? arch != 5 ? arch != 6 ? arch != 7 ? arch != 8 ? "null" : "RISCV64" : "X86_64" : "ARM64" : "X86" : "ARM7"
                : "UNSUPPORTED");
        return arch;
    }

    public static final void reportUnsupported(byte[] header, String detail, EventReporter reporter) {
        // Example: with no header and detail "Empty dev arch", the text ends
        // "CPU_ABI2:...;dbg:Empty dev arch;", and an ELF part lists the 20 bytes as signed
        // numbers.
        StringBuilder builder = new StringBuilder("os.arch:");
        builder.append(System.getProperty("os.arch"));
        builder.append(";");
        try {
            String[] abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (abis != null) {
                builder.append("supported_abis:");
                builder.append(Arrays.toString(abis));
                builder.append(";");
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // SUPPORTED_ABIS is optional in this report
        }
        builder.append("CPU_ABI:");
        builder.append(Build.CPU_ABI);
        builder.append(";CPU_ABI2:");
        builder.append(Build.CPU_ABI2);
        builder.append(";");
        if (header != null) {
            builder.append("ELF:");
            builder.append(Arrays.toString(header));
            builder.append(";");
        }
        if (detail != null) {
            builder.append("dbg:");
            builder.append(detail);
            builder.append(";");
        }
        reporter.reportEvent(4007, 0L, null, null, builder.toString());
    }
}
