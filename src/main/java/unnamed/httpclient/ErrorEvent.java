package unnamed.httpclient;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client that {@link unnamed.ClientHolder} holds lazily (kind 1); the client is made
 * once, on first use.
 */
public final class ErrorEvent implements Function0<Object> {
    public final int kind;

    public ErrorEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
