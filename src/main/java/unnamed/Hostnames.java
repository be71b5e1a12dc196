package unnamed;

import kotlin.text.Regex;
import okhttp3.internal.HostnamesKt;

/**
 * Host name helpers of OkHttp (okhttp3.internal), under the names DefaultHostnameVerifier uses.
 */
public final class Hostnames {
    /** What OkHttp takes for an IP literal (the test behind Util.canParseAsIpAddress). */
    public static final Regex IP_ADDRESS_PATTERN = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private Hostnames() {
    }

    /** Lowercase ASCII form of a host name or canonical form of an IP address; null when invalid. */
    public static String toCanonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
