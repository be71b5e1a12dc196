/*
 * Hosts the friend-requests Compose screen. A PageViewModel is held by a delegate set up in the
 * constructor, and onCreate only sets the content.
 */
package com.bratavel.live.message.internal.friend;

import android.os.Bundle;

import unnamed.ActivityViewModelProvider6;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.KotlinReflection;
import unnamed.PageViewModel;
import unnamed.ScreenContentLambda6;

public final class FriendRequestsActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public static final int $stable;
    public final ComponentContainer viewModel$delegate;
    /** The view model, built on first use from viewModel$delegate. */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(() -> FriendRequestsActivity.this.viewModel$delegate.getValue());

    static {
        $stable = 0;
    }

    public FriendRequestsActivity() {
        ActivityViewModelProvider6 factoryProducer = new ActivityViewModelProvider6(this, 0);
        // The provider with index 0 is the factory producer, and indices 1 and 2 fill the slots on
        // either side of it.
        viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(PageViewModel.class),
                new ActivityViewModelProvider6(this, 1), factoryProducer, new ActivityViewModelProvider6(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is set right after super.onCreate, without reading or checking any arguments.
        ScreenContentLambda6 content = new ScreenContentLambda6(this, 20);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(772547600, content, true), 7);
    }
}
