/*
 * Hosts the screen for choosing friends to send VIP to: the constructor sets up a
 * ComponentContainer keyed by VipFriendsState, and onCreate sets Compose content from a
 * ComposeScreenLambda4 bound to this activity. No accessor is declared here, so the container is
 * reached through the public viewModel field.
 */
package com.bratavel.live.me.internal.vip.friends;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda4;
import unnamed.KotlinReflection;
import unnamed.SelectFriendsViewModelProvider;
import unnamed.VipFriendsState;

public final class SelectVIPSendFriendsActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public static final int stable = 0;

    public final ComponentContainer viewModel;

    /**
     * The container is built for VipFriendsState, with providers passed by index in the
     * order 1, 0, 2.
     */
    public SelectVIPSendFriendsActivity() {
        SelectFriendsViewModelProvider provider = new SelectFriendsViewModelProvider(this, 0);
        this.viewModel = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(VipFriendsState.class), new SelectFriendsViewModelProvider(this, 1), provider, new SelectFriendsViewModelProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int given to ComposableLambda3 is a fixed group key identifying this screen's
        // content group.
        setContent(this, null, null, null, new ComposableLambda3(-1687962609, new ComposeScreenLambda4(this, 29), true), 7);
    }
}
