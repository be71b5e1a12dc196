package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratavel.live.base.models.Country;

/**
 * What the phone verify-and-set-password screen is opened with: the country code and country of the
 * number, the countdown of the code already sent (null when none was sent), and whether submit is
 * enabled from the start. Passed as an intent extra under this class's name.
 */
public final class LoginCodeArgs implements Parcelable {
    public static final Parcelable.Creator<LoginCodeArgs> CREATOR = new Parcelable.Creator<LoginCodeArgs>() {
        @Override
        public LoginCodeArgs createFromParcel(Parcel in) {
            String countryCode = in.readString();
            Country country = in.readInt() == 0 ? null : Country.CREATOR.createFromParcel(in);
            ResendState resendState = in.readInt() == 0 ? null : ResendState.CREATOR.createFromParcel(in);
            return new LoginCodeArgs(countryCode, country, resendState, in.readInt() != 0);
        }

        @Override
        public LoginCodeArgs[] newArray(int size) {
            return new LoginCodeArgs[size];
        }
    };

    public final String countryCode;
    public final Country country;
    public final ResendState resendState;
    public final boolean forceEnabled;

    public LoginCodeArgs(String countryCode, Country country, ResendState resendState, boolean forceEnabled) {
        this.countryCode = countryCode;
        this.country = country;
        this.resendState = resendState;
        this.forceEnabled = forceEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countryCode);
        if (this.country == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.country.writeToParcel(dest, flags);
        }
        if (this.resendState == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.resendState.writeToParcel(dest, flags);
        }
        dest.writeInt(this.forceEnabled ? 1 : 0);
    }
}
