/*
 * Parcelable navigation destination that always targets a fixed privacy-policy page, with a true
 * flag passed to the base class, and carries a display title. Equality and hash depend only on the
 * title.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrivacyPolicy extends BaseDestination {

    /**
     * The creator that rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<PrivacyPolicy> CREATOR = new PolicyCreator(11);
    public final String title;

    public PrivacyPolicy(String title) {
        super("https://h5-activity.example/#/app/privacypolicy", true);
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrivacyPolicy)) return false;
        PrivacyPolicy o = (PrivacyPolicy) obj;
        if (!ComposeUtils4.objectsEqual(this.title, o.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null title; a null title throws here even though equals accepts it.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("PrivacyPolicy(title=", this.title, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The title is the only value written; the page address and flag come from the constructor
        // when an instance is rebuilt.
        dest.writeString(this.title);
    }
}
