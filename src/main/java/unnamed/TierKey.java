package unnamed;

/**
 * Which reward tier of which PK session a title belongs to: the session id (prefix) and the tier
 * id. kind tells where the key was made (the battle card's chest titles use 122).
 */
public final class TierKey {
    private final String prefix;
    private final String tierId;
    public final int kind;

    public TierKey(String prefix, String tierId, int kind) {
        this.prefix = prefix;
        this.tierId = tierId;
        this.kind = kind;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getTierId() {
        return this.tierId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TierKey)) return false;
        TierKey that = (TierKey) other;
        return kind == that.kind && java.util.Objects.equals(prefix, that.prefix) && java.util.Objects.equals(tierId, that.tierId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(prefix, tierId, kind);
    }
}
