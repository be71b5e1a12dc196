package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Remote config's realtime stream (Firebase Remote Config's realtime client, not served): one
 * HTTP stream at a time to the endpoint, each line it sends handed to onMessage; after a failed or
 * ended stream it reconnects when the backoff kept in the store ends, at most state more times.
 */
public class RealtimeConnection {
    static final int ORIGINAL_RETRIES = 8;
    private static final int[] BACKOFF_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};
    /** A stream the server ends at once is not reopened sooner than this. */
    static final long MIN_RECONNECT_DELAY_MILLIS = 30_000L;

    public final Clock clock;
    public final ConfigStore stateHolder;
    public HttpURLConnection httpConnection;
    public Stream activeStream;
    public int state = ORIGINAL_RETRIES;
    /** True while the app is in the background: stream errors then count as a normal end. */
    public volatile boolean realtimeMode;

    private final URL endpoint;
    private final ScheduledExecutorService executor;
    private final Function1 onMessage;
    private boolean inProgress;
    private boolean failed;

    public RealtimeConnection(URL endpoint, ConfigStore stateHolder, Clock clock, ScheduledExecutorService executor, Function1 onMessage) {
        this.endpoint = endpoint;
        this.stateHolder = stateHolder;
        this.clock = clock;
        this.executor = executor;
        this.onMessage = onMessage;
    }

    /** Opens the stream on the executor unless one is running or the connection has failed. */
    public synchronized void connect() {
        if (inProgress || failed) {
            return;
        }
        setInProgress(true);
        executor.execute(() -> {
            ConnectResult result;
            try {
                result = ConnectResult.success(endpoint.openConnection());
            } catch (IOException e) {
                result = ConnectResult.failure(String.valueOf(e.getMessage()));
            }
            try {
                new CallbackDispatcher5(this, result, 6).then(Tasks.forResult(null));
            } catch (Exception e) {
                setInProgress(false);
            }
        });
    }

    public Stream createStream(HttpURLConnection connection) {
        return new Stream(connection);
    }

    /** An IO error while in the background is a normal end: the retries start over. */
    public synchronized void onConnectionError() {
        state = ORIGINAL_RETRIES;
    }

    public void closeStreams(InputStream inputStream, InputStream errorStream) {
        HttpURLConnection connection = httpConnection;
        if (connection != null) {
            connection.disconnect();
        }
        closeQuietly(inputStream);
        closeQuietly(errorStream);
    }

    public synchronized void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public static boolean isRetryableStatus(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    /** One more failed stream: the next attempt waits an exponential backoff from now. */
    public void setBackoffTime(Date now) {
        int failedStreams = stateHolder.getFailedStreams() + 1;
        int minutes = BACKOFF_MINUTES[Math.min(failedStreams, BACKOFF_MINUTES.length) - 1];
        stateHolder.setState(failedStreams, new Date(now.getTime() + TimeUnit.MINUTES.toMillis(minutes)));
    }

    /** The message of a JSON error body ({"error": {"message": ...}}), else the body as it is. */
    public static String readErrorBody(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
        } catch (IOException ignored) {
        }
        try {
            return new JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (Exception notJson) {
            return body.toString();
        }
    }

    /** The server refused the stream for good: no more reconnects. */
    public synchronized void fail() {
        failed = true;
        state = 0;
    }

    /** The stream ended or failed in a retryable way: reconnects once the backoff ends. */
    public synchronized void succeed() {
        if (failed || state <= 0) {
            return;
        }
        state--;
        long delay = Math.max(MIN_RECONNECT_DELAY_MILLIS, stateHolder.getBackoffEnd().getTime() - clock.currentTimeMillis());
        executor.schedule(this::connect, delay, TimeUnit.MILLISECONDS);
    }

    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /** Reads the open stream line by line until the server closes it. */
    public final class Stream {
        private final HttpURLConnection connection;

        Stream(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void start() throws IOException {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty()) {
                    onMessage.invoke(line);
                }
            }
        }
    }
}
