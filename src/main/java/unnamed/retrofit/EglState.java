package unnamed.retrofit;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** An assembled API client: base URL, call settings, read-only adapter and binder lists, callback executor and service cache. */
public final class EglState {
    public ConcurrentHashMap cache;
    public PolicyConfig config;
    public HttpUrl baseUrl;
    public List adapters;
    public List binders;
    public ExecutorHandle executor;
}
