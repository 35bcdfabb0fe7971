/*
 * Carries the outcome of a graph request: the HTTP connection, the JSON body and an error bundle.
 * All three constructors end in the five-argument one, which stores the connection, body and
 * error, and graphResult refers to the same object as graphObject. toString prints the response
 * code, body and error.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphResponse {
    public static final GraphResponseCompanion Companion;
    public final HttpURLConnection connection;
    public final JSONObject graphObject;
    public final SevenFieldBundle error;
    public final JSONObject graphResult;

    /**
     * Success form: the string argument is dropped and the error is null.
     */
    public GraphResponse(GraphRequest graphRequest, HttpURLConnection httpURLConnection, String string, JSONObject jSONObject) {
        this(graphRequest, httpURLConnection, jSONObject, null, null);
    }

    @Override
    public final String toString() {
        // Stays "unknown" if reading the response code throws IOException.
        String responseCode = "unknown";
        try {
            Locale locale = Locale.US;
            HttpURLConnection connection = this.connection;
            // A null connection is reported as code 200.
            responseCode = String.format(locale, "",
                    Arrays.copyOf(new Object[]{Integer.valueOf(connection == null ? 200 : connection.getResponseCode())}, 1));
        }
        catch (IOException e) {}
        StringBuilder builder = new StringBuilder("{Response: ");
        builder.append(" responseCode: ");
        builder.append(responseCode);
        builder.append(", graphObject: ");
        builder.append(this.graphObject);
        builder.append(", error: ");
        builder.append(this.error);
        builder.append("}");
        return builder.toString();
    }

    public GraphResponse(GraphRequest graphRequest, HttpURLConnection httpURLConnection, JSONObject jSONObject, JSONArray jSONArray, SevenFieldBundle sevenFieldBundle) {
        super();
        this.connection = httpURLConnection;
        this.graphObject = jSONObject;
        this.error = sevenFieldBundle;
        this.graphResult = this.graphObject;
    }

    /**
     * Error form: graphObject and graphResult are null.
     */
    public GraphResponse(GraphRequest graphRequest, HttpURLConnection httpURLConnection, SevenFieldBundle sevenFieldBundle) {
        this(graphRequest, httpURLConnection, null, null, sevenFieldBundle);
    }

    static {
        Companion = new GraphResponseCompanion();
    }
}
