/*
 * Runs the forgotten-password screen. The constructor sets up a ForgetPasswordViewModel container
 * and obtains a Presenter and a ViewModelProvider through ServiceDispatcher.get. onCreate launches
 * an ActionSuspendLambda on the activity's lifecycle and installs a ForgetPasswordLambda as
 * Compose content. Content is a composable that renders PickerField from emailText, using two
 * remembered callbacks. Its restart group computes dirty flags for this instance, runs or skips
 * the body, and re-registers through the returned scope.
 */
package com.bratavel.live.account.internal.password.forget;

import android.os.Bundle;

import java.util.Arrays;

import unnamed.ActionSuspendLambda;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeLambda6;
import unnamed.ComposeUtils5;
import unnamed.ComposeUtils5Screens;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatchers;
import unnamed.FeatureFlags;
import unnamed.ComposerEmpty;
import unnamed.ThemeManager;
import unnamed.ForgetContentLambda;
import unnamed.ForgetPasswordLambda;
import unnamed.ForgetPasswordViewModel;
import unnamed.ActivityProducer;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.Marker3;
import unnamed.Presenter;
import unnamed.ServiceDispatcher;
import unnamed.StateFactory;
import unnamed.ThreeArgFunction;
import unnamed.ThunkFunction;
import unnamed.ViewModelProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ForgetPasswordActivity extends BaseActivity {
    // The Compose stability value, under the names the screen content reads it by.
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in the static block, so unlike DEFAULT_VALUE it is not a compile-time constant.
     */
    public static final int $stable;
    public final ComponentContainer viewModel;
    public final Presenter presenter;
    public final ViewModelProvider viewModelProvider;

    static {
        $stable = 0;
    }

    public ForgetPasswordActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        viewModel = new ComponentContainer(KotlinReflection.getKotlinClass(ForgetPasswordViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
        Object[] args = {this};
        // Uses get rather than resolveService. The activity is still passed as the single element
        // of a copied array.
        presenter = (Presenter) new ServiceDispatcher(Presenter.class).get(Arrays.copyOf(args, 1));
        // Fetched with no arguments and handed unchanged to PickerField on every composition.
        viewModelProvider = (ViewModelProvider) new ServiceDispatcher(ViewModelProvider.class).get();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The coroutine receives 7, null and this activity, and is started before the content is
        // installed.
        CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, new ActionSuspendLambda(7, null, this), 3);
        // Both flags are true exactly when the current theme is not the system default.
        Boolean lightStatusBar = !ThemeManager.isSystemDefault();
        Boolean lightNavigationBar = !ThemeManager.isSystemDefault();
        ForgetPasswordLambda content = new ForgetPasswordLambda(this);
        BaseActivity.setComposeContent(this, lightStatusBar, lightNavigationBar, null, new ComposableLambda3(-1719574124, content, true), 4);
    }

    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(565427024);
        // Example: an unchanged activity with changed 0 gives dirty 2, and a replaced one gives
        // dirty 4.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        int unchanged = 0;
        // The first argument is false only for a low two-bit pattern of 2, which permits skipping.
        // Bit 0 is passed through as the force flag.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The value shown in the field is the latest emailText string read through
            // collectAsState.
            String value = (String) StateFactory.collectAsState(getViewModel().emailText, composerImpl, 0).getValue();
            int thisChanged = dirty & 0xe;
            int recreateFirst = thisChanged != 4 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // callbacks are remembered and only rebuilt when this activity instance changed
            if (recreateFirst != 0 || remembered == empty) {
                remembered = new ForgetContentLambda(this, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            ThunkFunction onChange = (ThunkFunction) remembered;
            int recreateSecond = thisChanged == 4 ? 1 : unchanged;
            // The second slot must be read after the first on every composition, because
            // remembered values are matched by position.
            Object remembered2 = composerImpl.rememberedValue();
            if (recreateSecond != 0 || remembered2 == empty) {
                remembered2 = new ComposeLambda6(this, 12);
                composerImpl.updateRememberedValue(remembered2);
            }
            ThreeArgFunction onAction = (ThreeArgFunction) remembered2;
            ComposeUtils5Screens.PickerField(viewModelProvider, value, onChange, onAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Restarts reuse the caller's changed value, so dirty is recomputed from scratch on each
        // restart.
        if (scope != null) {
            scope.updateScope(new ForgetPasswordLambda(this, changed));
        }
    }

    public final ForgetPasswordViewModel getViewModel() {
        // Casts the container's value. Content reads emailText through this accessor.
        return (ForgetPasswordViewModel) viewModel.getValue();
    }
}
