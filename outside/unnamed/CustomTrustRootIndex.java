/*
 * Looks up the trusted root certificate for a given certificate by reflectively calling a lookup
 * method on an X509TrustManager and unwrapping the TrustAnchor it returns. The trust manager and
 * the Method object are fixed at construction, and equality, hashing and toString are all derived
 * from this pair.
 */
package unnamed;

public final class CustomTrustRootIndex implements TrustRootIndex {

    public final javax.net.ssl.X509TrustManager trustManager;

    public final java.lang.reflect.Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(javax.net.ssl.X509TrustManager trustManager, java.lang.reflect.Method method) {
        super();
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object o) {
        // An identical reference falls through to true; otherwise the other object must be a
        // CustomTrustRootIndex whose trust manager and method are both equal to this one's.
        if (this != o) {
            if (!(o instanceof CustomTrustRootIndex)) {
                return false;
            }
            CustomTrustRootIndex other = (CustomTrustRootIndex) o;
            if (!this.trustManager.equals(other.trustManager)) {
                return false;
            }
            if (!this.findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiply-by-31 step, so two indexes that
        // are equal under equals get the same hash.
        return trustManager.hashCode() * 31 + findByIssuerAndSignatureMethod.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return new java.lang.StringBuilder().append("CustomTrustRootIndex(trustManager=").append(this.trustManager).append(", findByIssuerAndSignatureMethod=").append(this.findByIssuerAndSignatureMethod).append(')').toString();
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public java.security.cert.X509Certificate findTrustedRoot(@org.jetbrains.annotations.NotNull java.security.cert.X509Certificate x509Certificate) {
        try {
            // The method is invoked on the stored trust manager with the certificate as its only
            // argument, and its result is cast to TrustAnchor.
            java.lang.Object object = this.findByIssuerAndSignatureMethod.invoke((java.lang.Object) this.trustManager, x509Certificate);
            return ((java.security.cert.TrustAnchor) object).getTrustedCert();
        }
        catch (java.lang.reflect.InvocationTargetException e) {
            // An exception thrown inside the invoked lookup is treated as "no trusted root" and
            // yields null.
            return null;
        }
        catch (java.lang.IllegalAccessException e) {
            // An access failure on the reflected method becomes an AssertionError with the cause
            // attached, not a null result.
            throw new java.lang.AssertionError("unable to get issues and signature", e);
        }
    }
}
