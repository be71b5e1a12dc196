/*
 * An immutable record of one network response: status code, request and response times in
 * milliseconds, headers, optional body and a delegate object, with value equality over all six
 * fields.
 */
package unnamed;

public final class NetworkResponse {
    public final int code;
    public final NetworkHeaders headers;
    public final NetworkBody body;
    public final long requestMillis;
    public final long responseMillis;
    public final Object delegate;

    /**
     * Parameters arrive as code, request time, response time, headers, body, delegate, which
     * differs from the field declaration order.
     */
    public NetworkResponse(int i, long j, long j2, NetworkHeaders networkHeaders, NetworkBody networkBody, Object obj) {
        this.code = i;
        this.requestMillis = j;
        this.responseMillis = j2;
        this.headers = networkHeaders;
        this.body = networkBody;
        this.delegate = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse that = (NetworkResponse) obj;
        return this.code == that.code && this.requestMillis == that.requestMillis && this.responseMillis == that.responseMillis && ComposeUtils4.objectsEqual(this.headers, that.headers) && ComposeUtils4.objectsEqual(this.body, that.body) && ComposeUtils4.objectsEqual(this.delegate, that.delegate);
    }

    @Override
    public final int hashCode() {
        int result = this.code;
        long j = this.requestMillis;
        long j2 = this.responseMillis;
        // Each long is folded to an int as high bits XOR low bits, then fields are combined with
        // multiplier 31; headers contribute the hash of their data field and a null body
        // contributes 0. Example: code 200 and requestMillis 5 start as 200 * 31 + 5 = 6205.
        int i1 = (this.headers.data.hashCode() + (((result * 31) + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31) * 31;
        int i2 = (i1 + (this.body == null ? 0 : this.body.content.hashCode())) * 31;
        return i2 + (this.delegate != null ? this.delegate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkResponse(code=");
        sb.append(this.code);
        sb.append(", requestMillis=");
        sb.append(this.requestMillis);
        ArgsUtils.appendSurrounded(this.responseMillis, ", responseMillis=", ", headers=", sb);
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", delegate=");
        sb.append(this.delegate);
        sb.append(")");
        return sb.toString();
    }
}
