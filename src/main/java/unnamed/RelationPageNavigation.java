/*
 * Parcelable argument for opening a user's relation page: a required user id and an optional
 * initial tab. Equality compares the id through objectsEqual and the tab by reference.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RelationPageNavigation implements Parcelable
{
    public static final Parcelable.Creator<RelationPageNavigation> CREATOR = new ParcelableCreatorDispatcher(19);
    public final InputSource initialTab;
    public final String userId;

    public RelationPageNavigation(String userId, InputSource inputSource) {
        // getClass() throws NullPointerException for a null user id, so no instance holds one; the
        // tab may be null.
        userId.getClass();
        this.userId = userId;
        this.initialTab = inputSource;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelationPageNavigation)) {
            return false;
        }
        RelationPageNavigation screen = (RelationPageNavigation) other;
        if (!ComposeUtils4.objectsEqual(this.userId, screen.userId)) {
            return false;
        }
        return this.initialTab == screen.initialTab;
    }

    @Override
    public final int hashCode() {
        // The user id's hash times 31, plus the tab's hash, or 0 when no tab is set.
        int iHashCode = this.userId.hashCode() * 31;
        InputSource inputSource = this.initialTab;
        return iHashCode + (inputSource == null ? 0 : inputSource.hashCode());
    }

    @Override
    public final String toString() {
        return "RelationPageNavigation(userId=" + this.userId + ", initialTab=" + this.initialTab + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.userId);
        InputSource inputSource = this.initialTab;
        // An int flag, 0 or 1, says whether a tab name follows; e.g. a null tab writes only the id
        // and 0, so a reader must check the flag before reading a name.
        if (inputSource == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(inputSource.name());
    }
}
