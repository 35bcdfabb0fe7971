/*
 * Presents a series of files as one continuous stream. The constructor opens the first file.
 * Whenever the current file is used up, a read calls advance, which closes that file and opens the
 * next. Once the enumeration runs out, currentStream stays null and every read returns -1.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

// Reads the given files one after another as a single stream.
public final class FileSequenceInputStream extends InputStream {

    public final Enumeration files;

    public FileInputStream currentStream;

    /**
     * The first file is opened here, so a missing first file throws from the constructor rather
     * than from the first read.
     */
    public FileSequenceInputStream(Enumeration enumeration) throws IOException {
        this.files = enumeration;
        advance();
    }

    public final void advance() throws IOException {
        InputStream stream = this.currentStream;
        if (stream != null) {
            stream.close();
        }
        if (this.files.hasMoreElements()) {
            // Each element is cast to File; an element of any other type throws
            // ClassCastException.
            this.currentStream = new FileInputStream((File) this.files.nextElement());
        } else {
            this.currentStream = null;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        InputStream stream = this.currentStream;
        if (stream != null) {
            stream.close();
            this.currentStream = null;
        }
    }

    @Override
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        if (this.currentStream != null) {
            bArr.getClass();
            if (offset < 0 || length < 0 || length > bArr.length - offset) {
                BoundsErrors.outOfBounds();
                return 0;
            }
            if (length == 0) {
                return 0;
            }
            while (true) {
                // Any count that is not positive, not just -1, moves on to the next file. A result
                // is returned as soon as one file yields bytes, so a single call never joins data
                // from two files.
                int read = this.currentStream.read(bArr, offset, length);
                if (read > 0) {
                    return read;
                }
                advance();
                if (this.currentStream == null) {
                    return -1;
                }
            }
        }
        return -1;
    }

    @Override
    public final int read() throws IOException {
        while (true) {
            InputStream stream = this.currentStream;
            if (stream == null) {
                return -1;
            }
            int read = stream.read();
            if (read != -1) {
                return read;
            }
            advance();
        }
    }
}
