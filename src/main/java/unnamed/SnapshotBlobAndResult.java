/*
 * Immutable pair of a snapshot blob and a snapshot result with value equality, a combined hash and
 * a readable toString.
 */
package unnamed;

/**
 * Blob with snapshot and snapshot result.
 */
public final class SnapshotBlobAndResult {

    /**
     * Snapshot blob.
     */
    public final ByteResult snapshotBlob;

    /**
     * Snapshot result.
     */
    public final TextRange2 snapshotResult;

    public SnapshotBlobAndResult(ByteResult snapshotBlob, TextRange2 snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any other type, null included, is unequal.
        if (o instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult that = (SnapshotBlobAndResult) o;
            // Both fields are compared with equals(); distinct but equal objects make
            // the holders equal.
            return (snapshotBlob == null ? that.snapshotBlob == null : snapshotBlob.equals(that.snapshotBlob))
                    && (snapshotResult == null ? that.snapshotResult == null : snapshotResult.equals(that.snapshotResult));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 then XORs in the field hash, with
        // a null blob counting as 0; with both field hashes 0 the int overflows to -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (snapshotBlob == null) ? 0 : snapshotBlob.hashCode();
        h$ *= 1000003;
        h$ ^= snapshotResult.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation.
        return "SnapshotBlobAndResult{"
                + "snapshotBlob=" + snapshotBlob
                + ", snapshotResult=" + snapshotResult
                + "}";
    }
}
