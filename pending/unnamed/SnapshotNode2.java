package unnamed;

public final class SnapshotNode2 extends SnapshotNode {
    
    public Payload payload;
    public int primaryValue;
    public int secondaryValue;

    public SnapshotNode2(long id, Payload payload) {
        super(id);
        this.payload = payload;
    }

    @Override 
    public final void copyFrom(SnapshotNode snapshotNode) {
        synchronized (Flows.LOCK) {
            snapshotNode.getClass();
            this.payload = ((SnapshotNode2) snapshotNode).payload;
            this.primaryValue = ((SnapshotNode2) snapshotNode).primaryValue;
            this.secondaryValue = ((SnapshotNode2) snapshotNode).secondaryValue;
        }
    }

    @Override 
    public final SnapshotNode copyAt(long id) {
        return new SnapshotNode2(id, this.payload);
    }
}
