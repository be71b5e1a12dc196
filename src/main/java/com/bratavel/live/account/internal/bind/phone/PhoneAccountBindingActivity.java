/*
 * Phone account-binding screen. The constructor creates a view model delegate and two services
 * through ServiceDispatcher. onCreate launches two lifecycle-scoped coroutine variants and then
 * sets Compose content. bindingContent is a hand-expanded composable: it compares its parameters
 * with the previous composition, keeps a remembered wrapper around the bind callback, and forwards
 * to a picker field together with phoneVerifier.
 */
package com.bratavel.live.account.internal.bind.phone;

import android.os.Bundle;

import java.util.Arrays;

import unnamed.ThemeManager;
import unnamed.ComposeScreenLambda2;
import unnamed.ViewModelProvider;
import unnamed.LambdaDispatcher2;
import unnamed.KotlinReflection;
import unnamed.ThreeArgFunction;
import unnamed.ComposeUtils5;
import unnamed.ComposeUtils5Screens;
import unnamed.CoroutineLauncher;
import unnamed.ComposableLambda3;
import unnamed.BaseActivity;
import unnamed.Presenter;
import unnamed.PhoneBindingInvoker;
import unnamed.ComponentContainer;
import unnamed.PhoneBindingCoroutine2;
import unnamed.PhoneLoginViewModel2;
import unnamed.ThunkFunction;
import unnamed.DefaultDispatchers;
import unnamed.ComposerEmpty;
import unnamed.PhoneAccountViewModelSource;
import unnamed.Interpolation;
import unnamed.ServiceDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PhoneAccountBindingActivity extends BaseActivity {
    // The Compose stability value, under the names the screen content reads it by.
    public static final int defaultValue = 0;
    public static final int INITIAL_INDEX = 0;

    public final ComponentContainer viewModel$delegate;
    /**
     * Both services are made by ServiceDispatcher.create: bindingHandler is given this activity as
     * its only argument, phoneVerifier is given none.
     */
    public final Presenter bindingHandler;
    public final ViewModelProvider phoneVerifier;

    public PhoneAccountBindingActivity() {
        PhoneAccountViewModelSource factoryProducer = new PhoneAccountViewModelSource(this, 0);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(PhoneLoginViewModel2.class), new PhoneAccountViewModelSource(this, 1), factoryProducer, new PhoneAccountViewModelSource(this, 2));
        Object[] args = {this};
        this.bindingHandler = (Presenter) new ServiceDispatcher(Presenter.class).create(Arrays.copyOf(args, 1));
        this.phoneVerifier = (ViewModelProvider) new ServiceDispatcher(ViewModelProvider.class).create();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two variants of the same coroutine class, 0 and 1, are launched in the scope taken from
        // this activity's lifecycle, both before the content is set.
        CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, new PhoneBindingCoroutine2(this, null, 0), 3);
        CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, new PhoneBindingCoroutine2(this, null, 1), 3);
        BaseActivity.setComposeContent(this, !ThemeManager.isSystemDefault(), !ThemeManager.isSystemDefault(), null, new ComposableLambda3(-1205913857, new ComposeScreenLambda2(this, 18), true), 4);
    }

    public final void bindingContent(String phone, ThunkFunction onBack, ThreeArgFunction onBind, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1261000817);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composerImpl.changed(phone) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onBind) ? 256 : 128) | (composerImpl.changed(this) ? 2048 : 1024);
        // Mask 0x493 picks the four "unchanged" bits plus bit 0. If nothing changed, it equals
        // 1170 and the body may be skipped. For example, a new phone sets 4 instead of 2, the
        // masked value becomes 1168, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Mask 0x380 isolates onBind's group, and 256 means onBind changed. The wrapper is
            // then rebuilt; on the first composition the slot is EMPTY, so it is also built then.
            boolean onBindChanged = (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (onBindChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new PhoneBindingInvoker(onBind, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ThreeArgFunction onBindCallback = (ThreeArgFunction) remembered;
            // Shifting by 3 moves the phone and onBack bits up one parameter slot, because
            // phoneVerifier takes the first slot. Mask 0x3f0 keeps only those two slots, so no
            // change bits are passed for the remembered callback.
            ComposeUtils5Screens.PickerField(this.phoneVerifier, phone, onBack, onBindCallback, composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this group can recompose. It is then given a lambda that
        // calls bindingContent again with the same arguments and the original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher2(this, phone, onBack, onBind, changed, 13));
        }
    }

    public final PhoneLoginViewModel2 getViewModel() {
        return (PhoneLoginViewModel2) this.viewModel$delegate.getValue();
    }

    /** The error dialog of the binding page: shown while message is not empty. */
    public final void PhoneBindingContent(String message, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 confirm, Composer composer, int changed) {
        // Forwards every argument unchanged to PhoneBindingMessageDialog, so the dialog's
        // behaviour lives there.
        unnamed.PhoneBindingScreenKt.PhoneBindingMessageDialog(message, onDismiss, confirm, composer, changed);
    }
}
