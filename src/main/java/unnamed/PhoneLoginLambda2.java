/*
 * Packs three coroutine bodies for PhoneLoginActivity into one class, chosen by variant. Variant 0
 * reacts to a login event, variant 1 stores a chosen country in the view model, and variant 2
 * starts two PhoneLoginCollector jobs in a scope. create makes a fresh instance with the same
 * activity and variant and stores the call's first argument. invoke then runs that instance's
 * invokeSuspend with Unit and returns Unit.
 */
package unnamed;

import com.bratavel.live.account.internal.login.phone.PhoneLoginActivity;
import com.bratavel.live.base.models.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class PhoneLoginLambda2 extends SuspendLambda implements Function2 {
    public Object argument;
    /**
     * Selects the body to run. Values other than 0 and 1 all behave as 2.
     */
    public final int variant;
    /**
     * Stays shared by every instance create makes, so each body acts on the same activity.
     */
    public final PhoneLoginActivity activity;

    /**
     * The 2 passed to super gives the lambda's arity, matching the two-argument invoke.
     */
    public PhoneLoginLambda2(PhoneLoginActivity phoneLoginActivity, Continuation resumableContinuation, int i) {
        super(2, resumableContinuation);
        this.variant = i;
        this.activity = phoneLoginActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to LoginEvent, Country or CoroutineScope according to variant. A
        // value of the wrong type throws ClassCastException.
        switch (variant) {
            case 0:
                ((PhoneLoginLambda2) create((LoginEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PhoneLoginLambda2) create((Country) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PhoneLoginLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation resumableContinuation) {
        switch (variant) {
            case 0:
                PhoneLoginLambda2 phoneLoginLambda2 = new PhoneLoginLambda2(this.activity, resumableContinuation, 0);
                // argument is set only on the new instance, so the receiver's own argument is left
                // as it was.
                phoneLoginLambda2.argument = obj;
                return phoneLoginLambda2;
            case 1:
                PhoneLoginLambda2 phoneLoginLambda22 = new PhoneLoginLambda2(this.activity, resumableContinuation, 1);
                phoneLoginLambda22.argument = obj;
                return phoneLoginLambda22;
            default:
                PhoneLoginLambda2 phoneLoginLambda23 = new PhoneLoginLambda2(this.activity, resumableContinuation, 2);
                phoneLoginLambda23.argument = obj;
                return phoneLoginLambda23;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                LoginEvent loginEvent = (LoginEvent) this.argument;
                AppComposeWidgets.throwIfError(obj);
                boolean areEqual = ComposeUtils4.objectsEqual(loginEvent, LoginFinished.INSTANCE);
                PhoneLoginActivity phoneLoginActivity = this.activity;
                // LoginFinished closes the activity, and LoginRetry opens region selection through
                // the presenter with a null argument. Any other event goes to
                // Unreachable.throwUnreachable.
                if (areEqual) {
                    phoneLoginActivity.finish();
                } else if (ComposeUtils4.objectsEqual(loginEvent, LoginRetry.INSTANCE)) {
                    ((CountrySelectLauncher) phoneLoginActivity.presenter).launchRegionSelect(null);
                } else {
                    Unreachable.throwUnreachable();
                    return null;
                }
                break;
            case 1:
                Country country = (Country) this.argument;
                AppComposeWidgets.throwIfError(obj);
                // Reading a static field makes sure PhoneLoginActivity is initialized.
                int i = PhoneLoginActivity.DEFAULT_VALUE;
                PhoneLoginViewModel viewModel = this.activity.getViewModel();
                country.getClass();
                MutableStateFlow stateFlowImpl = viewModel.mutableCountry;
                Object value;
                // Retries compareAndSet until it succeeds. The new value does not depend on the
                // old one, so the net effect is that mutableCountry ends up holding country even
                // if other writers race with this one.
                do {
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value, country));
                break;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                AppComposeWidgets.throwIfError(obj);
                // Starts PhoneLoginCollector variants 0 and 1 as two separate jobs in the given
                // scope. Neither job waits for the other.
                CoroutineLauncher.launch(coroutineScope, null, null, new PhoneLoginCollector(this.activity, (Continuation) null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new PhoneLoginCollector(this.activity, (Continuation) null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
