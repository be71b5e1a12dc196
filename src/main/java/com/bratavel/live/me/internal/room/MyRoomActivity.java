/*
 * Hosts the room screen: the constructor wires a ComponentContainer for PagedListViewModel from
 * three MyRoomViewModelProvider instances, and onCreate, after the base setup, sets Compose
 * content from a ComposeScreenLambda2 bound to this activity.
 */
package com.bratavel.live.me.internal.room;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda2;
import unnamed.KotlinReflection;
import unnamed.MyRoomViewModelProvider;
import unnamed.PagedListViewModel;

public final class MyRoomActivity extends BaseActivity {

    public final ComponentContainer viewModel$delegate;

    public MyRoomActivity() {
        MyRoomViewModelProvider myRoomViewModelProvider2 = new MyRoomViewModelProvider(this, 0);
        // Providers are passed in index order 1, 0, 2, with index 0 created first and passed
        // second.
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(PagedListViewModel.class), new MyRoomViewModelProvider(this, 1), myRoomViewModelProvider2, new MyRoomViewModelProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContent(this, null, null, null, new ComposableLambda3(1934401680, new ComposeScreenLambda2(this, 11), true), 7);
    }

    /** Stability marker of the screen's composable lambdas; nothing is stable beyond the default. */
    public static final int defaultValue = 0;
}
