package unnamed.http2;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.ErrorCode;

/**
 * An HTTP/2 connection as its frame callbacks (ActionDispatcher4 kinds 20 to 22) use it: its name,
 * the listener told of new streams and settings, the writer that sends frames, the open streams by
 * id, the peer's settings and the queue that runs onSettings outside the connection's locks.
 */
public final class Http2Connection {
    /** Told of each stream the peer opens and of each settings frame the peer sends. */
    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;

        void onSettings(Http2Connection connection, Settings settings);
    }

    /** Sends the connection's frames. */
    public interface Writer extends Closeable {
        /** Acknowledges the peer's settings. */
        void settings(Settings peerSettings) throws IOException;
    }

    public final String connectionName;
    public final Listener listener;
    public final Writer writer;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final TaskQueue settingsListenerQueue;
    public Settings peerSettings = new Settings();

    public Http2Connection(String connectionName, Listener listener, Writer writer) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.settingsListenerQueue = new TaskQueue(connectionName + " settings");
    }

    /**
     * Closes the connection: every open stream is closed with streamCode (cause as the reason),
     * then the writer, and the settings queue is shut down. connectionCode is the code of the
     * connection as a whole; failures while closing are ignored.
     */
    public final void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            open = streams.values().toArray(new Http2Stream[0]);
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
        settingsListenerQueue.shutdown();
    }
}
