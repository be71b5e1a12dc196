/*
 * Runs a screen driven by LoginCodeViewModel. The constructor creates a lazy routeName from
 * LoginCodeArgs's class name, a container whose factory producer builds a
 * LoginCodeViewModelFactory for this activity, and a resolved ViewModelProvider. onCreate launches
 * a LaunchedTask on the activity's lifecycle and then installs a VerifyPasswordComposable as
 * Compose content. Content is a composable that feeds the view model's errorText and two
 * remembered callbacks into PickerField. It uses the same restart-group and dirty-flag handling as
 * the phone-login screen.
 */
package com.bratavel.live.account.internal.login.phone;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ActivityProducer;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeSwitchLambda;
import unnamed.ComposeUtils5;
import unnamed.ComposeUtils5Screens;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatchers;
import unnamed.DialogComposables;
import unnamed.ComposerEmpty;
import unnamed.DispatchingLambda;
import unnamed.FeatureFlags;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.LaunchedTask;
import unnamed.LazyMode;
import unnamed.LoginCodeViewModel;
import unnamed.Marker3;
import unnamed.ServiceDispatcher;
import unnamed.StateFactory;
import unnamed.ThemeManager;
import unnamed.ThreeArgFunction;
import unnamed.ThunkFunction;
import unnamed.VerifyCodeLambda;
import unnamed.VerifyPasswordComposable;
import unnamed.LoginCodeArgs;
import unnamed.LoginCodeViewModelFactory;
import unnamed.ViewModelProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class VerifyAndSetPasswordActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Holds a kotlin Lazy, so the initializer runs at most once, on the first getValue, and the
     * result is then cached.
     */
    public final Lazy routeName;
    public final ComponentContainer viewModel;
    public final ViewModelProvider viewModelProvider;

    static {
        DEFAULT_VALUE = 0;
    }

    public VerifyAndSetPasswordActivity() {
        String name = LoginCodeArgs.class.getName();
        DispatchingLambda initializer = new DispatchingLambda(this, name, 11);
        // The initializer gets LoginCodeArgs's class name and is created in mode NONE. It
        // is built with the activity, before onCreate.
        routeName = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer::invoke);
        // Each invocation creates a new LoginCodeViewModelFactory bound to this activity. Unlike
        // the other producers, this one is a plain lambda rather than an ActivityProducer.
        kotlin.jvm.functions.Function0 factoryProducer = () -> new LoginCodeViewModelFactory(this);
        viewModel = new ComponentContainer(KotlinReflection.getKotlinClass(LoginCodeViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
        // Resolved with no arguments, unlike the presenter lookups in the other login screens.
        viewModelProvider = (ViewModelProvider) new ServiceDispatcher(ViewModelProvider.class).resolveService();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The task gets 25, null and this activity, and runs in the scope tied to this activity's
        // lifecycle before the content is set.
        CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, new LaunchedTask(25, null, this), 3);
        Boolean lightStatusBar = !ThemeManager.isSystemDefault();
        Boolean lightNavigationBar = !ThemeManager.isSystemDefault();
        VerifyPasswordComposable content = new VerifyPasswordComposable(this);
        BaseActivity.setComposeContent(this, lightStatusBar, lightNavigationBar, null, new ComposableLambda3(1064968829, content, true), 4);
    }

    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(579141689);
        // The same activity with changed 0 gives dirty 2, which allows a skip. A new instance
        // gives dirty 4, which forces the body to run.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The string passed to PickerField here comes from errorText. The other screens pass
            // their own text flows instead.
            String value = (String) StateFactory.collectAsState(getViewModel().errorText, composerImpl, 0).getValue();
            int thisChanged = dirty & 0xe;
            // Set to 1 only when the masked instance bits equal 4, meaning changed(this) was true.
            // It then rebuilds the callback even if the slot already holds one.
            int recreateFirst = thisChanged != 4 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // callbacks are remembered and only rebuilt when this activity instance changed
            if (recreateFirst != 0 || remembered == empty) {
                remembered = new VerifyCodeLambda(this, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            ThunkFunction onChange = (ThunkFunction) remembered;
            int recreateSecond = thisChanged == 4 ? 1 : unchanged;
            // The second positional slot. The VerifyCodeLambda pair must stay before this pair on
            // every composition.
            Object remembered2 = composerImpl.rememberedValue();
            if (recreateSecond != 0 || remembered2 == empty) {
                remembered2 = new ComposeSwitchLambda(this, 14);
                composerImpl.updateRememberedValue(remembered2);
            }
            ThreeArgFunction onAction = (ThreeArgFunction) remembered2;
            ComposeUtils5Screens.PickerField(viewModelProvider, value, onChange, onAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed flags, so the restarted call
            // recomputes dirty itself.
            scope.updateScope(new VerifyPasswordComposable(this, changed));
        }
    }

    public final LoginCodeViewModel getViewModel() {
        // Casts whatever the container's getValue returns. The declared type must stay
        // LoginCodeViewModel for errorText to resolve.
        return (LoginCodeViewModel) viewModel.getValue();
    }
}
