/*
 * Detects and extracts one of three still-image container types, with the int format choosing the
 * branch taken in every method. Construction builds a 4-byte scratch buffer and an eg9 extractor
 * given a MIME type. e sniffs the stream's leading words through that buffer, while f, k and seek
 * pass straight through to the extractor. The buffer is held in a field and refilled by each
 * sniff, so concurrent sniffs on one instance would share it.
 */
package unnamed;

public final class ImageFormatSniffer implements u35 {
    public final int format;
    public final my7 buffer;
    public final eg9 extractor;

    /**
     * Format 1 selects image/heif, 2 selects image/webp, and any other value selects image/avif.
     * Every branch sizes the buffer at 4 bytes, matching the 4-byte words that e compares.
     */
    public ImageFormatSniffer(int format) {
        this.format = format;
        switch (format) {
            case 1:
                buffer = new my7(4);
                extractor = new eg9(-1, -1, "image/heif");
                return;
            case 2:
                buffer = new my7(4);
                extractor = new eg9(-1, -1, "image/webp");
                return;
            default:
                buffer = new my7(4);
                extractor = new eg9(-1, -1, "image/avif");
                return;
        }
    }

    private final void resetState() {
    }

    private final void resetSeek() {
    }

    private final void resetFormat() {
    }

    /**
     * Returns true only when both 4-byte words compared match the expected pair for this format.
     * The second read and comparison happen only after the first word matches, and every other
     * outcome returns false. The input is cast to tz1, so a v35 of another type throws
     * ClassCastException.
     */
    @Override
    public final boolean e(v35 input) {
        switch (format) {
            case 0: {
                tz1 in = (tz1) input;
                boolean matches = false;
                // In both ftyp branches this 4-byte call comes before the first read. The RIFF
                // branch instead reads its first word at once and makes the call between its two
                // reads.
                in.a(4, false);
                my7 landmarks = this.buffer;
                landmarks.C(4);
                in.l(landmarks.a, 0, 4, false);
                // 'ftyp' box followed by the 'avif' brand
                if (landmarks.v() == 1718909296) {
                    landmarks.C(4);
                    in.l(landmarks.a, 0, 4, false);
                    if (landmarks.v() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 1: {
                tz1 in = (tz1) input;
                boolean matches = false;
                in.a(4, false);
                my7 landmarks = this.buffer;
                landmarks.C(4);
                in.l(landmarks.a, 0, 4, false);
                // 'ftyp' box followed by the 'heic' brand
                if (landmarks.v() == 1718909296) {
                    landmarks.C(4);
                    in.l(landmarks.a, 0, 4, false);
                    if (landmarks.v() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                my7 landmarks = this.buffer;
                landmarks.C(4);
                byte[] bytes = landmarks.a;
                tz1 in = (tz1) input;
                boolean matches = false;
                in.l(bytes, 0, 4, false);
                // 'RIFF' header with the 'WEBP' form type after the size field
                if (landmarks.v() == 1380533830L) {
                    // Reached only after the RIFF word matched. Because this call sits between the
                    // two reads, the second read lands past the size field named above.
                    in.a(4, false);
                    landmarks.C(4);
                    in.l(landmarks.a, 0, 4, false);
                    if (landmarks.v() == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

    /**
     * Every format delegates to the same extractor field, so f returns whatever eg9 returns for
     * the MIME type chosen at construction.
     */
    @Override
    public final int f(v35 input, kj position) {
        switch (format) {
            case 0:
                return extractor.f(input, position);
            case 1:
                return extractor.f(input, position);
            default:
                return extractor.f(input, position);
        }
    }

    /**
     * Hands the output to the extractor unchanged for every format; this class does nothing with
     * it beyond that hand-off.
     */
    @Override
    public final void k(w35 output) {
        switch (format) {
            case 0:
                extractor.k(output);
                return;
            case 1:
                extractor.k(output);
                return;
            default:
                extractor.k(output);
                return;
        }
    }

    /**
     * Every branch returns without touching the extractor, so the extractor gets no release call
     * from here.
     */
    @Override
    public final void release() {
        switch (format) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Forwards both the byte position and the time to the extractor unchanged. The scratch buffer
     * needs no reset, since each sniff refills it before comparing.
     */
    @Override
    public final void seek(long position, long timeUs) {
        switch (format) {
            case 0:
                extractor.seek(position, timeUs);
                return;
            case 1:
                extractor.seek(position, timeUs);
                return;
            default:
                extractor.seek(position, timeUs);
                return;
        }
    }
}
