package unnamed;

import java.util.Map;

/** Takes one finished HTTP exchange: the url, the status code, the failure if any, the body and the response headers. */
public interface ResponseHandler {
    void deliver(String url, int statusCode, Throwable error, byte[] body, Map headers);
}
