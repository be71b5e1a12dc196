/*
 * Account-deletion screen. Its view model is DeleteAccountViewModel, reached through a delegate
 * and wrapped again in a Kotlin Lazy. On creation it launches a close task in the lifecycle scope
 * and then sets Compose content from DeleteAccountContent without passing any theme flags.
 */
package com.bratavel.live.account.internal.delete;

import android.os.Bundle;

import unnamed.ActivityProducer;
import unnamed.DeleteAccountViewModel;
import unnamed.KotlinReflection;
import unnamed.CoroutineLauncher;
import unnamed.ComposableLambda3;
import unnamed.BaseActivity;
import unnamed.ScreenContentLambda3;
import unnamed.SuspendTask;
import unnamed.DeleteAccountContent;
import unnamed.DeleteAccountCloseTask;
import unnamed.ComponentContainer;
import unnamed.Interpolation;

/**
 * 删除账号页面
 */
public final class DeleteAccountActivity extends BaseActivity {
    // The Compose stability value, under the names the screen content reads it by.
    public static final int $stable = 0;

    /**
     * Built from the DeleteAccountViewModel class and three ActivityProducer variants, with
     * variant 0 as the factory producer.
     */
    public final ComponentContainer viewModel$delegate;
    /** The view model, built on first use from viewModel$delegate. */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(() -> DeleteAccountActivity.this.viewModel$delegate.getValue());

    public DeleteAccountActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The close task is given this activity and starts in the lifecycle scope before the
        // content is set.
        CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, new DeleteAccountCloseTask(this, null), 3);
        // All three optional arguments are null here, and the final mask is 7.
        BaseActivity.setComposeContent(this, null, null, null, new ComposableLambda3(1584190965, new DeleteAccountContent(this), true), 7);
    }
}
