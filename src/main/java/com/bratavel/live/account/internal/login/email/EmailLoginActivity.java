/*
 * Runs the email login screen, with an AuthViewModel obtained on demand through a
 * ComponentContainer. onCreate starts a coroutine task in the activity's lifecycle scope, then
 * installs Compose content whose flags come from ThemeManager.
 */
package com.bratavel.live.account.internal.login.email;

import android.os.Bundle;

import unnamed.ActivityViewModelSupplier2;
import unnamed.AuthViewModel;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.CoroutineLauncher;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda6;
import unnamed.SuspendTask;
import unnamed.ThemeManager;

public final class EmailLoginActivity extends BaseActivity {
    public static final int STABLE_VERSION = 0;
    public final ComponentContainer viewModelDelegate;

    public EmailLoginActivity() {
        ActivityViewModelSupplier2 factoryProducer = new ActivityViewModelSupplier2(EmailLoginActivity.this, 0);
        // The view model is produced by the container when getValue is called. The three
        // ActivityViewModelSupplier2 callbacks differ only in their int argument.
        this.viewModelDelegate = new ComponentContainer(KotlinReflection.kotlinClassOf(AuthViewModel.class), new ActivityViewModelSupplier2(EmailLoginActivity.this, 1), factoryProducer, new ActivityViewModelSupplier2(EmailLoginActivity.this, 2));
    }

    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The task is launched in the scope taken from this activity's Lifecycle, and it starts
        // before the UI is installed.
        CoroutineLauncher.launch(Interpolation.getLifecycleScope(getLifecycle()), null, null, new SuspendTask(25,
                null, EmailLoginActivity.this), 3);
        // Both boolean arguments hold the same value, true whenever ThemeManager does not report
        // the system default. The value is read once per onCreate call.
        setComposeContent(this, !ThemeManager.isSystemDefault(), !ThemeManager.isSystemDefault(),
                null, new ComposableLambda3(-1258090957,
                        new ScreenContentLambda6(EmailLoginActivity.this, 7), true), 4);
    }
}
