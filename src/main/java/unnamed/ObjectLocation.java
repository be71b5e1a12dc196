/*
 * An immutable pair of a group number and an optional data offset, compared by value, where
 * equality checks both fields and the hash folds them together.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectLocation)) return false;
        ObjectLocation l = (ObjectLocation) o;
        if (this.group != l.group) return false;
        if (!mn3.ᴵ(this.dataOffset, l.dataOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = group;
        // For group 2 and offset 5 this gives 31 * 2 + 5 = 67, while a null offset counts as 0 and
        // gives 62.
        result = 31 * result + (dataOffset == null ? 0 : dataOffset.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
