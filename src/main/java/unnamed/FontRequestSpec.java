package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

/**
 * One downloadable-font request read from a font-family resource: the provider, the query, the
 * provider's certificates and the two further attributes a fallback element may carry (null when
 * absent or when the request comes from the family's own query).
 */
public final class FontRequestSpec {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String fallbackFirst;
    public final String fallbackSecond;

    public FontRequestSpec(String authority, String providerPackage, String query, List certificates, String fallbackFirst, String fallbackSecond) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.fallbackFirst = fallbackFirst;
        this.fallbackSecond = fallbackSecond;
    }

    /** The request as the font provider takes it. */
    @SuppressWarnings("unchecked")
    public final FontRequest toFontRequest() {
        return new FontRequest(authority, providerPackage, query, (List<List<byte[]>>) certificates);
    }
}
