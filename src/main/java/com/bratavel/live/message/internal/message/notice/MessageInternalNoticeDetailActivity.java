/*
 * Shows a system-notice detail screen with a SystemMessageRepository held as a view model
 * delegate. Whenever the activity is paused or stopped, it launches a task on the IO dispatcher
 * that runs a NotificationSyncSuspendLambda over that repository.
 */
package com.bratavel.live.message.internal.message.notice;

import android.os.Bundle;

import unnamed.ActivityViewModelProvider3;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ContentLambda2;
import unnamed.CoroutineLauncher;
import unnamed.DispatchersSource;
import unnamed.KotlinReflection;
import unnamed.NotificationSyncSuspendLambda;
import unnamed.SystemMessageRepository;

public final class MessageInternalNoticeDetailActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public static final int $stable;
    public final ComponentContainer viewModel$delegate;

    static {
        $stable = 0;
    }

    public MessageInternalNoticeDetailActivity() {
        ActivityViewModelProvider3 factoryProducer = new ActivityViewModelProvider3(this, 0);
        viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(SystemMessageRepository.class),
                new ActivityViewModelProvider3(this, 1), factoryProducer, new ActivityViewModelProvider3(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContentLambda2 content = new ContentLambda2(this, 16);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(-1779386771, content, true), 7);
    }

    @Override
    public final void onPause() {
        super.onPause();
        SystemMessageRepository viewModel = getViewModel();
        // The repository is fetched here on the main thread and handed to the task, which then
        // runs on DispatchersSource.IO.
        CoroutineLauncher.launch(DispatchersSource.IO, null, null, new NotificationSyncSuspendLambda(viewModel, null, 3), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        SystemMessageRepository viewModel = getViewModel();
        // This is the same launch as in onPause, so leaving the screen, which pauses and then
        // stops it, starts the task twice.
        CoroutineLauncher.launch(DispatchersSource.IO, null, null, new NotificationSyncSuspendLambda(viewModel, null, 3), 3);
    }

    public final SystemMessageRepository getViewModel() {
        // Casts the delegate's value to the repository class the delegate was built with.
        return (SystemMessageRepository) viewModel$delegate.getValue();
    }
}
