package unnamed;

import unnamed.netmetric.NetworkRequestMetric;

/**
 * Builder of one instrumented HTTP request's metric (a NetworkRequestMetric message held by delegate). The
 * instrumented connections and response handlers fill it in as the request runs; complete() and
 * build() close it, and later writes to a closed metric are ignored. Firebase Performance is not
 * served, so a closed metric is only kept (last()), not uploaded.
 */
public final class Target {
    private static volatile NetworkRequestMetric lastMetric;

    public final MessageBuilder delegate = new MessageBuilder(NetworkRequestMetric.getDefaultInstance());
    private boolean closed;

    private NetworkRequestMetric metric() {
        this.delegate.ensureMutable();
        return (NetworkRequestMetric) this.delegate.message();
    }

    /** The most recently closed metric, or null before any request finished. */
    public static NetworkRequestMetric last() {
        return lastMetric;
    }

    public final void setUrl(String url) {
        if (!this.closed && url != null) metric().url = url;
    }

    public final void setRequestMethod(String method) {
        if (!this.closed && method != null) metric().httpMethod = method;
    }

    /** The wall-clock time (microseconds) the request started. */
    public final void setRequestTime(long timeUs) {
        if (!this.closed) metric().clientStartTimeUs = timeUs;
    }

    public final void setResponseCode(int code) {
        if (!this.closed) metric().httpResponseCode = code;
    }

    public final void setHttpResponseCode(int code) {
        setResponseCode(code);
    }

    public final void setContentType(String contentType) {
        if (!this.closed && contentType != null) metric().responseContentType = contentType;
    }

    public final void setResponseContentType(String contentType) {
        setContentType(contentType);
    }

    public final void setContentLength(long length) {
        if (!this.closed) metric().responsePayloadBytes = length;
    }

    public final void setResponseContentLength(long length) {
        setContentLength(length);
    }

    /** How many bytes the request body had. */
    public final void setRequestPayloadBytes(long bytes) {
        if (!this.closed) metric().requestPayloadBytes = bytes;
    }

    /** When the response was read to its end (microseconds). */
    public final void setResponseTime(long timeUs) {
        if (!this.closed) metric().responseCompletedTimeUs = timeUs;
    }

    public final void setResponseCompletedTime(long timeUs) {
        setResponseTime(timeUs);
    }

    /** Closes the metric; it is kept as last() the first time only. */
    public final NetworkRequestMetric build() {
        NetworkRequestMetric metric = metric();
        if (!this.closed) {
            this.closed = true;
            lastMetric = metric;
        }
        return metric;
    }

    public final void complete() {
        build();
    }
}
