/*
 * Adapts a Graph API request callback: when the request completes, the response goes to Utility.ʼ
 * together with the cache callback and access token captured at construction.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.Utility;

public final class GraphMeCallback implements GraphRequest.Callback {
    public final Utility.GraphMeRequestWithCacheCallback callback;
    public final String accessToken;

    public GraphMeCallback(String accessToken, Utility.GraphMeRequestWithCacheCallback graphMeRequestWithCacheCallback) {
        this.callback = graphMeRequestWithCacheCallback;
        this.accessToken = accessToken;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        // Neither captured value nor the response is inspected or changed here.
        Utility.ʼ(this.callback, this.accessToken, response);
    }
}
