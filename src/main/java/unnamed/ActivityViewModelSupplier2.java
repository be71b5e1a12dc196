/*
 * Lazily supplies one of three view-model pieces from an email login activity, chosen by the
 * switching_field fixed at construction; each invoke reads the activity again instead of caching
 * the value.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.account.internal.login.email.EmailLoginActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier2 implements Function0 {

    public final int switching_field;
    public final EmailLoginActivity activity;

    public ActivityViewModelSupplier2(EmailLoginActivity emailLoginActivity, int switching_field) {
        this.switching_field = switching_field;
        this.activity = emailLoginActivity;
    }

    @Override
    public final Object invoke() {
        final ComponentActivity componentActivity = this.activity;
        switch (switching_field) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return componentActivity.getViewModelStore();
            // Any value other than 0 or 1, for example 2, falls through to the creation extras.
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
