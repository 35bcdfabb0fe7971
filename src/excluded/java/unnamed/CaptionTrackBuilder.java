/*
 * Creates one closed-caption output track per supplied format, then feeds caption payloads to all
 * of them. createTracks must run before parseCaptionData to fill the outputs array. Mode 0 keeps a
 * format's own id when it has one, while other modes always take a fresh id from the generator.
 */
package unnamed;

import java.util.List;

public final class CaptionTrackBuilder {
    public final wwa[] outputs;
    public final List captionFormats;
    public final int type;

    public CaptionTrackBuilder(int type, List list) {
        this.type = type;
        // Both branches do the same thing: the list is kept by reference and outputs starts as
        // nulls, one slot per format.
        switch (type) {
            case 1:
                this.captionFormats = list;
                this.outputs = new wwa[list.size()];
                break;
            default:
                this.captionFormats = list;
                this.outputs = new wwa[list.size()];
                break;
        }
    }

    public final void createTracks(te5 extractorOutput, ws6 trackIdGenerator) {
        switch (this.type) {
            case 0:
                // Each pass advances the generator with a() and b() before asking
                // extractorOutput.v for a track, so two formats yield two tracks in list order.
                int i = 0;
                while (true) {
                    wwa[] outputs = this.outputs;
                    if (i >= outputs.length) {
                        return;
                    }
                    trackIdGenerator.a();
                    trackIdGenerator.b();
                    wwa output = extractorOutput.v(trackIdGenerator.e, 3);
                    hv5 format = (hv5) this.captionFormats.get(i);
                    String mimeType = format.m;
                    // Only the two CEA caption MIME types pass; the result and the message go to
                    // x2e.b.
                    boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
                    x2e.b("Invalid closed caption MIME type provided: " + mimeType, isCaption);
                    String id = format.a;
                    // A null id falls back to the generator's f after one more b() call; a format
                    // whose id is set keeps it unchanged.
                    if (id == null) {
                        trackIdGenerator.b();
                        id = trackIdGenerator.f;
                    }
                    gv5 builder = new gv5();
                    builder.a = id;
                    builder.l = mq7.k(mimeType);
                    builder.e = format.e;
                    builder.d = format.d;
                    builder.E = format.F;
                    builder.o = format.p;
                    output.d(new hv5(builder));
                    outputs[i] = output;
                    i++;
                }
            default:
                for (int i2 = 0; i2 < this.outputs.length; i2++) {
                    trackIdGenerator.a();
                    trackIdGenerator.b();
                    wwa output2 = extractorOutput.v(trackIdGenerator.e, 3);
                    hv5 format2 = (hv5) this.captionFormats.get(i2);
                    String mimeType2 = format2.m;
                    boolean isCaption2 = "application/cea-608".equals(mimeType2) || "application/cea-708".equals(mimeType2);
                    x2e.b("Invalid closed caption MIME type provided: " + mimeType2, isCaption2);
                    gv5 builder2 = new gv5();
                    // Unlike mode 0, this mode ignores the format's own id.
                    trackIdGenerator.b();
                    builder2.a = trackIdGenerator.f;
                    builder2.l = mq7.k(mimeType2);
                    builder2.e = format2.e;
                    builder2.d = format2.d;
                    builder2.E = format2.F;
                    builder2.o = format2.p;
                    output2.d(new hv5(builder2));
                    this.outputs[i2] = output2;
                }
                return;
        }
    }

    public void parseCaptionData(long timeUs, hh8 data) {
        // Payloads with fewer than 9 remaining by data.a() are dropped before any read.
        if (data.a() < 9) {
            return;
        }
        int payloadSize = data.g();
        int userIdentifier = data.g();
        int userDataType = data.t();
        // The data and every output go to m9e.c only when all three header values equal these
        // constants; any other payload is ignored.
        if (payloadSize == 434 && userIdentifier == 1195456820 && userDataType == 3) {
            m9e.c(timeUs, data, this.outputs);
        }
    }
}
