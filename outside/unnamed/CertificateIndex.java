/*
 * Indexes CA certificates by their subject principal so that a certificate's issuer can be found
 * by lookup and then confirmed by signature. The constructor builds the whole index once, and
 * lookups only read it. Equality and hash code both come from the index map, so two indexes built
 * from the same certificates compare equal.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements TrustRootIndex {
    public final LinkedHashMap certificatesBySubject;

    /**
     * Groups the certificates under their subject principal. Map keys and each set keep insertion
     * order. A certificate passed twice is stored once, by its equals. Two different certificates
     * that share a subject end up in one set. An empty argument list gives an empty map.
     */
    public CertificateIndex(X509Certificate... caCerts) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subject = x509Certificate.getSubjectX500Principal();
            Set certificates = (Set) linkedHashMap.get(subject);
            if (certificates == null) {
                certificates = new LinkedHashSet();
                linkedHashMap.put(subject, certificates);
            }
            certificates.add(x509Certificate);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CertificateIndex) && ComposeUtils4.objectsEqual(((CertificateIndex) other).certificatesBySubject, this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }

    /**
     * Looks up the certificates whose subject equals cert's issuer, then returns the first one, in
     * insertion order, whose public key verifies cert's signature. Any exception from verify
     * counts as a mismatch. It returns null when no subject matches or no candidate verifies.
     */
    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Object obj;
        Set<X509Certificate> set = (Set) this.certificatesBySubject.get(cert.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            X509Certificate x509Certificate = (X509Certificate) obj;
            try {
                cert.verify(x509Certificate.getPublicKey());
                break;
            } catch (Exception unused) {
                // Not signed by this candidate; try the next one.
            }
        }
        return (X509Certificate) obj;
    }
}
