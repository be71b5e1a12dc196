/*
 * Routes a load result: success goes straight to the loader, while an error asks the resolver for
 * a ThunkFunction built from the URL, cache key and loader and stores it in the target box.
 */
package unnamed;

import java.net.URL;

public final class ResourceLoadCallback implements ErrorCallback2 {
    public final ResultCallback loader;
    public final BoxedValue target;
    public final ResultDispatcher resolver;
    public final URL url;
    public final String cacheKey;

    public ResourceLoadCallback(ResultCallback resultCallback, BoxedValue stateHolder2, ResultDispatcher resultDispatcher, URL url, String str) {
        this.loader = resultCallback;
        this.target = stateHolder2;
        this.resolver = resultDispatcher;
        this.url = url;
        this.cacheKey = str;
    }

    @Override
    public final void onError(String string, Exception exception) {
        // The message string is not used; a null exception throws NullPointerException here before
        // anything is resolved.
        exception.getClass();
        ThunkFunction deferredAction = this.resolver.resolve(this.url, this.cacheKey, this.loader);
        this.target.value = deferredAction;
    }

    @Override
    public final void onSuccess(CallResult callResult) {
        callResult.getClass();
        this.loader.onSuccess(callResult);
    }
}
