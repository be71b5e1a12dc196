/*
 * Immutable pair of an int nameRes and a long duration with value equality: two items are equal
 * exactly when both fields match.
 */
package unnamed;

public final class NameDurationItem {
    public final long duration;
    public final int nameRes;

    public NameDurationItem(int i, long j) {
        this.nameRes = i;
        this.duration = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameDurationItem)) {
            return false;
        }
        NameDurationItem nameDurationItem = (NameDurationItem) obj;
        return this.nameRes == nameDurationItem.nameRes && this.duration == nameDurationItem.duration;
    }

    @Override
    public int hashCode() {
        // Adds 31 times nameRes to the duration's hash; nameRes=2, duration=5 gives 5 + 62 = 67.
        return Long.hashCode(this.duration) + (this.nameRes * 31);
    }

    @Override
    public String toString() {
        int i = this.nameRes;
        long j = this.duration;
        StringBuilder sb = new StringBuilder();
        // The text says Item, not the class name.
        sb.append("Item(nameRes=");
        sb.append(i);
        sb.append(", duration=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
