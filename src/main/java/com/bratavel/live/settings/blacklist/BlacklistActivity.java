/*
 * Shows a Compose screen backed by a GroupListViewModel in blacklistViewModel, which the
 * constructor wires from three BlacklistViewModelLambda instances bound to this activity. onCreate
 * calls super, then gives BaseActivity.setContent a ComposableLambda3 around ScreenContentLambda3
 * index 12.
 */
package com.bratavel.live.settings.blacklist;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.BlacklistViewModelLambda;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambda3;
import unnamed.GroupListViewModel;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda3;

public final class BlacklistActivity extends BaseActivity {
    public static final int STABLE = 0;

    public final ComponentContainer blacklistViewModel;

    public BlacklistActivity() {
        final BlacklistActivity owner = this;
        BlacklistViewModelLambda factory = new BlacklistViewModelLambda(owner, 0);
        // Lambda 0 goes third; 1 and 2 go second and fourth.
        this.blacklistViewModel = new ComponentContainer(
                KotlinReflection.kotlinClassOf(GroupListViewModel.class),
                new BlacklistViewModelLambda(owner, 1),
                factory,
                new BlacklistViewModelLambda(owner, 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three nulls match the trailing 7; only SettingsActivity sets the third argument, and
        // it passes 3.
        BaseActivity.setContent(this, null, null, null,
                new ComposableLambda3(978448008, new ScreenContentLambda3(this, 12), true), 7);
    }
}
