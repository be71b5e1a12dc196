/*
 * Shows a Compose screen for an AboutViewModel, whose holder the constructor wires from three
 * AboutViewModelLambda instances bound to this activity. onCreate only calls super and hands
 * BaseActivity.setContent a ComposableLambda3 around ScreenContentLambda3 index 0.
 */
package com.bratavel.live.settings.about;

import android.os.Bundle;

import unnamed.AboutViewModel;
import unnamed.AboutViewModelLambda;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambda3;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda3;

public final class AboutActivity extends BaseActivity {
    public static final int STABLE = 0;

    public final ComponentContainer aboutViewModel;

    public AboutActivity() {
        final AboutActivity owner = this;
        AboutViewModelLambda factory = new AboutViewModelLambda(owner, 0);
        // Lambda 0 is built first but passed third, with 1 second and 2 fourth.
        this.aboutViewModel = new ComponentContainer(
                KotlinReflection.kotlinClassOf(AboutViewModel.class),
                new AboutViewModelLambda(owner, 1),
                factory,
                new AboutViewModelLambda(owner, 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseActivity.setContent(this, null, null, null,
                new ComposableLambda3(2136023800, new ScreenContentLambda3(this, 0), true), 7);
    }
}
