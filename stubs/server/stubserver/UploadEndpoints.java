package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The uploads (part of the stand-in for the app's API server, see StubServer), as unnamed.MediaUploader makes them.
 * RemoteApi.checkAwsExists ("app/ya/aws/checkexists/upload", the app's own path) takes AwsCheckRequest
 * {name, overwrite} and answers AwsCheckResult {url, key, exists}: where to PUT the file, its key, and whether the
 * bucket holds that name already (with overwrite set the answer is always false, so the file is sent again).
 * The bucket stands for the storage host such an answer points to: a second small server on 127.0.0.1, started at
 * the first check, that keeps each PUT body in memory under its name and gives it back on GET. The key answered is
 * the file's GET address, since the app shows and sends the key as the file's url. The bucket's paths
 * ("bucket/NAME") are invented; the app only takes them from the answer.
 */
final class UploadEndpoints {
    private UploadEndpoints() {
    }

    static void register(StubServer server) {
        Bucket bucket = new Bucket();
        server.handle("app/ya/aws/checkexists/upload", call -> {
            String name = call.field("name");
            if (name == null || name.isEmpty() || name.contains("..")) {
                throw new StubServer.Refusal(400, "name is required");
            }
            boolean overwrite = "true".equals(call.field("overwrite"));
            String address = bucket.baseUrl() + name;
            return Json.obj("url", address, "key", address, "exists", !overwrite && bucket.objects.containsKey(name));
        });
    }

    /** The bucket's files by name, and the server that takes and hands them out. */
    private static final class Bucket {
        final Map<String, byte[]> objects = new ConcurrentHashMap<>();
        private HttpServer server;

        synchronized String baseUrl() {
            if (server == null) {
                try {
                    HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                    created.createContext("/bucket/", this::serve);
                    created.start();
                    server = created;
                } catch (IOException e) {
                    throw new IllegalStateException("upload bucket did not start", e);
                }
            }
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/bucket/";
        }

        private void serve(HttpExchange exchange) throws IOException {
            try {
                String name = exchange.getRequestURI().getPath().substring("/bucket/".length());
                if ("PUT".equals(exchange.getRequestMethod())) {
                    objects.put(name, readAll(exchange.getRequestBody()));
                    exchange.sendResponseHeaders(200, -1);
                } else if ("GET".equals(exchange.getRequestMethod()) && objects.containsKey(name)) {
                    byte[] bytes = objects.get(name);
                    exchange.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(bytes);
                    }
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
            } finally {
                exchange.close();
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
