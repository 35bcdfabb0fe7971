/*
 * Converts between JSON and InetAddress through Gson's stream API, mapping a JSON null to a null
 * address and back.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressTypeAdapter extends i1b {
    @Override
    public final Object b(JsonReader reader) throws UnknownHostException {
        // Token 9 stands for a JSON null.
        if (reader.U() == 9) {
            reader.nextNull();
            return null;
        }
        // getByName parses a literal IP directly but may do a DNS lookup for a host name, throwing
        // UnknownHostException if it cannot be resolved.
        return InetAddress.getByName(reader.nextString());
    }

    @Override
    public final void c(JsonWriter writer, Object value) throws IOException {
        InetAddress address = (InetAddress) value;
        // A null address goes through value((String) null), which Gson writes as a JSON null.
        writer.value(address == null ? null : address.getHostAddress());
    }
}
