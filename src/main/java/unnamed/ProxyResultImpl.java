/*
 * The result of a Google Play services auth proxy call. It is built either from a Status alone,
 * which leaves response null, or from a ProxyResponse, which is paired with Status.RESULT_SUCCESS.
 */
package unnamed;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;

public final class ProxyResultImpl implements ProxyApi.ProxyResult {

    public final Status status;
    /**
     * This field is not final and stays null when the object is built from a Status.
     */
    public ProxyResponse response;

    public ProxyResultImpl(Status status) {
        this.status = status;
    }

    public ProxyResultImpl(final ProxyResponse response) {
        this.response = response;
        this.status = Status.RESULT_SUCCESS;
    }


    @Override
    public final ProxyResponse getResponse() {
        return this.response;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
