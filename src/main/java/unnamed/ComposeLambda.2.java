package unnamed;

/**
 * Restart lambda that calls LoginScreen again with the same captured arguments when the composer
 * recomposes.
 */
public final class ComposeLambda implements Function22
{
    public final boolean cpuEnabled;
    public final boolean deviceSupportsCpu;
    public final boolean optionEnabled;
    public final ThunkFunction onAppleSignIn;
    public final ThunkFunction onEmailSignIn;
    public final ThunkFunction onFacebookSignIn;
    public final ThunkFunction onForgotPassword;
    public final ThunkFunction onGoogleSignIn;
    public final ThunkFunction onPhoneSignIn;
    public final ThunkFunction onTermsClick;
    public final int changedDelta;
    public final int lerpRec;

    public ComposeLambda(
            boolean z,
            boolean z2,
            boolean z3,
            ThunkFunction thunkFunction,
            ThunkFunction thunkFunction2,
            ThunkFunction thunkFunction3,
            ThunkFunction thunkFunction4,
            ThunkFunction thunkFunction5,
            ThunkFunction thunkFunction6,
            ThunkFunction thunkFunction7,
            int i,
            int i2
    ) {
        this.cpuEnabled=z;
        this.deviceSupportsCpu=z2;
        this.optionEnabled=z3;
        // The constructor takes the callbacks in the order email, phone, forgot password, Google,
        // Facebook, Apple, terms, which differs from the field declaration order.
        this.onEmailSignIn=thunkFunction;
        this.onPhoneSignIn=thunkFunction2;
        this.onForgotPassword=thunkFunction3;
        this.onGoogleSignIn=thunkFunction4;
        this.onFacebookSignIn=thunkFunction5;
        this.onAppleSignIn=thunkFunction6;
        this.onTermsClick=thunkFunction7;
        changedDelta=i;
        lerpRec=i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // ORs bit 1 into the captured changed flags before normalizing them, as Compose restart
        // lambdas do. lerpRec is passed through unchanged.
        int i = ArgumentUtils.updateChangedFlags(changedDelta | 1);
        AccountScreens.LoginScreen(cpuEnabled, deviceSupportsCpu, optionEnabled, onEmailSignIn, onPhoneSignIn, onForgotPassword, onGoogleSignIn, onFacebookSignIn, onAppleSignIn, onTermsClick, composer, i, lerpRec);

        return UnitResult.INSTANCE;
    }
}
