package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity;

/**
 * Makes the phone verify-and-set-password screen's view model with the arguments the screen was
 * opened with (the LoginCodeArgs extra, which the activity reads lazily; null when it was opened
 * without).
 */
public final class LoginCodeViewModelFactory implements ViewModelProvider.Factory {
    public final VerifyAndSetPasswordActivity activity;

    public LoginCodeViewModelFactory(VerifyAndSetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new LoginCodeViewModel((LoginCodeArgs) this.activity.routeName.getValue()));
    }
}
