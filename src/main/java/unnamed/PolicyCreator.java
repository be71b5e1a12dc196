/*
 * Rebuilds a parcelled web destination by kind. Kind 11 reads one string and makes a PrivacyPolicy
 * from it; any other kind throws IllegalStateException, both when reading and when making arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the fixed-address web destinations, chosen by kind (11: PrivacyPolicy,
 * which writes only its title).
 */
public final class PolicyCreator implements Parcelable.Creator {
    public final int kind;

    public PolicyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 11:
                // The parcel's next value must be the title string, as PrivacyPolicy writes it.
                return new PrivacyPolicy(source.readString());
            default:
                throw new IllegalStateException("No destination of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 11:
                return new PrivacyPolicy[size];
            default:
                throw new IllegalStateException("No destination of kind " + this.kind);
        }
    }
}
