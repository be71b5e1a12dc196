/*
 * Value wrapper around a PrivacyRequest whose equality, hash and text form all follow the wrapped
 * request.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContextBase {
    public final PrivacyRequest request;
    
    public ExternalPrivacyContext(PrivacyRequest request) {
        super();
        this.request = request;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ExternalPrivacyContext) {
            PrivacyRequest otherRequest = ((ExternalPrivacyContext) other).request;
            return request.equals(otherRequest);
        }
        return false;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // XOR with a fixed constant keeps the hash derived only from the request, so equal
        // requests give equal hashes.
        return request.hashCode() ^ 0xf4243;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "ExternalPrivacyContext{prequest=" + request + "}";
    }
}
