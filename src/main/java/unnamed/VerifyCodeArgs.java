/*
 * Carries the verify-code screen's arguments across a Parcel. writeToParcel writes the two
 * strings, the flag and the countdown in one fixed order, and CREATOR reads them back in that same
 * order into a new instance. Equality covers all four fields, so two argument sets that match
 * compare equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What the email verify-code screen is opened with: the account the code went to, the hint shown
 * above the field, whether new-password fields are shown, and the seconds left before a resend.
 * Passed as an intent extra under this class's name.
 */
public final class VerifyCodeArgs implements Parcelable {
    public static final Parcelable.Creator<VerifyCodeArgs> CREATOR = new Parcelable.Creator<VerifyCodeArgs>() {
        @Override
        public VerifyCodeArgs createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly (string, string, int, int); swapping
            // any two would put the hint in identifier or the flag in the countdown. The flag
            // comes back true for any nonzero int.
            return new VerifyCodeArgs(in.readString(), in.readString(), in.readInt() != 0, in.readInt());
        }

        @Override
        public VerifyCodeArgs[] newArray(int size) {
            return new VerifyCodeArgs[size];
        }
    };

    public final String identifier;
    public final String hint;
    public final boolean showPasswordFields;
    public final int resendSeconds;

    public VerifyCodeArgs(String identifier, String hint, boolean showPasswordFields, int resendSeconds) {
        this.identifier = identifier;
        this.hint = hint;
        this.showPasswordFields = showPasswordFields;
        this.resendSeconds = resendSeconds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.identifier);
        dest.writeString(this.hint);
        // The flag travels as an int, 1 for true and 0 for false.
        dest.writeInt(this.showPasswordFields ? 1 : 0);
        dest.writeInt(this.resendSeconds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyCodeArgs)) {
            return false;
        }
        VerifyCodeArgs that = (VerifyCodeArgs) other;
        // Objects.equals lets either string be null; two null hints compare equal.
        return Objects.equals(this.identifier, that.identifier) && Objects.equals(this.hint, that.hint)
                && this.showPasswordFields == that.showPasswordFields && this.resendSeconds == that.resendSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.identifier, this.hint, this.showPasswordFields, this.resendSeconds);
    }

    @Override
    public String toString() {
        return "VerifyCodeArgs(identifier=" + this.identifier + ", hint=" + this.hint + ", showPasswordFields="
                + this.showPasswordFields + ", resendSeconds=" + this.resendSeconds + ")";
    }
}
