/*
 * A Gson-mapped holder for a list read from the JSON key list. Equality, the hash and the text all
 * depend only on that list.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class TopThreeContribution {
    /**
     * The field is final and initialised to null, so only reflective deserialisation can fill it.
     * getList returns null when nothing was set.
     */
    @SerializedName("list")
    private final List<ContributionEntry> list = null;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopThreeContribution)) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.list, ((TopThreeContribution) obj).list);
    }

    public final List getList() {
        return this.list;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<ContributionEntry> list = this.list;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "TopThreeContribution(list=" + this.list + ")";
    }
}
