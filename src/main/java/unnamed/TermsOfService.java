/*
 * Describes a terms-of-service web destination whose address and flag are fixed in the
 * constructor, so the title is its only state: it is the only value written to and read from a
 * Parcel, and the only value equals and hashCode compare.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The terms of service page as a web destination; only the title varies between instances. */
public final class TermsOfService extends BaseDestination {

    /**
     * Rebuilds an instance from the one string writeToParcel writes; the two must stay in step,
     * since the constructor supplies everything else.
     */
    public static final Parcelable.Creator<TermsOfService> CREATOR = new Parcelable.Creator<TermsOfService>() {
        @Override
        public TermsOfService createFromParcel(Parcel source) {
            return new TermsOfService(source.readString());
        }

        @Override
        public TermsOfService[] newArray(int size) {
            return new TermsOfService[size];
        }
    };

    public final String title;

    public TermsOfService(String title) {
        super("https://h5-activity.example/#/app/termsofservice", true);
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
        return this == obj || (obj instanceof TermsOfService && ComposeUtils4.objectsEqual(this.title, ((TermsOfService) obj).title));
    }

    @Override
    public final int hashCode() {
        // Hashes the title alone, so two instances equal by title get the same hash; a null title
        // gives 0.
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "TermsOfService(title=" + this.title + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
    }
}
