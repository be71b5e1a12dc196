/*
 * Shows the ID login screen, built on the LoginViewModel imported from the unnamed package rather
 * than the class of that name in the logic package. onCreate starts an ActionSuspendLambda in the
 * lifecycle scope, then installs themed Compose content.
 */
package com.bratavel.live.account.internal.login.id;

import android.os.Bundle;

import unnamed.ActionSuspendLambda;
import unnamed.ActivityProducer;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.CoroutineLauncher;
import unnamed.LoginViewModel;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda6;
import unnamed.ThemeManager;

/**
 * ID login screen backed by LoginViewModel (unnamed).
 */
public final class IdLoginActivity extends BaseActivity {
    public static final int STABLE_VERSION = 0;
    public final ComponentContainer viewModelDelegate;

    public IdLoginActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(IdLoginActivity.this, 0);
        // Same container pattern as LoginActivity, with the same three ActivityProducer callbacks.
        // Because the class passed is unnamed.LoginViewModel, a different type from the logic one
        // is produced.
        this.viewModelDelegate = new ComponentContainer(KotlinReflection.kotlinClassOf(LoginViewModel.class), new ActivityProducer(IdLoginActivity.this, 1), factoryProducer, new ActivityProducer(IdLoginActivity.this, 2));
    }

    public final LoginViewModel getIdLoginViewModel() {
        // The cast must match the class given to the container above. Changing only one of the two
        // would throw ClassCastException.
        return (LoginViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The coroutine is launched before the content is set, in the scope obtained from this
        // activity's Lifecycle.
        CoroutineLauncher.launch(Interpolation.getLifecycleScope(getLifecycle()), null, null, new ActionSuspendLambda(12, null, IdLoginActivity.this), 3);
        // Both theme flags are true unless ThemeManager reports the system default.
        setComposeContent(this, !ThemeManager.isSystemDefault(), !ThemeManager.isSystemDefault(),
                null, new ComposableLambda3(-89742862,
                        new ScreenContentLambda6(IdLoginActivity.this, 29), true), 4);
    }
}
