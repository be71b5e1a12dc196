package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bratavel.live.account.internal.login.email.verify.EmailVerifyCodeActivity;

/**
 * Makes the email verify-code screen's view model with the arguments the screen was opened with
 * (the VerifyCodeArgs extra, which the activity reads lazily; null when it was opened without).
 */
public final class VerifyCodeViewModelFactory implements ViewModelProvider.Factory {
    public final EmailVerifyCodeActivity activity;

    public VerifyCodeViewModelFactory(EmailVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new VerifyCodeViewModel((VerifyCodeArgs) this.activity.lazyTag.getValue()));
    }
}
