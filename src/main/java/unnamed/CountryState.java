package unnamed;

import com.bratavel.live.base.models.Country;

/** The country picked for the user (its flag icon and name are shown in the profile row). */
public final class CountryState {
    public final Country country;

    public CountryState(Country country) {
        this.country = country;
    }
}
