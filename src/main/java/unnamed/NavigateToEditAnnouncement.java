/*
 * A navigation target holding a family id and its current announcement text, with equality,
 * hashing and printing by both values.
 */
package unnamed;

public final class NavigateToEditAnnouncement extends NavigationTarget {
    public final long familyId;
    public final String currentAnnouncement;

    public NavigateToEditAnnouncement(long familyId, String currentAnnouncement) {
        this.familyId = familyId;
        this.currentAnnouncement = currentAnnouncement;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToEditAnnouncement)) {
            return false;
        }
        NavigateToEditAnnouncement other = (NavigateToEditAnnouncement) o;
        // Equal when both the id and the text match, so two targets built from the same data
        // compare equal.
        return familyId == other.familyId
                && currentAnnouncement.equals(other.currentAnnouncement);
    }

    @Override
    public final int hashCode() {
        long id = this.familyId;
        // Folds the long id to an int, multiplies by 31 and adds the text's hash. For example, id
        // 1 gives 31 plus the text hash.
        return this.currentAnnouncement.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        // appendFields builds everything up to the announcement, and the closing parenthesis is
        // added here.
        StringBuilder sbAppendFields = ListFormatter.appendFields(this.familyId, "NavigateToEditAnnouncement(familyId=", ", currentAnnouncement=", this.currentAnnouncement);
        sbAppendFields.append(")");
        return sbAppendFields.toString();
    }
}
