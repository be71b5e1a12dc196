package unnamed.roles;
import unnamed.ParsedResponse;
/** Outcome callback of an asynchronous API call: a parsed response or the failure that ended it. */
public interface ResponseCallback {
    void dispatchSuccess(ApiCall call, ParsedResponse response);
    void dispatchFailure(ApiCall call, Throwable error);
}
