/*
 * Composable body for a pair of password and confirm-password fields, with two variants chosen by
 * classId. Case 0 uses padding 16 and ButtonCallback handlers 1 and 2, and any other value uses
 * padding 24, CallbackLambda 29 and ButtonCallback 0. Both read the password, the confirmation and
 * the mismatch error from the shared UI state in config. They pass these, with two remembered
 * handlers built around callback, to showPasswordFields.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RowContent implements ThreeArgFunction {
    public final int classId;
    public final EmailVerifyCodeUiState config;
    public final kotlin.jvm.functions.Function1 callback;

    public RowContent(EmailVerifyCodeUiState emailVerifyCodeUiState, kotlin.jvm.functions.Function1 objectCallback, int i) {
        this.classId = i;
        this.config = emailVerifyCodeUiState;
        this.callback = objectCallback;
    }

    /**
     * The first argument is ignored; the second is the composer and the third the change flags as
     * a Number.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when, of bits 0 and 4, just bit 4 is set;
                // shouldExecute gets that and bit 0 and decides between composing and skipping to
                // the group end.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier paddingFromEdgesDefault = AuthComposablesKt.paddingFromEdgesDefault(Alignment2.START, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    EmailVerifyCodeUiState emailVerifyCodeUiState = this.config;
                    String str = emailVerifyCodeUiState.password;
                    String str2 = emailVerifyCodeUiState.confirmPassword;
                    String str3 = emailVerifyCodeUiState.passwordMismatchError;
                    boolean changed = composerImpl.changed(this.callback);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A handler is rebuilt only when callback changed or the slot still holds
                    // DefaultDispatchers.defaultBufferPool, so recompositions with the same
                    // callback reuse the stored one.
                    if (changed || rememberedValue == DefaultDispatchers.defaultBufferPool) {
                        rememberedValue = new ButtonCallback(this.callback, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 objectCallback = (kotlin.jvm.functions.Function1) rememberedValue;
                    boolean changed2 = composerImpl.changed(this.callback);
                    // The second remembered slot is read right after the first; both steps must
                    // keep this order so that each reads back its own slot on recomposition.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == DefaultDispatchers.defaultBufferPool) {
                        rememberedValue2 = new ButtonCallback(this.callback, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ComposeAppHelper.showPasswordFields(str, objectCallback, str2, (kotlin.jvm.functions.Function1) rememberedValue2, str3, paddingFromEdgesDefault, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any classId other than 0 lands here.
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Same layout as case 0, except for the padding value 24 in place of 16.
                    Modifier paddingFromEdgesDefault2 = AuthComposablesKt.paddingFromEdgesDefault(Alignment2.START, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    EmailVerifyCodeUiState emailVerifyCodeUiState2 = this.config;
                    String str4 = emailVerifyCodeUiState2.password;
                    String str5 = emailVerifyCodeUiState2.confirmPassword;
                    String str6 = emailVerifyCodeUiState2.passwordMismatchError;
                    kotlin.jvm.functions.Function1 objectCallback2 = this.callback;
                    boolean changed3 = composerImpl2.changed(objectCallback2);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    // The remember rule is the same as in case 0, but the first handler is a
                    // CallbackLambda of kind 29 and the second a ButtonCallback of kind 0.
                    if (changed3 || rememberedValue3 == DefaultDispatchers.defaultBufferPool) {
                        rememberedValue3 = new CallbackLambda(objectCallback2, 29);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function1 objectCallback3 = (kotlin.jvm.functions.Function1) rememberedValue3;
                    kotlin.jvm.functions.Function1 objectCallback4 = this.callback;
                    boolean changed4 = composerImpl2.changed(objectCallback4);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue4 == DefaultDispatchers.defaultBufferPool) {
                        rememberedValue4 = new ButtonCallback(objectCallback4, 0);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    ComposeAppHelper.showPasswordFields(str4, objectCallback3, str5, (kotlin.jvm.functions.Function1) rememberedValue4, str6, paddingFromEdgesDefault2, composerImpl2, 196608);
                } else {
                    // When skipped, no fields are composed and no handler is created.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
