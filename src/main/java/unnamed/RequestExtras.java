package unnamed;

import java.util.Map;

/**
 * The extra values a network request carries besides its URL, method and headers, by key. Two
 * instances are equal when their maps are.
 */
public final class RequestExtras {
    public final Map values;

    public RequestExtras(Map values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RequestExtras && this.values.equals(((RequestExtras) obj).values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestExtras(values=" + this.values + ")";
    }
}
