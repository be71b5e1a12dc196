/*
 * Runs the email forgotten-password screen. The constructor sets up a container for
 * EmailVerifyViewModel from three ActivityProducer instances. onCreate launches a SuspendTask on
 * the activity's lifecycle and installs a ScreenContentLambda6 as Compose content. The status and
 * navigation bar flags are derived from ThemeManager, and getViewModel exposes the container's
 * value.
 */
package com.bratavel.live.account.internal.password.forget.email;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.CoroutineLauncher;
import unnamed.ActivityProducer;
import unnamed.EmailVerifyViewModel;
import unnamed.FeatureFlags;
import unnamed.ThemeManager;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda6;
import unnamed.SuspendTask;

public final class EmailForgetPasswordActivity extends BaseActivity {
    // The Compose stability value, under the names the screen content reads it by.
    public static final int DEFAULT_VALUE = 0;
    /**
     * Written in the static block, so it is not inlined as a constant the way DEFAULT_VALUE is.
     */
    public static final int $stable;
    public final ComponentContainer viewModel;

    static {
        $stable = 0;
    }

    public EmailForgetPasswordActivity() {
        // Producer index 0 is passed third, after index 1. This is the same layout the other
        // activities use.
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        viewModel = new ComponentContainer(KotlinReflection.getKotlinClass(EmailVerifyViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The task gets 24, null and this activity, and runs in the scope tied to this activity's
        // lifecycle.
        CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, new SuspendTask(24, null, this), 3);
        Boolean lightStatusBar = !ThemeManager.isSystemDefault();
        Boolean lightNavigationBar = !ThemeManager.isSystemDefault();
        // The content lambda is built with this activity and the selector 6, then wrapped with a
        // fixed key before being installed.
        ScreenContentLambda6 content = new ScreenContentLambda6(this, 6);
        BaseActivity.setComposeContent(this, lightStatusBar, lightNavigationBar, null, new ComposableLambda3(-430834412, content, true), 4);
    }

    public final EmailVerifyViewModel getViewModel() {
        return (EmailVerifyViewModel) viewModel.getValue();
    }
}
