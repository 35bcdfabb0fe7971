/*
 * Sends log entries as protobuf-encoded events over a transport built from the context at
 * construction. send marks the entry's header as not sampled and not opted in, and wraps that
 * header into the message builder. It then encodes a LogPayload to bytes with the encoders
 * EncoderConfig registers, and schedules those bytes at very low priority. The transport is taken
 * from the uploader LazyValue on each send.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class ProtobufLogSender implements LogSender {
    public final SenderConfig config;
    public final LazyValue uploader;

    public ProtobufLogSender(Context context, SenderConfig senderConfig) {
        this.config = senderConfig;
        LogDestination destination = LogDestination.defaultInstance;
        ComponentFactory.initialize(context);
        TransportFactory transportFactory = ComponentFactory.getInstance().newFactory(destination);
        if (LogDestination.supportedEncodings.contains(new EncodingName("json"))) {
            new LazyValue(new TransportProvider(transportFactory, 0));
        }
        this.uploader = new LazyValue(new TransportProvider(transportFactory, 1));
    }

    @Override // unnamed.LogSender
    public final void send(LogEntry logEntry) {
        EventTransport transport = (EventTransport) this.uploader.get();
        EncoderConfig encoderConfig = EncoderConfig.INSTANCE;
        LogMessageBuilder builder = (LogMessageBuilder) logEntry.builder;
        ((LogHeader) logEntry.header).sampled = false;
        LogHeader header = (LogHeader) logEntry.header;
        header.optedIn = Boolean.FALSE;
        builder.wrappedHeader = new HeaderWrapper(header);
        byte[] byteArray;
        try {
            // keeps the encoding failure handler below valid for the compiler
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            LogUtil.prepare();
            LogPayload payload = new LogPayload(builder);
            EncoderBuilder encoderBuilder = new EncoderBuilder(8);
            encoderConfig.configure(encoderBuilder);
            // The encoder maps are copied into new HashMaps, so the encoding context works on its
            // own snapshot of what EncoderConfig registered.
            HashMap objectEncoders = new HashMap<>((HashMap) encoderBuilder.objectEncoders);
            HashMap valueEncoders = new HashMap<>((HashMap) encoderBuilder.valueEncoders);
            FallbackEncoder fallbackEncoder = (FallbackEncoder) encoderBuilder.fallbackEncoder;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ProtobufEncoderContext encoderContext = new ProtobufEncoderContext(byteArrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
                Encoder encoder = (ObjectEncoder) objectEncoders.get(LogPayload.class);
                // If no encoder is registered for LogPayload, this throws EncodingException before
                // any bytes are written.
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(LogPayload.class)));
                }
                encoder.encode(payload, encoderContext);
            } catch (IOException ignored) {
                // encoding errors are ignored; whatever was written is sent
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // An encoding exception is rethrown unchecked, wrapped in
            // UnsupportedOperationException with the original as its cause.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        // The event carries the encoded bytes at VERY_LOW priority with a null third argument, and
        // ScheduleCallback receives the scheduling outcome.
        LogEventData eventData = new LogEventData(byteArray, EventPriority.VERY_LOW, null);
        ((EventTransportImpl) transport).schedule(eventData, new ScheduleCallback(27));
    }
}
