/*
 * Hosts the friend-selection screen. The constructor prepares a lazy state built by DeferredAction
 * and a FriendsState holder in viewModel. onCreate installs Compose content
 * that receives this activity and, unlike RelationActivity, checks nothing first.
 */
package com.bratavel.live.personal.relation;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda4;
import unnamed.DeferredAction;
import unnamed.FriendsState;
import unnamed.KotlinReflection;
import unnamed.Lazies;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.SelectFriendsViewModelProvider;

public final class SelectFriendsActivity extends BaseActivity {
    public static final int STABLE = 0;
    public static final int stable = 0;
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public final Lazy stateLazy;

    public final ComponentContainer viewModel;

    public SelectFriendsActivity() {
        DeferredAction initializer = new DeferredAction(this, 25);
        // Nothing in this class reads stateLazy itself, so the DeferredAction runs only when other
        // code first asks for the value.
        this.stateLazy = Lazies.lazyOf(LazyMode.NONE, initializer);
        SelectFriendsViewModelProvider factoryProducer = new SelectFriendsViewModelProvider(this, 0);
        // Index 0 of SelectFriendsViewModelProvider is the factory producer, and indexes 1 and 2
        // fill the other two slots.
        this.viewModel = new ComponentContainer(KotlinReflection.kotlinClass(FriendsState.class),
                new SelectFriendsViewModelProvider(this, 1), factoryProducer, new SelectFriendsViewModelProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeScreenLambda4 content = new ComposeScreenLambda4(this, 28);
        BaseActivity.setContentDefault(this, null, null, null, new ComposableLambda3(-1631636938, content, true), 7);
    }
}
