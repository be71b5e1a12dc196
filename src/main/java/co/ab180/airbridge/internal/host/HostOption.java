package co.ab180.airbridge.internal.host;

/**
 * An extra host part for requests, placed in front of the base host (for example "abc" gives
 * abc.airbridge.io). A blank subdomain adds nothing.
 */
public final class HostOption {
    private final String subdomain;

    public HostOption(String subdomain) {
        this.subdomain = subdomain;
    }

    public final String getSubdomain() {
        return this.subdomain;
    }
}
