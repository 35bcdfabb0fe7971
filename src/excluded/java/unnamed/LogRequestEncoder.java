/*
 * Encodes a LogRequest by writing its batch's logRequests list to the encoding context under the
 * "logRequest" field.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements BiAction {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final EncoderField logRequestDescriptor = EncoderField.ofName("logRequest");

    @Override
    public final void accept(Object request, Object op) throws IOException {
        LogRequest logRequest = (LogRequest) request;
        EncodingContext context = (EncodingContext) op;
        // A LogRequest that is not a LogRequestBatch fails here with ClassCastException.
        ArrayList logRequests = ((LogRequestBatch) logRequest).logRequests;
        context.add(logRequestDescriptor, logRequests);
    }
}
