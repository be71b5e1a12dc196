/*
 * Builds and launches a navigation request. create parses the path into a Uri, numbers the request
 * from a shared counter and records the uri text in the extras. execute picks a context and wraps
 * the request in an envelope. It then logs the start and hands the request and a callback to the
 * global interceptors in priority order. build and the three launch aliases just forward to create
 * and execute.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArraySet;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Represents a router request to handle a {@code uri}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RouterRequest extends RouteExtras<RouterRequest> {
    public static RouterRequest build(String path) { return create(path); }

    public void navigate(Context context) { execute(context); }
    public void go(Context context) { execute(context); }
    public void open(Context context) { execute(context); }

    // The counter is atomic, so concurrent create calls get distinct ids until the int wraps past
    // its maximum.
    public static final AtomicInteger requestCounter = new AtomicInteger(0);

    public Uri uri;
    public Context context;
    public int flags;
    public String requestId;

    public static RouterRequest create(String sourceUri) {
        final Uri uri;
        if (sourceUri == null) {
            // A null path becomes Uri.EMPTY rather than failing.
            uri = Uri.EMPTY;
        } else {
            uri = Uri.parse(sourceUri);
        }

        RouterRequest request = new RouterRequest();
        request.uri = uri;
        // Ids are decimal strings: the first request gets "0", the next "1", and so on.
        request.requestId = String.valueOf(requestCounter.getAndIncrement());
        // This text is saved in the extras under the router_request_build_uri key; the extras
        // object is cast to Bundle, so it must be one.
        String uriText = uri.toString();
        ((Bundle) request.extras).putString("router_request_build_uri", uriText);
        return request;
    }

    public void execute(Context context) {
        // A null context is replaced by the application before it is stored.
        if (context == null) {
            context = RouterCore.appContext();
        }
        this.context = context;

        // The envelope carries this request as its payload; the later reads of envelope.payload
        // return this same object.
        Envelope envelope = new Envelope(3, false);
        envelope.payload = this;

        Object[] startArgs = new Object[0];
        // Each log message is formatted only when Scope reports that logging is enabled.
        if (Scope.isLoggable()) {
            Log.d("DRouterCore",
                    Scope.format("Request start -------------------------------------------------------------", startArgs));
        }
        RouterRequest primary = (RouterRequest) envelope.payload;
        // The callback flag is always logged as false here.
        Object[] primaryArgs = {primary.requestId, primary.uri, Boolean.FALSE};
        if (Scope.isLoggable()) {
            Log.d("DRouterCore", Scope.format("primary request \"%s\", router uri \"%s\", need callback \"%s\"", primaryArgs));
        }

        RouterRequest request = (RouterRequest) envelope.payload;
        // The callback keeps a reference to the envelope, so the interceptors can reach the
        // request through it.
        EnvelopeCallback callback = new EnvelopeCallback(envelope, 1);
        Object[] interceptorArgs = {request.requestId};
        if (Scope.isLoggable()) {
            Log.d("DRouterCore", Scope.format(">> Enter request \"%s\" (global) interceptors", interceptorArgs));
        }

        // Global interceptors, ordered in a priority queue
        ArraySet registered = InterceptorRegistry.globalInterceptors;
        // The registered classes are copied into a new set, so the registry's own set is not
        // iterated; a null registry leaves the set, and so the queue, empty.
        ArraySet interceptorClasses = new ArraySet(0);
        if (registered != null) {
            interceptorClasses.addAll(registered);
        }
        IndexedComparator comparator = new IndexedComparator(15);
        // 5 is only the starting capacity; the queue grows as needed, and the comparator alone
        // decides which interceptor comes out first.
        PriorityQueue queue = new PriorityQueue<>(5, comparator);
        Iterator iterator = interceptorClasses.iterator();
        while (iterator.hasNext()) {
            // Each registered class is turned into an interceptor instance before it is queued.
            queue.add(InterceptorRegistry.loadInterceptor((Class) iterator.next()));
        }
        // What runs next, and when the callback fires, is left to invokeInterceptors.
        ProviderBase.invokeInterceptors(queue, request, callback);
    }
}
