/*
 * Value wrapper around a raw resource id; equality and hashing depend on that id alone.
 */
package unnamed;

public final class RawResource {
    public final int resId;

    public RawResource(final int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof RawResource && this.resId == ((RawResource) o).resId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so equal ids always give equal hashes.
        return this.resId;
    }

    @Override
    public String toString() {
        return ListFormatter.surround(this.resId, "RawRes(resId=", ")");
    }
}
