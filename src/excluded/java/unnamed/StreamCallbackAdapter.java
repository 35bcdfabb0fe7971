/*
 * Completes a SettableValueFuture from stream callbacks. A file descriptor becomes a FileStream
 * over an auto-closing input stream, and a Message payload becomes a Payload2 failure carrying its
 * status code and message.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class StreamCallbackAdapter extends StreamCallbackBase {
    public final Configuration2 configuration;
    public final SettableValueFuture listener;

    public StreamCallbackAdapter(SettableValueFuture listener, Configuration2 configuration) {
        this.listener = listener;
        this.configuration = configuration;
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor conn) {
        this.listener.set(new FileStream(new ParcelFileDescriptor.AutoCloseInputStream(conn), this.configuration));
    }

    @Override
    public final void onFileDescriptorWithConfig(ParcelFileDescriptor conn, Configuration2 options) {
        // Uses the options passed with the descriptor instead of the configuration given at
        // construction.
        this.listener.set(new FileStream(new ParcelFileDescriptor.AutoCloseInputStream(conn), options));
    }

    @Override
    public final void onPayload(Message payload) {
        this.listener.setException(new Payload2(payload.statusCode, payload.statusMessage));
    }
}
