/*
 * Hosts the email verification-code screen, following the email login screen's pattern of a
 * lifecycle-scoped task followed by themed Compose content. It also holds a VerifyCodeViewModel
 * supplied through a ComponentContainer and a kotlin Lazy. The Lazy's initializer receives this
 * activity and the VerifyCodeArgs class name.
 */
package com.bratavel.live.account.internal.login.email.verify;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActionInvoker8;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.CoroutineLauncher;
import unnamed.DialogComposables;
import unnamed.EmailVerifyStoreProvider;
import unnamed.ThreadSafetyMode;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.ThemeManager;
import unnamed.ScreenContentLambda6;
import unnamed.SuspendTask;
import unnamed.VerifyCodeArgs;
import unnamed.VerifyCodeViewModel;

public final class EmailVerifyCodeActivity extends BaseActivity {
    public static final int STABLE_VERSION = 0;
    /**
     * A kotlin Lazy, so its initializer runs on first access rather than during construction.
     */
    public final Lazy lazyTag;
    public final ComponentContainer viewModelDelegate;

    public EmailVerifyCodeActivity() {
        // getName gives the fully qualified class name, which is then handed to the initializer as
        // the route name.
        String routeName = VerifyCodeArgs.class.getName();
        ActionInvoker8 initializer = new ActionInvoker8(EmailVerifyCodeActivity.this, routeName, 7);
        // ThreadSafetyMode.NONE is passed here, and the initializer is supplied with it.
        this.lazyTag = DialogComposables.createPolicyEmitter(ThreadSafetyMode.NONE, initializer);
        EmailVerifyStoreProvider factoryProducer = new EmailVerifyStoreProvider(EmailVerifyCodeActivity.this, 0);
        // Uses the same container pattern as the other login activities, here with
        // EmailVerifyStoreProvider callbacks numbered 0 to 2.
        this.viewModelDelegate = new ComponentContainer(KotlinReflection.kotlinClassOf(VerifyCodeViewModel.class), new EmailVerifyStoreProvider(EmailVerifyCodeActivity.this, 1), factoryProducer, new EmailVerifyStoreProvider(EmailVerifyCodeActivity.this, 2));
    }

    public final VerifyCodeViewModel getVerifyCodeViewModel() {
        return (VerifyCodeViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The task runs in the Lifecycle's scope and is launched before setComposeContent.
        CoroutineLauncher.launch(Interpolation.getLifecycleScope(getLifecycle()), null, null, new SuspendTask(26,
                null, EmailVerifyCodeActivity.this), 3);
        // Both flags are the negation of ThemeManager.isSystemDefault(), evaluated when onCreate
        // runs.
        setComposeContent(this, !ThemeManager.isSystemDefault(), !ThemeManager.isSystemDefault(),
                null, new ComposableLambda3(-318701382,
                        new ScreenContentLambda6(EmailVerifyCodeActivity.this, 8), true), 4);
    }
}
