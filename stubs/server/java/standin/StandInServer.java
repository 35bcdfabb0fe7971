package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the servers that the program calls and that cannot be had here (feedback messages
 * and their relay, feedback images, the photo search, catalog and curation JSON, camera and pack
 * zips, promo codes). It is one small HTTP proxy on this machine: a JVM pointed at it (https and
 * http proxy properties, and a trust store holding this server's certificate) keeps the program's
 * URLs as written. A CONNECT to any host is answered by the server itself over TLS with its own
 * certificate; plain requests are answered too, routed by their Host header.
 *
 * Requests go, in order, to the endpoints that the parts register (classes named in PARTS, each in
 * its own file, implementing {@link Endpoints}), then to the files under data/files/HOST/PATH,
 * served as they lie. Anything else is 404.
 *
 * Start: bash stubs/server/start.sh [port] (see that file), or {@link #start} from a test.
 */
public final class StandInServer implements AutoCloseable {
    /** The endpoint classes of each part, looked up by name; a part that has none yet is skipped. */
    static final String[] PARTS = {"HomeEndpoints", "CameraEndpoints", "EditorEndpoints", "StoreEndpoints"};
    static final String PASSWORD = "standin";

    final Path data;
    final Path state;
    final List<Route> routes = new ArrayList<>();
    final Set<String> hosts = new LinkedHashSet<>();
    final ServerSocket server;
    final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "standin");
        t.setDaemon(true);
        return t;
    });
    SSLContext tls;
    /** The trust store (PKCS12, password "standin") that holds this server's certificate. */
    public final Path trustStore;

    /** One part's endpoints: it adds its routes, reading its files under data and keeping what it stores under state. */
    public interface Endpoints {
        void register(StandInServer server, Path data, Path state) throws IOException;
    }

    /** Answers one request, or returns null to let the next route try. */
    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    record Route(String method, String host, String pathPrefix, Handler handler) {}

    /** A request as it reached the server: host without port, path without query, query decoded. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String host, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The parts of a multipart/form-data body, in order. */
        public List<Part> parts() {
            String type = header("content-type");
            List<Part> parts = new ArrayList<>();
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) return parts;
            String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int next = indexOf(body, delimiter, headersStart);
                if (next < 0 || headersStart > body.length) break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (headersEnd < 0 || headersEnd > next) break;
                String partHeaders = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                parts.add(new Part(attribute(partHeaders, "name"), attribute(partHeaders, "filename"), content));
                start = next;
            }
            return parts;
        }

        /** The text of the first part of that name, or null. */
        public String field(String name) {
            for (Part p : parts()) {
                if (name.equals(p.name) && p.fileName == null) return new String(p.content, StandardCharsets.UTF_8);
            }
            return null;
        }

        static String attribute(String headers, String name) {
            String key = " " + name + "=\"";
            int at = headers.indexOf(key);
            if (at < 0) key = ";" + name + "=\"";
            at = headers.indexOf(key);
            if (at < 0) return null;
            int end = headers.indexOf('"', at + key.length());
            return headers.substring(at + key.length(), end);
        }
    }

    /** One part of a multipart body; fileName is null for a plain field. */
    public record Part(String name, String fileName, byte[] content) {}

    /** A response: status, content type and body. */
    public record Response(int status, String contentType, byte[] body) {
        public static Response json(int status, String json) {
            return new Response(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response file(Path file) throws IOException {
            return new Response(200, StandInServer.contentType(file.getFileName().toString()), Files.readAllBytes(file));
        }
    }

    StandInServer(int port, Path data, Path state) throws IOException {
        this.data = data.toAbsolutePath();
        this.state = state.toAbsolutePath();
        Files.createDirectories(this.state);
        this.trustStore = this.state.resolve("truststore.p12");
        this.server = new ServerSocket();
        this.server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    /**
     * Starts the server on the loopback port (0 picks a free one) over the data folder, keeping
     * what it stores under state: registers every part's endpoints, makes the certificate for the
     * hosts they and the data folder name, then accepts connections on daemon threads.
     */
    public static StandInServer start(int port, Path data, Path state) throws Exception {
        StandInServer s = new StandInServer(port, data, state);
        for (String part : PARTS) {
            Class<?> type;
            try {
                type = Class.forName("standin." + part);
            } catch (ClassNotFoundException absent) {
                continue;
            }
            ((Endpoints) type.getDeclaredConstructor().newInstance()).register(s, s.data.resolve(part.replace("Endpoints", "").toLowerCase(Locale.ROOT)), s.state);
        }
        Path files = s.data.resolve("files");
        if (Files.isDirectory(files)) {
            try (var list = Files.list(files)) {
                list.filter(Files::isDirectory).forEach(d -> s.hosts.add(d.getFileName().toString()));
            }
        }
        s.tls = s.certificate();
        s.pool.execute(s::acceptLoop);
        return s;
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Adds a route: method ("*" for any), host and the path prefix that it answers. */
    public void route(String method, String host, String pathPrefix, Handler handler) {
        routes.add(new Route(method, host, pathPrefix, handler));
        hosts.add(host);
    }

    /**
     * Points this JVM at the server: its https and http proxy, and TLS that trusts this server's
     * certificate beside the usual ones (the trust store property, and the default SSL context).
     */
    public void useFromThisJvm() throws Exception {
        for (String scheme : new String[]{"https", "http"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(port()));
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(trustStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        tmf.init(ks);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(context);
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    /** Makes (once per host list) the server's key and certificate with keytool, and its trust store. */
    SSLContext certificate() throws Exception {
        Set<String> names = new LinkedHashSet<>(hosts);
        names.add("*.example");
        names.add("localhost");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String h : names) san.append(",dns:").append(h);
        Path keyStore = state.resolve("server-" + Integer.toHexString(san.toString().hashCode()) + ".p12");
        Path cert = state.resolve("server.cer");
        if (!Files.exists(keyStore)) {
            Files.deleteIfExists(trustStore);
            String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            run(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stand-in server", "-ext", san.toString(), "-keystore", keyStore.toString(),
                "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
            run(keytool, "-exportcert", "-rfc", "-alias", "standin", "-keystore", keyStore.toString(), "-storepass", PASSWORD,
                "-file", cert.toString());
        }
        if (!Files.exists(trustStore)) {
            String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            run(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", cert.toString(), "-keystore",
                trustStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    static void run(String... command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) throw new IOException(String.join(" ", command) + ": " + out);
    }

    void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                pool.execute(() -> serve(socket));
            } catch (IOException closed) {
                return;
            }
        }
    }

    void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String first = line(in);
            if (first == null) return;
            if (first.startsWith("CONNECT ")) {
                String host = first.split(" ")[1].split(":")[0];
                while (!line(in).isEmpty()) { /* the proxy request's headers */ }
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), true);
                ssl.setUseClientMode(false);
                ssl.startHandshake();
                exchanges(ssl.getInputStream(), ssl.getOutputStream(), null, host);
            } else {
                exchanges(in, out, first, null);
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** Answers requests on one connection until it closes; host is the tunnel's host, if any. */
    void exchanges(InputStream in, OutputStream out, String first, String tunnelHost) throws IOException {
        while (true) {
            String requestLine = first != null ? first : line(in);
            first = null;
            if (requestLine == null || requestLine.isEmpty()) return;
            String[] parts = requestLine.split(" ");
            String method = parts[0];
            String target = parts[1];
            Map<String, String> headers = new LinkedHashMap<>();
            for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            byte[] body = body(in, headers);
            String host = tunnelHost;
            if (target.startsWith("http://") || target.startsWith("https://")) {
                String rest = target.substring(target.indexOf("//") + 2);
                int slash = rest.indexOf('/');
                host = slash < 0 ? rest : rest.substring(0, slash);
                target = slash < 0 ? "/" : rest.substring(slash);
            }
            if (host == null) host = headers.getOrDefault("host", "localhost");
            host = host.split(":")[0].toLowerCase(Locale.ROOT);
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Map<String, String> query = new LinkedHashMap<>();
            if (q >= 0) {
                for (String pair : target.substring(q + 1).split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            Response response;
            try {
                response = answer(new Request(method, host, decode(path), query, headers, body));
            } catch (RuntimeException | IOException e) {
                response = Response.json(500, "{\"success\":false,\"error\":" + Json.string(String.valueOf(e)) + "}");
            }
            String head = "HTTP/1.1 " + response.status() + " " + reason(response.status()) + "\r\nContent-Type: "
                + response.contentType() + "\r\nContent-Length: " + response.body().length + "\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!method.equals("HEAD")) out.write(response.body());
            out.flush();
            if ("close".equalsIgnoreCase(headers.get("connection"))) return;
        }
    }

    Response answer(Request request) throws IOException {
        for (Route r : routes) {
            if ((r.method().equals("*") || r.method().equals(request.method)) && r.host().equals(request.host)
                && request.path.startsWith(r.pathPrefix())) {
                Response response = r.handler().handle(request);
                if (response != null) return response;
            }
        }
        Path root = data.resolve("files").resolve(request.host).normalize();
        Path file = root.resolve(request.path.replaceFirst("^/+", "")).normalize();
        if (file.startsWith(root) && Files.isRegularFile(file)) return Response.file(file);
        return Response.json(404, "{\"success\":false,\"error\":\"not found\"}");
    }

    static byte[] body(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            while (true) {
                int size = Integer.parseInt(line(in).split(";")[0].trim(), 16);
                if (size == 0) {
                    while (!line(in).isEmpty()) { /* trailers */ }
                    return all.toByteArray();
                }
                all.write(in.readNBytes(size));
                line(in);
            }
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    /** One CRLF-terminated line, or null at the end of the stream. */
    static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') break;
            if (c != '\r') b.write(c);
        }
        if (c == -1 && b.size() == 0) return null;
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (haystack[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String reason(int status) {
        return switch (status) {
            case 200 -> "OK";
            case 201 -> "Created";
            case 400 -> "Bad Request";
            case 403 -> "Forbidden";
            case 404 -> "Not Found";
            default -> "Status";
        };
    }

    public static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        if (n.endsWith(".zip")) return "application/zip";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    @Override
    public void close() throws IOException {
        server.close();
        pool.shutdownNow();
    }

    /** Runs the server until it is killed: --port N (default 8099), --data DIR, --state DIR. */
    public static void main(String[] args) throws Exception {
        int port = 8099;
        Path data = Path.of("stubs/server/data");
        Path state = Path.of("target/standin");
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--data" -> data = Path.of(args[i + 1]);
                case "--state" -> state = Path.of(args[i + 1]);
                default -> throw new IllegalArgumentException(args[i]);
            }
        }
        StandInServer s = start(port, data, state);
        System.out.println("stand-in server on 127.0.0.1:" + s.port() + ", trust store " + s.trustStore + " (password " + PASSWORD + ")");
        Thread.currentThread().join();
    }
}
