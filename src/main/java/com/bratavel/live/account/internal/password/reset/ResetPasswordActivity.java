/*
 * Activity that hosts the reset-password screen. onCreate starts a task in the lifecycle coroutine
 * scope, then installs Compose content that ends up in Content. Content collects the shared view
 * model's uiState string and remembers two callbacks bound to this activity. It hands those, with
 * resetViewModel, to PickerField. The view model is resolved lazily through getViewModel.
 */
package com.bratavel.live.account.internal.password.reset;

import android.os.Bundle;
import unnamed.ActivityLambda;

import unnamed.ActivityProducer;
import unnamed.AccountFormViewModel;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposeSwitchLambda;
import unnamed.ComposeUtils5;
import unnamed.ComposeUtils5Screens;
import unnamed.ComposableLambda3;
import unnamed.CoroutineLauncher;
import unnamed.DeferredAction;
import unnamed.DefaultDispatchers;
import unnamed.ComposerEmpty;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.LaunchedTask;
import unnamed.ResetPasswordContent;
import unnamed.ServiceDispatcher;
import unnamed.StateFactory;
import unnamed.ThreeArgFunction;
import unnamed.ThunkFunction;
import unnamed.ViewModelProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ResetPasswordActivity extends BaseActivity {
    // The Compose stability value, under the names the screen content reads it by.
    public static final int INITIAL_STATE = 0;
    public static final int STABLE = 0;
    public static final int $stable = 0;

    /**
     * Resolved on first getViewModel call from three producers bound to this activity, so the same
     * instance is reused across recompositions.
     */
    public final ComponentContainer viewModelLazy =
            new ComponentContainer(KotlinReflection.kotlinClassOf(AccountFormViewModel.class), new ActivityProducer(this, 1), new ActivityProducer(this, 0), new ActivityProducer(this, 2));
    /**
     * Built once per activity instance from the ViewModelProvider interface and passed unchanged
     * to PickerField on every composition.
     */
    public final ViewModelProvider resetViewModel = (ViewModelProvider) new ServiceDispatcher(ViewModelProvider.class).create();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launched before content is set, so the task is tied to the activity lifecycle and not to
        // composition.
        CoroutineLauncher.launch(Interpolation.getLifecycleScope(getLifecycle()), null, null, new LaunchedTask(9, null, this), 3);
        setComposeContent(this, null, null, null, new ComposableLambda3(-1305938762, new ResetPasswordContent(this), true), 7);
    }

    public final void Content(Composer composer, int i) {
        ComposerImpl gv = (ComposerImpl) composer;
        gv.startRestartGroup(-1514187654);
        // Bit 4 means this activity changed and 2 means unchanged, merged with the caller's bits;
        // e.g. unchanged with i=0 gives i2=2, so (i2&3)==2 and the body may be skipped.
        int i2 = (gv.changed((Object) this) ? 4 : 2) | i;
        if (gv.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String str = (String) StateFactory.collectAsState(getViewModel().uiState, gv, 0).getValue();
            // True only when this activity changed; then the callback is rebuilt, otherwise the
            // cached one from the slot table is reused.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = gv.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DeferredAction(this, 2);
                gv.updateRememberedValue(rememberedValue);
            }
            ThunkFunction thunkFunction = (ThunkFunction) rememberedValue;
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue2 = gv.rememberedValue();
            if (z2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ComposeSwitchLambda(this, 7);
                gv.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils5Screens.PickerField(this.resetViewModel, str, thunkFunction, (ThreeArgFunction) rememberedValue2, gv, 0);
        } else {
            gv.skipToGroupEnd();
        }
        // Registers a restart that calls Content again with the same flags when the collected
        // state changes.
        ScopeUpdateScope endRestartGroup = gv.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResetPasswordContent(this, i));
        }
    }

    public final AccountFormViewModel getViewModel() {
        return (AccountFormViewModel) this.viewModelLazy.getValue();
    }
}
