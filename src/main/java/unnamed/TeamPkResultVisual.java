package unnamed;

/**
 * Pairs an anchor slot with an asset reference, compares both fields by identity, hashes both and
 * prints both in toString.
 */
public final class TeamPkResultVisual {
    public final AnchorType slot;
    public final AssetRef asset;

    public TeamPkResultVisual(AnchorType slot, AssetRef asset) {
        this.slot = slot;
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object o) {
        return ((this == o) || ((o instanceof TeamPkResultVisual) && slot == ((TeamPkResultVisual)o).slot) && asset == ((TeamPkResultVisual)o).asset);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since each is dereferenced.
        return slot.hashCode() * 31 + asset.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamPkResultVisual(slot=" + slot + ", asset=" + asset + ')';
    }
}
