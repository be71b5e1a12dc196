package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The room effects' animation files (part of the stand-in for the app's API server, see StubServer): the host the
 * config's effect URLs point to (the lucky gift winners notice's animations, ConfigEndpoints.Data), a small server
 * on 127.0.0.1 of its own, started at the first URL asked for, that answers GET "effects/NAME" with the file of that
 * name (404 for a name it does not hold). Each file is the same small valid MP4 (one second of video, the copy of
 * the app's raw bratavel_login_bg_video). The "effects/NAME" paths are invented; the app only takes them from the
 * config. One host serves the JVM, as one stub server does (StubServer.shared).
 */
public final class EffectFiles {
    /** A one-second MP4 video. */
    static final byte[] MP4 = Base64.getDecoder().decode(
            "AAAAIGZ0eXBpc29tAAACAGlzb21pc28yYXZjMW1wNDEAAALsbW9vdgAAAGxtdmhkAAAAAAAAAAAAAAAAAAAD6AAAA+gAAQAAAQAA" +
            "AAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAgAA" +
            "Ajt0cmFrAAAAXHRraGQAAAADAAAAAAAAAAAAAAABAAAAAAAAA+gAAAAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAA" +
            "AAAAAAAAAAAAAABAAAAAABAAAAAQAAAAAAAkZWR0cwAAABxlbHN0AAAAAAAAAAEAAAPoAAAAAAABAAAAAAGzbWRpYQAAACBtZGhk" +
            "AAAAAAAAAAAAAAAAAABAAAAAQABVxAAAAAAALWhkbHIAAAAAAAAAAHZpZGUAAAAAAAAAAAAAAABWaWRlb0hhbmRsZXIAAAABXm1p" +
            "bmYAAAAUdm1oZAAAAAEAAAAAAAAAAAAAACRkaW5mAAAAHGRyZWYAAAAAAAAAAQAAAAx1cmwgAAAAAQAAAR5zdGJsAAAAunN0c2QA" +
            "AAAAAAAAAQAAAKphdmMxAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAABAAEABIAAAASAAAAAAAAAABDExhdmMgbGlieDI2NAAAAAAA" +
            "AAAAAAAAAAAAAAAAAAAAGP//AAAAMGF2Y0MBQsAK/+EAF2dCwAqmEXsBEAAAAwAQAAADACDxImEYAQAGaMhCDyyAAAAAEHBhc3AA" +
            "AAABAAAAAQAAABRidHJ0AAAAAAAAAMAAAADAAAAAGHN0dHMAAAAAAAAAAQAAAAEAAEAAAAAAHHN0c2MAAAAAAAAAAQAAAAEAAAAB" +
            "AAAAAQAAABRzdHN6AAAAAAAAABgAAAABAAAAFHN0Y28AAAAAAAAAAQAAAxwAAAA9dWR0YQAAADVtZXRhAAAAAAAAACFoZGxyAAAA" +
            "AAAAAABtZGlyYXBwbAAAAAAAAAAAAAAAAAhpbHN0AAAACGZyZWUAAAAgbWRhdAAAABRliIICviMUAAU844AAlpRwABJtwA==");

    /** The files served, by name (test code may take one away or change it). */
    public static final Map<String, byte[]> FILES = new ConcurrentHashMap<>(Map.of(
            "lucky_gift_win_1.mp4", MP4,
            "lucky_gift_win_2.mp4", MP4,
            "lucky_gift_win_3.mp4", MP4));

    private static HttpServer server;

    private EffectFiles() {
    }

    /** The address of the file [name]: http://127.0.0.1:PORT/effects/NAME. */
    public static synchronized String url(String name) {
        if (server == null) {
            try {
                HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                created.createContext("/effects/", EffectFiles::serve);
                // The dispatcher thread takes the daemon flag of the thread that starts it (see StubServer.start).
                Thread starter = new Thread(created::start, "effect-files-start");
                starter.setDaemon(true);
                starter.start();
                starter.join();
                server = created;
            } catch (IOException e) {
                throw new IllegalStateException("effect file host did not start", e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("effect file host did not start", e);
            }
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/effects/" + name;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            byte[] bytes = FILES.get(exchange.getRequestURI().getPath().substring("/effects/".length()));
            if (bytes == null || !("GET".equals(exchange.getRequestMethod()) || "HEAD".equals(exchange.getRequestMethod()))) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }
}
