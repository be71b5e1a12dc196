/*
 * Value holder for an announcement string, with equality, hash code and text form all based on
 * that one nullable field.
 */
package unnamed;

public final class FinishActivity {
    public final String updatedAnnouncement;

    public FinishActivity(String updatedAnnouncement) {
        this.updatedAnnouncement = updatedAnnouncement;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a FinishActivity
        // with an equal announcement.
        if (this != other) {
            if (!(other instanceof FinishActivity)) return false;

            FinishActivity object = (FinishActivity) other;

            if (!ComposeUtils4.objectsEqual(this.updatedAnnouncement, object.updatedAnnouncement))
                return false;

            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String announcement = this.updatedAnnouncement;
        // A null announcement hashes to 0.
        return announcement == null ? 0 : announcement.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("FinishActivity(updatedAnnouncement=", this.updatedAnnouncement, ")");
    }
}
