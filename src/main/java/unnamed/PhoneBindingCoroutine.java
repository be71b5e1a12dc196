/*
 * Suspend lambda with two modes chosen by switching_field. Mode 0 takes a Country and sends it to
 * the activity's view model as a CountrySelected action. Any other mode takes a VerifyResult and
 * finishes the activity on SUCCESS. create builds a fresh copy with the same mode and activity
 * that holds the incoming value, invoke runs that copy, and invokeSuspend checks the resumed value
 * with throwIfError before acting on the stored value.
 */
package unnamed;

import com.bratavel.live.account.internal.bind.phone.PhoneAccountBindingActivity;
import com.bratavel.live.base.models.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PhoneBindingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create: a Country in mode 0 and a VerifyResult otherwise.
     * invokeSuspend casts it to match.
     */
    public Object argument;
    public final int switching_field;
    public final PhoneAccountBindingActivity activity;

    /**
     * super(2, ...) declares the two-argument arity that matches Function2: the value plus the
     * continuation.
     */
    public PhoneBindingCoroutine(final PhoneAccountBindingActivity phoneAccountBindingActivity, final Continuation resumableContinuation, final int n) {
        super(2, resumableContinuation);
        this.switching_field = n;
        this.activity = phoneAccountBindingActivity;
    }

    @Override
    public final Continuation create(Object o, final Continuation continuation) {
        switch (this.switching_field) {
            case 0: {
                final PhoneBindingCoroutine coroutine = new PhoneBindingCoroutine(this.activity, continuation, 0);
                coroutine.argument = o;
                return coroutine;
            }
            default: {
                // Any nonzero mode is rebuilt as mode 1, so later copies fall into the default
                // branches.
                final PhoneBindingCoroutine coroutine = new PhoneBindingCoroutine(this.activity, continuation, 1);
                coroutine.argument = o;
                return coroutine;
            }
        }
    }

    /**
     * Builds a fresh coroutine through create and runs its invokeSuspend with Unit. What that call
     * returns is ignored, and Unit is always returned; this instance's own argument is never read
     * here.
     */
    @Override
    public final Object invoke(Object create, Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                ((PhoneBindingCoroutine) this.create((Country) create, (Continuation) o)).invokeSuspend(instance);
                return instance;
            }
            default: {
                ((PhoneBindingCoroutine) this.create((VerifyResult) create, (Continuation) o)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Unit unit = Unit.INSTANCE;
        final Object value = this.argument;
        switch (this.switching_field) {
            case 0: {
                final Country country = (Country) value;
                AppComposeWidgets.throwIfError(o);
                this.activity.getViewModel().handleAction(new CountrySelected(country));
                return unit;
            }
            default: {
                final VerifyResult verifyResult = (VerifyResult) value;
                AppComposeWidgets.throwIfError(o);
                // Any result other than SUCCESS goes to Unreachable.fail. If that call returns,
                // the method returns null instead of Unit.
                if (ComposeUtils4.objectsEqual(verifyResult, VerifyResult.SUCCESS)) {
                    this.activity.finish();
                }
                else {
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
