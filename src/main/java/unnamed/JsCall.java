package unnamed;

import java.util.Map;

/**
 * A page load that the DWebView bridge hands to the main thread (WebViewMessageHandler, what 3):
 * the url in name and the request headers in params.
 */
public final class JsCall {
    public final String name;
    public final Map params;

    public JsCall(String name, Map params) {
        this.name = name;
        this.params = params;
    }
}
