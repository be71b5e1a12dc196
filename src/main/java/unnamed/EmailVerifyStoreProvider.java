/*
 * Supplies one ViewModel-related object for EmailVerifyCodeActivity, chosen by kind: 0 gives a new
 * VerifyCodeViewModelFactory for the activity, 1 its ViewModelStore, and any other value its
 * default creation extras. Nothing is cached; each invoke asks the activity again or builds a new
 * factory.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.account.internal.login.email.verify.EmailVerifyCodeActivity;

public final class EmailVerifyStoreProvider implements ThunkFunction {
    public final int kind;
    public final EmailVerifyCodeActivity this$0;

    public EmailVerifyStoreProvider(EmailVerifyCodeActivity this$0, int i) {
        this.kind = i;
        this.this$0 = this$0;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        int i = this.kind;
        ComponentActivity activity = this.this$0;
        switch (i) {
            case 0:
                return new VerifyCodeViewModelFactory(this.this$0);
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
