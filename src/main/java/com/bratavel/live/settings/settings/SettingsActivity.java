/*
 * Shows the settings Compose screen over a StartupContext held in settingsViewModel, which the
 * constructor wires from three SettingsViewModelLambda instances bound to this activity.
 * getSettingsViewModel gives callers that value cast to StartupContext. onCreate sets content with
 * a background from SettingsComposables plus a ComposableLambda3 around ScreenLambda index 1.
 */
package com.bratavel.live.settings.settings;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambda3;
import unnamed.KotlinReflection;
import unnamed.ScreenLambda;
import unnamed.ScrollDefaults;
import unnamed.SettingsComposables;
import unnamed.SettingsViewModelLambda;
import unnamed.StartupContext;

public final class SettingsActivity extends BaseActivity {
    public static final int STABLE = 0;

    public final ComponentContainer settingsViewModel;

    public SettingsActivity() {
        final SettingsActivity owner = this;
        SettingsViewModelLambda factory = new SettingsViewModelLambda(owner, 0);
        // Lambda 0 is the third argument, with 1 second and 2 fourth.
        this.settingsViewModel = new ComponentContainer(
                KotlinReflection.kotlinClassOf(StartupContext.class),
                new SettingsViewModelLambda(owner, 1),
                factory,
                new SettingsViewModelLambda(owner, 2)
        );
    }

    public final StartupContext getSettingsViewModel() {
        // The class given to kotlinClassOf above and this cast name the same type; change them
        // together.
        return (StartupContext) this.settingsViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the only screen here that passes a third argument, SettingsComposables.settingsBackground, and
        // ends with 3 instead of 7. Keep that pair in step.
        BaseActivity.setContent(this,
                null,
                null,
                SettingsComposables.settingsBackground,
                new ComposableLambda3(-186495574, new ScreenLambda(this, 1), true),
                3);
    }
}
