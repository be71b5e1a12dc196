/*
 * An event that carries announcement text, with equality and hashing based only on that text.
 */
package unnamed;

public final class AnnouncementChanged extends FamilyEvent {

    public final String text;

    public AnnouncementChanged(String str) {
        // getClass serves as a null check, so a null text throws NullPointerException here.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementChanged)) {
            return false;
        }
        // Two instances are equal only when the other object is also an AnnouncementChanged and
        // its text is equal.
        return ComposeUtils4.objectsEqual(this.text, ((AnnouncementChanged) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("AnnouncementChanged(text=", this.text, ")");
    }
}
