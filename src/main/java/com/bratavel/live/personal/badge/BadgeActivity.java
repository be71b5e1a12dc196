/*
 * Hosts the badge Compose screen with two view models, a RoomStateViewModel and a
 * SettingsViewModel, each held by its own delegate. No getter exposes them, so only the public
 * delegate fields give access to them.
 */
package com.bratavel.live.personal.badge;

import android.os.Bundle;

import unnamed.BadgeViewModelSupplier;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.KotlinReflection;
import unnamed.RoomStateViewModel;
import unnamed.ScreenContentLambda3;
import unnamed.SettingsViewModel;

public final class BadgeActivity extends BaseActivity {
    public static final int STABILITY = 0;
    public static final int defaultTab = 0;
    public static final int $stable;
    public final ComponentContainer primaryViewModel$delegate;
    public final ComponentContainer secondaryViewModel$delegate;

    static {
        $stable = 0;
    }

    public BadgeActivity() {
        BadgeViewModelSupplier primaryFactory = new BadgeViewModelSupplier(this, 0);
        // A BadgeViewModelSupplier built with this activity and an index from 0 to 5 fills every
        // slot of both delegates. Indices 0 to 2 go to the first delegate and 3 to 5 to the
        // second, with 0 and 3 as the factories.
        primaryViewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(RoomStateViewModel.class),
                new BadgeViewModelSupplier(this, 1), primaryFactory, new BadgeViewModelSupplier(this, 2));
        BadgeViewModelSupplier secondaryFactory = new BadgeViewModelSupplier(this, 3);
        secondaryViewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new BadgeViewModelSupplier(this, 4), secondaryFactory, new BadgeViewModelSupplier(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenContentLambda3 content = new ScreenContentLambda3(this, 8);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(2049349995, content, true), 7);
    }
}
