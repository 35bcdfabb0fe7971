package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Two outlines of StringBuilders (src/main/java/unnamed/StringBuilders.java) that R8 took from library code and that
 * nothing of the program calls: RecyclerView's package-private exceptionLabel(), and a seek on a media3-style class
 * that no library here names. They cannot compile outside those libraries, so they stay out of the build.
 */
public abstract class StringBuilders {
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * l().q() runs before the seek to positionUs.
     */
    public static void clearAndSeek(InputBundle inputBundle, long positionUs) {
        inputBundle.l().q();
        inputBundle.L(positionUs);
    }
}
