/*
 * Plain mutable holder for a pending flag, a GeoPoint owner and a createdAt long.
 */
package unnamed;

public final class PendingTransaction {
    public boolean pending;
    public GeoPoint owner;
    public long createdAt;
}
