package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AccountScreens.SocialSignInButtons: draws it again with the arguments it was given. */
public final class SocialSignInButtonsUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean showSnapchat;
    private final ThunkFunction onSnapchatLogin;
    private final ThunkFunction onPhoneLogin;
    private final int changed;

    /** The last argument is the caller's tag and is not used. */
    public SocialSignInButtonsUpdater(Modifier modifier, boolean showSnapchat, ThunkFunction onSnapchatLogin, ThunkFunction onPhoneLogin, int changed, int tag) {
        this.modifier = modifier;
        this.showSnapchat = showSnapchat;
        this.onSnapchatLogin = onSnapchatLogin;
        this.onPhoneLogin = onPhoneLogin;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        AccountScreens.SocialSignInButtons(AppUtils.updateChangedFlags(this.changed | 1), composer, this.onSnapchatLogin, this.onPhoneLogin, this.modifier, this.showSnapchat);
        return Unit.INSTANCE;
    }
}
