/*
 * Runs the change-password screen. The constructor sets up a container for PasswordResetPage from
 * three ActivityStoreLambda producers. onCreate launches a ChangePasswordCloseTask on the
 * activity's lifecycle and installs ChangePasswordContent as Compose content. This screen has no
 * Content method of its own, and getViewModel exposes the container's value.
 */
package com.bratavel.live.account.internal.password.change;

import android.os.Bundle;

import unnamed.ActivityStoreLambda;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.CoroutineLauncher;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.PasswordResetPage;
import unnamed.ScreenContentLambda3;
import unnamed.SuspendTask;
import unnamed.ChangePasswordCloseTask;
import unnamed.ChangePasswordContent;

public final class ChangePasswordActivity extends BaseActivity {
    // The Compose stability value, under the names the screen content reads it by.
    public static final int DEFAULT_VALUE = 0;
    public static final int STABLE = 0;
    /**
     * Zero is written in the static block. STABLE and DEFAULT_VALUE hold the same value as
     * constants.
     */
    public static final int $stable;
    public final ComponentContainer viewModel;

    static {
        $stable = 0;
    }

    public ChangePasswordActivity() {
        // Index 0 goes in the third argument position, with indices 1 and 2 second and fourth,
        // matching the order the other activities use.
        ActivityStoreLambda factoryProducer = new ActivityStoreLambda(this, 0);
        viewModel = new ComponentContainer(KotlinReflection.getKotlinClass(PasswordResetPage.class), new ActivityStoreLambda(this, 1), factoryProducer, new ActivityStoreLambda(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The close task is constructed with this activity and null and runs in the
        // lifecycle-bound scope.
        CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, new ChangePasswordCloseTask(this, null), 3);
        ChangePasswordContent content = new ChangePasswordContent(this);
        // Both bar flags are null here rather than derived from ThemeManager, and the trailing
        // value is 7 instead of the 4 used by the other screens.
        BaseActivity.setComposeContent(this, null, null, null, new ComposableLambda3(-1781667797, content, true), 7);
    }

    public final PasswordResetPage getViewModel() {
        return (PasswordResetPage) viewModel.getValue();
    }
}
