// Stand-in for wendu.dsbridge.CompletionHandler of DSBridge-Android (not on Maven Central): how an asynchronous
// JavaScript-callable method hands its result back to the page (see DWebView.java).
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
