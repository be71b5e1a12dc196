/*
 * Immutable request description holding url, method, headers and extras, with value equality over
 * all four fields.
 */
package unnamed;

public final class NetworkRequest {
    public final RequestExtras extras;
    public final NetworkHeaders headers;
    public final String method;
    public final String url;

    public NetworkRequest(String str, String str2, NetworkHeaders networkHeaders, RequestExtras requestExtras) {
        this.url = str;
        this.method = str2;
        this.headers = networkHeaders;
        this.extras = requestExtras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest)) {
            return false;
        }
        NetworkRequest networkRequest = (NetworkRequest) obj;
        // url and headers use equals directly, so they must be non-null. method and extras go
        // through objectsEqual.
        return this.url.equals(networkRequest.url) && ComposeUtils4.objectsEqual(this.method, networkRequest.method) && this.headers.equals(networkRequest.headers) && ComposeUtils4.objectsEqual(this.extras, networkRequest.extras);
    }

    public final int hashCode() {
        // Mixes url, method, headers.data and extras.values using multipliers 31 and 961, where
        // 961 is 31 squared.
        return this.extras.values.hashCode() + ((this.headers.data.hashCode() + AppUtils4.combineHash(this.url.hashCode() * 31, 31, this.method)) * 961);
    }

    public final String toString() {
        StringBuilder sb = AppUtils4.newBuilder("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=");
        sb.append(this.headers);
        // The body is always printed as null, because no body is stored.
        sb.append(", body=null, extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
