package unnamed;

public final class SnapshotNode extends yq7 {
    public int value;

    @Override
    public final void ʻ(yq7 sr) {
        this.value = ((SnapshotNode) sr).value;
    }

    @Override
    public final yq7 ʼ(long sn) {
        return new SnapshotNode(sn, this.value);
    }

    public SnapshotNode(long j, int i) {
        super(j);
        this.value = i;
    }
}
