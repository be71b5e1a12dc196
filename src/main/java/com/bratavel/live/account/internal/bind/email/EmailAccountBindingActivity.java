/*
 * Email account-binding screen. Its view model is EmailAccountBindingViewModel, reached through a
 * ComponentContainer delegate. On creation it starts a lifecycle-scoped task and then sets Compose
 * content whose two flags depend on whether the theme follows the system default.
 */
package com.bratavel.live.account.internal.bind.email;

import android.os.Bundle;

import unnamed.ActivityViewModelGetter;
import unnamed.ThemeManager;
import unnamed.EmailAccountBindingViewModel;
import unnamed.KotlinReflection;
import unnamed.CoroutineLauncher;
import unnamed.ComposableLambda3;
import unnamed.BaseActivity;
import unnamed.SuspendTask;
import unnamed.ComponentContainer;
import unnamed.ScreenContentLambda6;
import unnamed.Interpolation;

/**
 * 邮箱账号绑定页面
 */
public final class EmailAccountBindingActivity extends BaseActivity {
    // The Compose stability value, under the names the screen content reads it by.
    public static final int defaultValue = 0;

    /**
     * Built from three ActivityViewModelGetter variants, with variant 0 as the factory producer;
     * getViewModel casts the delegate's value.
     */
    public final ComponentContainer viewModel$delegate;

    public EmailAccountBindingActivity() {
        ActivityViewModelGetter factoryProducer = new ActivityViewModelGetter(this, 0);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(EmailAccountBindingViewModel.class), new ActivityViewModelGetter(this, 1), factoryProducer, new ActivityViewModelGetter(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The task is launched before the content is set, in the scope taken from this activity's
        // lifecycle, and receives the activity itself.
        CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, new SuspendTask(23, null, this), 3);
        // Both boolean arguments are true only when the theme does not follow the system default.
        BaseActivity.setComposeContent(this, !ThemeManager.isSystemDefault(), !ThemeManager.isSystemDefault(), null, new ComposableLambda3(606836049, new ScreenContentLambda6(this, 5), true), 4);
    }

    public final EmailAccountBindingViewModel getViewModel() {
        return (EmailAccountBindingViewModel) this.viewModel$delegate.getValue();
    }
}
