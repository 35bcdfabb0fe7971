package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import standin.StandInServer.Part;
import standin.StandInServer.Request;
import standin.StandInServer.Response;

/**
 * The stand-in server's home endpoints: feedback messages stored and returned per thread,
 * the images sent with them and the files of the storage buckets, and the photo search of the
 * ideas and photographer feeds over the named images in data/home/photos (a file's name, words
 * joined by '-', is what a query matches; the photos are served back as images).
 */
public final class HomeEndpoints implements StandInServer.Endpoints {
    static final String PHOTO_HOST = "images.pexels.com";
    Path photos;
    Path buckets;
    Path bucketsData;
    Path threads;

    @Override
    public void register(StandInServer server, Path data, Path state) throws IOException {
        photos = data.resolve("photos");
        bucketsData = data.resolve("buckets");
        buckets = state.resolve("buckets");
        threads = state.resolve("threads");
        server.route("POST", "service.example", "/api/v1/feedback/messages", this::send);
        server.route("GET", "relay.example", "/api/v1/feedback/messages", this::thread);
        server.route("GET", "service.example", "/api/v1/feedback/messages", this::thread);
        for (String host : new String[]{"storage.example", "cdn-fallback.example", "cdn.example"}) {
            server.route("GET", host, "/v1/storage/buckets/", this::bucketFile);
        }
        server.route("GET", "api.pexels.com", "/v1/search", this::search);
        server.route("GET", PHOTO_HOST, "/photos/", this::photo);
    }

