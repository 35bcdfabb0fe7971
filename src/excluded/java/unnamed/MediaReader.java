/*
 * Opens media from a spec, then exposes its info and seeking.
 */
package unnamed;

public interface MediaReader {
    long open(MediaSpec spec) throws MediaReadException;

    MediaInfo getInfo();

    void seek(long position);
}
