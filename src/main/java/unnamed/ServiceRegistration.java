package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The HTTP logging interceptor a module registers: at BASIC and above it logs one line per request
 * ("--> GET url") and one per response ("<-- 200 OK url (12ms)"), through the given logger; at NONE
 * it only passes the call on.
 */
public final class ServiceRegistration implements Interceptor {
    public final TaggedCallbackAdapter logger;
    public volatile LogLevel level = LogLevel.NONE;

    public ServiceRegistration(TaggedCallbackAdapter logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (this.level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        this.logger.log("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            this.logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        String message = response.message();
        this.logger.log("<-- " + response.code() + (message.isEmpty() ? "" : " " + message) + " "
                + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }
}
