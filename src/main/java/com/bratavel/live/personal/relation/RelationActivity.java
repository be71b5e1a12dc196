/*
 * Shows a follow-relation screen for one user with Compose content set through
 * BaseActivity.setContentDefault. The constructor only prepares holders. The navigation state is a
 * lazy value, and the FollowRelationRepository view model lives in viewModel. onCreate
 * reads the state once. If it carries no usable user id, the activity closes; otherwise it
 * installs screen content that receives this activity.
 */
package com.bratavel.live.personal.relation;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda2;
import unnamed.DispatchingLambda;
import unnamed.FollowRelationRepository;
import unnamed.KotlinReflection;
import unnamed.Lazies;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.RelationPageNavigation;
import unnamed.RelationViewModelProvider;
import unnamed.StringUtils;

public final class RelationActivity extends BaseActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public final Lazy stateLazy;

    public final ComponentContainer viewModel;

    public RelationActivity() {
        // The route state is looked up by the class name of the navigation state.
        String name = RelationPageNavigation.class.getName();
        DispatchingLambda initializer = new DispatchingLambda(this, name, 0);
        this.stateLazy = Lazies.lazyOf(LazyMode.NONE, initializer);
        RelationViewModelProvider factoryProducer = new RelationViewModelProvider(this, 0);
        // The three RelationViewModelProvider instances differ only by their index, and index 0
        // goes in the third slot as the factory producer.
        this.viewModel = new ComponentContainer(KotlinReflection.kotlinClass(FollowRelationRepository.class),
                new RelationViewModelProvider(this, 1), factoryProducer, new RelationViewModelProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the lazy initializer yields a RelationPageNavigation or null; any other
        // type throws ClassCastException here.
        RelationPageNavigation state = (RelationPageNavigation) this.stateLazy.getValue();
        // A null state and a null userId both become a null uid, which the check below treats like
        // a blank one.
        String uid = state != null ? state.userId : null;
        // Without a user id there is nothing to show.
        if (uid == null || StringUtils.isBlank(uid)) {
            // finish runs before any content is set, so a missing or blank id never renders the
            // screen.
            finish();
        } else {
            ComposeScreenLambda2 content = new ComposeScreenLambda2(this, 28);
            BaseActivity.setContentDefault(this, null, null, null, new ComposableLambda3(1511000174, content, true), 7);
        }
    }
}
