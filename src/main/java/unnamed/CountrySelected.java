/*
 * Value object wrapping a chosen Country as a VerifyRequest. Two instances are equal when their
 * countries match through ComposeUtils4.objectsEqual. hashCode uses the country's own hash, so a
 * null country makes hashCode throw.
 */
package unnamed;

import com.bratavel.live.base.models.Country;

public final class CountrySelected implements VerifyRequest {
    public final Country country;

    static {
        // Touches Country.Companion so that Country initializes when this class loads.
        Country.Companion companion = Country.Companion;
    }

    public CountrySelected(Country country) {
        this.country = country;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountrySelected)) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.country, ((CountrySelected) other).country);
    }

    @Override
    public final int hashCode() {
        return this.country.hashCode();
    }

    @Override
    public final String toString() {
        return "CountrySelected(country=" + this.country + ")";
    }
}
