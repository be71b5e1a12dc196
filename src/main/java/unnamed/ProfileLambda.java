// Restart block of ComposeUtilsKtParts.ProfileEditContent: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one ProfileEditContent call so the recompose scope can run it again with
 * the same inputs. The State parameters are kept as the holders themselves, not their values, so a
 * restart reads whatever they hold at that moment.
 */
public final class ProfileLambda implements Function2<Composer, Integer, Unit> {
    private final State avatarState;
    private final State nameState;
    private final State genderState;
    private final State birthdayState;
    private final State bioState;
    private final State countryState;
    /**
     * The callbacks are handed back as the same instances, so the restarted call keeps the
     * handlers it was first given.
     */
    private final Function1 onAvatarPicked;
    private final Function1 onNameFocusChange;
    private final Function1 onNameChange;
    private final Function0 onGenderClick;
    private final Function0 onCountryClick;
    private final Function0 onBirthdayClick;
    private final Function0 onBioClick;
    /**
     * The changed bitmask of the first call, in Compose's per-parameter flag encoding. It is
     * reused on every restart rather than taken from the argument of invoke.
     */
    private final int changed;
    public ProfileLambda(State avatarState, State nameState, State genderState, State birthdayState, State bioState, State countryState, Function1 onAvatarPicked, Function1 onNameFocusChange, Function1 onNameChange, Function0 onGenderClick, Function0 onCountryClick, Function0 onBirthdayClick, Function0 onBioClick, int changed) {
        this.avatarState = avatarState;
        this.nameState = nameState;
        this.genderState = genderState;
        this.birthdayState = birthdayState;
        this.bioState = bioState;
        this.countryState = countryState;
        this.onAvatarPicked = onAvatarPicked;
        this.onNameFocusChange = onNameFocusChange;
        this.onNameChange = onNameChange;
        this.onGenderClick = onGenderClick;
        this.onCountryClick = onCountryClick;
        this.onBirthdayClick = onBirthdayClick;
        this.onBioClick = onBioClick;
        this.changed = changed;
    }

    /**
     * The runtime's Integer argument is ignored; only the stored changed value reaches the
     * composable.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags because in Compose's changed-flag encoding it
        // forces the call, so ProfileEditContent recomposes instead of skipping.
        ComposeUtilsKtParts.ProfileEditContent(avatarState, nameState, genderState, birthdayState, bioState, countryState, onAvatarPicked, onNameFocusChange, onNameChange, onGenderClick, onCountryClick, onBirthdayClick, onBioClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
