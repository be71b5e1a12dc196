/*
 * Navigation target carrying a family id and its current name, with value equality over both
 * fields.
 */
package unnamed;

public final class NavigateToEditFamilyName extends NavigationTarget {
    public final String currentName;
    public final long familyId;

    public NavigateToEditFamilyName(long j, String currentName) {
        this.familyId = j;
        this.currentName = currentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // currentName is dereferenced directly here and in hashCode, so it must not be null.
        return (other instanceof NavigateToEditFamilyName) && this.familyId == ((NavigateToEditFamilyName) other).familyId && this.currentName.equals(((NavigateToEditFamilyName) other).currentName);
    }

    @Override
    public final int hashCode() {
        long l = this.familyId;
        // Folds the 64-bit id into 32 bits by XOR of its halves, multiplies by 31 and adds the
        // name's hash, agreeing with equals.
        return this.currentName.hashCode() + (int) (l ^ (l >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return ListFormatter.format(this.familyId, "NavigateToEditFamilyName(familyId=", ", currentName=", this.currentName).append(")").toString();
    }
}
