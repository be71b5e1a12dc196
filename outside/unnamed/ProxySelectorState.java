/*
 * Builds the ordered list of proxies to try for the client's request and tracks progress through
 * it. The constructor asks the client's proxy selector about the request URI and falls back to a
 * single NO_PROXY entry when the URI has no host or the selector returns null or an empty list.
 * Routes and deferred routes start empty; hasNextRoute reports whether an untried proxy or a
 * deferred route remains.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class ProxySelectorState {
    public final HttpClient client;
    public final CredentialWriteCall listener;
    public final Cancellable request;
    public final boolean isSecure;
    public List proxies;
    public final ArrayList deferredRoutes;
    /**
     * Position of the next proxy to try in proxies; reset to 0 once the list is built.
     */
    public int nextProxyIndex;
    public List routes;

    public ProxySelectorState(HttpClient httpClient, CredentialWriteCall credentialWriteCall, Cancellable cancellableCall, boolean z) {
        // Throws NullPointerException when the listener is null.
        credentialWriteCall.getClass();
        this.client = httpClient;
        this.listener = credentialWriteCall;
        this.request = cancellableCall;
        this.isSecure = z;
        List list = EmptyList.EMPTY;
        this.routes = list;
        this.proxies = list;
        this.deferredRoutes = new ArrayList();
        EngineRequest engineRequest = httpClient.request;
        cancellableCall.source.getClass();
        engineRequest.getClass();
        List listOf;
        URI uri = engineRequest.toUri();
        String host = uri.getHost();
        if (host == null) {
            listOf = ProxyLists.of(new Proxy[]{
                    Proxy.NO_PROXY});
        } else {
            List<Proxy> listSelect = httpClient.proxySelector.select(uri);
            if (listSelect != null && !listSelect.isEmpty()) {
                // The selector's answer is copied, so later changes to its list do not affect this
                // state.
                listOf = ProxyLists.copyOf(listSelect);
            } else {
                listOf = ProxyLists.of(new Proxy[]{Proxy.NO_PROXY});
            }
        }

        this.proxies = listOf;
        this.nextProxyIndex = 0;
        cancellableCall.source.getClass();
        this.proxies.getClass();
    }

    public final boolean hasNextRoute() {
        // With 2 proxies and index 2 the result depends only on deferredRoutes being non-empty.
        return this.nextProxyIndex < this.proxies.size() || !this.deferredRoutes.isEmpty();
    }
}
