package unnamed;

import okio.BufferedSource;

/**
 * The body of a NetworkResponse: the source its bytes are read from. Two bodies are equal when
 * they read the same source.
 */
public final class NetworkBody {
    public final BufferedSource content;

    public NetworkBody(BufferedSource content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkBody && this.content.equals(((NetworkBody) other).content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkBody(content=" + this.content + ")";
    }
}
