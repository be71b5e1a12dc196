/*
 * Gson model of a mobile-number check with three integer flags. The boolean accessors treat only
 * the value 1 as true. equals and hashCode cover all three fields, so results with equal flags are
 * interchangeable.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class MobileBanResult {
    @SerializedName("countryMobileBan")
    private int countryMobileBan;

    @SerializedName("legal")
    private int legal;

    @SerializedName("mobileExist")
    private int mobileExist;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileBanResult)) {
            return false;
        }
        MobileBanResult mobileBanResult = (MobileBanResult) obj;
        return this.countryMobileBan == mobileBanResult.countryMobileBan && this.legal == mobileBanResult.legal && this.mobileExist == mobileBanResult.mobileExist;
    }

    @Override
    public final int hashCode() {
        // Example: flags (1, 0, 1) give ((1*31)+0)*31+1 = 962.
        return (((this.countryMobileBan * 31) + this.legal) * 31) + this.mobileExist;
    }

    @Override
    public final String toString() {
        int i = this.countryMobileBan;
        int i2 = this.legal;
        // Produces text of the form Result(countryMobileBan=1, legal=0, mobileExist=1).
        return AppUtils4.appendInt(this.mobileExist, ")", ListFormatter.format(i, i2, "Result(countryMobileBan=", ", legal=", ", mobileExist="));
    }

    public final boolean isCountryMobileBan() {
        // Any value other than 1, such as 0 or 2, returns false.
        return this.countryMobileBan == 1;
    }

    public final boolean isLegal() {
        return this.legal == 1;
    }

    public final boolean isMobileExist() {
        return this.mobileExist == 1;
    }
}