    /** Stores a message sent as multipart form data (its files go to the feedback_images bucket) and returns it. */
    Response send(Request request) throws IOException {
        String threadId = request.field("threadId");
        String content = request.field("content");
        if (threadId == null || threadId.isBlank() || content == null) {
            return Response.json(400, "{\"success\":false,\"error\":\"threadId and content are required\"}");
        }
        String id = UUID.randomUUID().toString();
        String attachmentUrl = null;
        for (Part part : request.parts()) {
            if (part.fileName() == null || part.content().length == 0) continue;
            String fileId = id + "-" + part.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
            Path file = buckets.resolve("feedback_images").resolve(fileId);
            Files.createDirectories(file.getParent());
            Files.write(file, part.content());
            if (attachmentUrl == null) {
                attachmentUrl = "https://storage.example/v1/storage/buckets/feedback_images/files/" + fileId + "/download";
            }
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", id);
        message.put("appId", "stand-in");
        message.put("threadId", threadId);
        message.put("senderType", "user");
        message.put("senderName", request.field("senderName"));
        message.put("content", content);
        message.put("attachmentUrl", attachmentUrl);
        message.put("category", request.field("category"));
        message.put("platform", request.field("platform"));
        message.put("isRead", 0);
        // The app reads createdAt as yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (UTC).
        message.put("createdAt", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()));
        String json = Json.object(message);
        Path file = threadFile(threadId);
        Files.createDirectories(file.getParent());
        synchronized (this) {
            Files.writeString(file, json + "\n", StandardCharsets.UTF_8,
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        }
        return Response.json(200, "{\"success\":true,\"data\":" + json + ",\"aiReply\":null}");
    }

    /** The messages of one thread, oldest first. */
    Response thread(Request request) throws IOException {
        String threadId = request.query.get("threadId");
        if (threadId == null || threadId.isBlank()) {
            return Response.json(400, "{\"success\":false,\"error\":\"threadId is required\"}");
        }
        Path file = threadFile(threadId);
        List<String> lines = Files.exists(file) ? Files.readAllLines(file, StandardCharsets.UTF_8) : List.of();
        lines = lines.stream().filter(l -> !l.isBlank()).toList();
        return Response.json(200, "{\"success\":true,\"appId\":\"stand-in\",\"threadId\":" + Json.string(threadId)
            + ",\"total\":" + lines.size() + ",\"documents\":[" + String.join(",", lines) + "]}");
    }

    Path threadFile(String threadId) {
        return threads.resolve(threadId.replaceAll("[^A-Za-z0-9._-]", "_") + ".jsonl");
    }

    /** /v1/storage/buckets/BUCKET/files/ID[/download]: a stored upload, else a shipped file (ID with or without its extension). */
    Response bucketFile(Request request) throws IOException {
        String[] segments = request.path.split("/");
        if (segments.length < 7 || !segments[5].equals("files")) return null;
        String bucket = segments[4];
        String id = segments[6];
        for (Path folder : new Path[]{buckets.resolve(bucket), bucketsData.resolve(bucket)}) {
            Path exact = folder.resolve(id).normalize();
            if (exact.startsWith(folder) && Files.isRegularFile(exact)) return Response.file(exact);
            if (!Files.isDirectory(folder)) continue;
            try (Stream<Path> files = Files.list(folder)) {
                Path match = files.filter(f -> f.getFileName().toString().replaceFirst("\\.[^.]+$", "").equals(id)).findFirst().orElse(null);
                if (match != null) return Response.file(match);
            }
        }
        return null;
    }

    /**
     * The photo search: every word of the query is looked for in the photos' names; photos with
     * more matching words come first, then by name. Paged by page (from 1) and per_page, in the
     * shape of the public search API that the feeds parse.
     */
    Response search(Request request) throws IOException {
        String[] words = request.query.getOrDefault("query", "").toLowerCase(Locale.ROOT).split("[^a-z0-9]+");
        int page = Math.max(1, parse(request.query.get("page"), 1));
        int perPage = Math.max(1, Math.min(80, parse(request.query.get("per_page"), 15)));
        List<Path> all;
        try (Stream<Path> files = Files.isDirectory(photos) ? Files.list(photos) : Stream.empty()) {
            all = files.filter(Files::isRegularFile).sorted().toList();
        }
        List<Path> matches = new ArrayList<>(all.stream().filter(f -> score(f, words) > 0).toList());
        matches.sort(Comparator.comparingInt((Path f) -> -score(f, words)));
        int from = Math.min(matches.size(), (page - 1) * perPage);
        int to = Math.min(matches.size(), from + perPage);
        List<String> items = new ArrayList<>();
        for (Path f : matches.subList(from, to)) items.add(photoJson(f));
        String next = to < matches.size()
            ? ",\"next_page\":" + Json.string("https://api.pexels.com/v1/search?page=" + (page + 1) + "&per_page=" + perPage)
            : "";
        return Response.json(200, "{\"page\":" + page + ",\"per_page\":" + perPage + ",\"total_results\":" + matches.size()
            + ",\"photos\":[" + String.join(",", items) + "]" + next + "}");
    }

    static int score(Path file, String[] words) {
        List<String> name = List.of(stem(file).split("-"));
        int score = 0;
        for (String w : words) if (!w.isEmpty() && name.contains(w)) score++;
        return score;
    }

    static String stem(Path file) {
        return file.getFileName().toString().toLowerCase(Locale.ROOT).replaceFirst("\\.[^.]+$", "");
    }

    static String photoJson(Path file) throws IOException {
        String name = stem(file);
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(file.toFile());
        long r = 0, g = 0, b = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                r += (c >> 16) & 255;
                g += (c >> 8) & 255;
                b += c & 255;
            }
        }
        long n = Math.max(1L, (long) image.getWidth() * image.getHeight());
        String url = "https://" + PHOTO_HOST + "/photos/" + file.getFileName();
        Map<String, Object> src = new LinkedHashMap<>();
        for (String size : new String[]{"original", "large2x", "large", "medium", "small", "tiny"}) src.put(size, url);
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("id", (long) (name.hashCode() & 0x7fffffff) + 1);
        photo.put("width", image.getWidth());
        photo.put("height", image.getHeight());
        photo.put("url", "https://" + PHOTO_HOST + "/photo/" + name);
        photo.put("photographer", "Stand-in " + name.split("-")[0]);
        photo.put("photographer_url", "https://" + PHOTO_HOST + "/@" + name.split("-")[0]);
        photo.put("avg_color", String.format("#%02X%02X%02X", r / n, g / n, b / n));
        photo.put("src", new Json.Raw(Json.object(src)));
        photo.put("alt", name.replace('-', ' '));
        return Json.object(photo);
    }

    Response photo(Request request) throws IOException {
        Path file = photos.resolve(request.path.substring("/photos/".length())).normalize();
        return file.startsWith(photos) && Files.isRegularFile(file) ? Response.file(file) : null;
    }

    static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
