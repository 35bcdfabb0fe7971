/*
 * Writes segmenter events into an encoder context field by field. Each field carries a protobuf
 * tag number from 1 to 4 in declaration order. The static block builds these field descriptors
 * once, and encode writes them in the same order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class SegmenterEventEncoder implements EventEncoder {
    /**
     * Holds no per-call state, so the one shared INSTANCE can serve every encode call.
     */
    public static final SegmenterEventEncoder INSTANCE = new SegmenterEventEncoder();
    public static final EncodedField ERROR_CODE;
    public static final EncodedField IS_COLD_CALL;
    public static final EncodedField IMAGE_INFO;
    public static final EncodedField SUBJECT_SEGMENTER_OPTIONS;

    static {
        // Each descriptor pairs a field name with an unmodifiable annotation map holding its
        // ProtobufTag; changing a number changes the tag written for that field.
        HashMap mapA = AnnotationMaps.single(ProtobufTag.class, new ProtobufTagValue(1));
        ERROR_CODE = new EncodedField("errorCode", MiscUtils.unmodifiable(mapA));
        HashMap mapB = AnnotationMaps.single(ProtobufTag.class, new ProtobufTagValue(2));
        IS_COLD_CALL = new EncodedField("isColdCall", MiscUtils.unmodifiable(mapB));
        HashMap mapC = AnnotationMaps.single(ProtobufTag.class, new ProtobufTagValue(3));
        IMAGE_INFO = new EncodedField("imageInfo", MiscUtils.unmodifiable(mapC));
        HashMap mapD = AnnotationMaps.single(ProtobufTag.class, new ProtobufTagValue(4));
        SUBJECT_SEGMENTER_OPTIONS = new EncodedField("subjectSegmenterOptions", MiscUtils.unmodifiable(mapD));
    }

    public SegmenterEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments are untyped; anything other than a SegmenterEvent and an EncoderContext fails
        // with ClassCastException.
        SegmenterEvent event = (SegmenterEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(ERROR_CODE, event.errorCode);
        context.add(IS_COLD_CALL, event.isColdCall);
        context.add(IMAGE_INFO, null);
        context.add(SUBJECT_SEGMENTER_OPTIONS, event.subjectSegmenterOptions);
    }
}
