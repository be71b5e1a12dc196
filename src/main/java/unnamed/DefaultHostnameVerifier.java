/*
 * Checks a TLS peer's first certificate against the requested hostname. verify rejects names whose
 * length differs from ToastHelper.utf8Length of them, then hands the certificate to matchHostname.
 * IP literals are compared in canonical form with IP-address alternative names. Other names are
 * compared with DNS alternative names, either exactly or through one leading wildcard. An
 * unreadable or absent name list yields an empty list, so such a certificate never matches.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class DefaultHostnameVerifier implements HostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    // Collects the subject alternative names of the given type (7 = IP address, 2 = DNS name).
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList arrayList = new ArrayList();
                Iterator<List<?>> it = subjectAlternativeNames.iterator();
                // Each entry is a list whose first element is the type number and whose second is
                // the value. Entries shorter than two and null values are skipped.
                while (it.hasNext()) {
                    List list = it.next();
                    if (list != null) {
                        if (list.size() >= 2) {
                            Object obj = list.get(0);
                            if (ObjectsUtil.objectsEqual(obj, i)) {
                                Object obj2 = list.get(1);
                                if (obj2 != null) {
                                    arrayList.add((String) obj2);
                                }
                            }
                        }
                    }
                }
                return arrayList;
            }
        } catch (CertificateParsingException unused) {
        }
        // A missing extension, where the collection is null, or a parsing failure gives an empty
        // list.
        return EmptyList.INSTANCE;
    }

    public static boolean matchHostname(String hostname, X509Certificate x509Certificate) {
        hostname.getClass();
        String host;
        String host2;
        if (Hostnames.IP_ADDRESS_PATTERN.matches(hostname)) {
            host = Hostnames.toCanonicalHost(hostname);
            for (Object altName : getSubjectAltNames(x509Certificate, 7)) {
                if (ObjectsUtil.objectsEqual(host, Hostnames.toCanonicalHost((String) altName))) {
                    return true;
                }
            }
            return false;
        } else {
            host2 = hostname;
            // The name is lowercased with Locale.US only when its length equals
            // ToastHelper.utf8Length of it; otherwise its case is kept.
            if (host2.length() == (int) ToastHelper.utf8Length(host2)) {
                host2 = host2.toLowerCase(Locale.US);
                host2.getClass();
            }

            for (Object altName : getSubjectAltNames(x509Certificate, 2)) {
                String str2 = (String) altName;
                // Empty names and names with a leading dot or a trailing double dot never match.
                if ((host2.length() == 0 || LongParser.startsWith(host2, ".", false) || LongParser.endsWith(host2, "..", false) || str2 == null || str2.length() == 0 || LongParser.startsWith(str2, ".", false) || LongParser.endsWith(str2, "..", false)) ? false : true) {
                    // Both names get a trailing dot, so "a.com" and "a.com." compare equal. host2
                    // keeps the dot for later entries, so it is appended only once.
                    if (!LongParser.endsWith(host2, ".", false)) {
                        host2 = host2.concat(".");
                    }
                    if (!LongParser.endsWith(str2, ".", false)) {
                        str2 = str2.concat(".");
                    }
                    if (str2.length() == (int) ToastHelper.utf8Length(str2)) {
                        str2 = str2.toLowerCase(Locale.US);
                        str2.getClass();
                    }
                    if (!StringUtils.contains(str2, "*", false)) {
                        if (host2.equals(str2)) {
                            return true;
                        }
                    } else {
                        // Only a single leading "*." wildcard covering one label is accepted.
                        if (!LongParser.startsWith(str2, "*.", false) || StringUtils.indexOf(str2, '*', 1, 4) != -1 || host2.length() < str2.length() || "*.".equals(str2)) {
                            continue;
                        }
                        // Example: host "a.b.com." with pattern "*.b.com." leaves the suffix
                        // ".b.com.". The host ends with it, length is 1, and "a" holds no dot, so
                        // it matches. For "x.a.b.com.", length is 3 and "x.a" contains a dot, so
                        // that entry is skipped.
                        String substr = str2.substring(1);
                        if (!LongParser.endsWith(host2, substr, false)) {
                            continue;
                        }
                        int length = host2.length() - substr.length();
                        if (length > 0) {
                            if (StringUtils.lastIndexOf(host2, '.', length - 1, 4) != -1) {
                                continue;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        // These getClass calls throw NullPointerException on null arguments.
        hostname.getClass();
        session.getClass();
        // Names that fail the length check are rejected before any certificate is read.
        if (hostname.length() != (int) ToastHelper.utf8Length(hostname)) {
            return false;
        }
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException, a kind of SSLException, for
            // an unverified peer, which gives false.
            Certificate certificate = session.getPeerCertificates()[0];
            return matchHostname(hostname, (X509Certificate) certificate);
        } catch (SSLException unused) {
            return false;
        }
    }
}
