/*
 * Hosts the room search screen around a RoomListState kept in viewModel$delegate, which is built
 * from three RoomSearchViewModelProvider instances. onCreate installs Compose content that
 * receives this activity, and getViewModel exposes the holder's value with its type.
 */
package com.bratavel.live.room.internal.home.search;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda4;
import unnamed.KotlinReflection;
import unnamed.RoomListState;
import unnamed.RoomSearchViewModelProvider;

public final class RoomHomeSearchActivity extends BaseActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public final ComponentContainer viewModel$delegate;

    public RoomHomeSearchActivity() {
        RoomSearchViewModelProvider factoryProducer = new RoomSearchViewModelProvider(this, 0);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.kotlinClass(RoomListState.class),
                new RoomSearchViewModelProvider(this, 1), factoryProducer, new RoomSearchViewModelProvider(this, 2));
    }

    /** The Compose stability marker of this class (0: stable), as the compiled lambdas read it. */
    public static final int stability = 0;
    public static final int STABLE_FLAGS = 0;

    /** The room list state (getViewModel), as the search screen's content lambda calls it. */
    public final RoomListState viewModel() {
        return getViewModel();
    }

    public final RoomListState getViewModel() {
        // Every call goes through viewModel$delegate.getValue. The cast relies on the holder
        // having been created for RoomListState, as the constructor sets up.
        return (RoomListState) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeScreenLambda4 content = new ComposeScreenLambda4(this, 4);
        BaseActivity.setContentDefault(this, null, null, null, new ComposableLambda3(1310075103, content, true), 7);
    }
}
