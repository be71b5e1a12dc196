/*
 * Wraps an Apache HttpClient ResponseHandler so that response metrics are recorded before
 * delegating. It stores the timer's elapsed time and the status code, and stores the content
 * length and type only when they are non-null. It then calls build on the metrics target and
 * returns whatever the delegate produces from the same response.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class MetricsResponseHandler implements ResponseHandler {

    public final ResponseHandler delegate;
    public final ProjectionSource timer;
    public final Target metrics;

    public MetricsResponseHandler(ResponseHandler delegate, ProjectionSource timer, Target metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public Object handleResponse(HttpResponse response) throws IOException {
        this.metrics.setResponseCompletedTime(this.timer.getElapsedTime());
        this.metrics.setHttpResponseCode(response.getStatusLine().getStatusCode());

        Long contentLength = Releaser.getContentLength(response);
        if (contentLength != null)
            this.metrics.setResponseContentLength(contentLength);

        String contentType = Releaser.getContentType(response);
        if (contentType != null)
            this.metrics.setResponseContentType(contentType);

        // build runs before the delegate, so the metrics are recorded even if the delegate then
        // throws.
        this.metrics.build();

        return this.delegate.handleResponse(response);
    }
}
