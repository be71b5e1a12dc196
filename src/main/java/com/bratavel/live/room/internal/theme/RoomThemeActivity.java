/*
 * Shows a Compose screen that draws on two holders the constructor binds to this activity, one for
 * a RoomThemeViewModel and one for a RoomListViewModel. Each ComponentContainer gets a Kotlin
 * class plus three ActivityViewModelLambda instances, and indices 0 to 5 are each used once.
 * onCreate calls super, then passes BaseActivity.setContent a ComposableLambda3 around
 * ComposeScreenLambda4 index 9.
 */
package com.bratavel.live.room.internal.theme;

import android.os.Bundle;

import unnamed.ActivityViewModelLambda;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda4;
import unnamed.KotlinReflection;
import unnamed.RoomListViewModel;
import unnamed.RoomThemeViewModel;

public final class RoomThemeActivity extends BaseActivity {
    public static final int STABLE = 0;

    public final ComponentContainer themeViewModel;
    public final ComponentContainer themeStateViewModel;

    public RoomThemeActivity() {
        final RoomThemeActivity owner = this;
        ActivityViewModelLambda themeFactory = new ActivityViewModelLambda(owner, 0);
        // Factory 0 sits third, between lambdas 1 and 2.
        this.themeViewModel = new ComponentContainer(
                KotlinReflection.kotlinClassOf(RoomThemeViewModel.class),
                new ActivityViewModelLambda(owner, 1),
                themeFactory,
                new ActivityViewModelLambda(owner, 2)
        );
        ActivityViewModelLambda stateFactory = new ActivityViewModelLambda(owner, 3);
        // Indices 3 to 5 repeat the slot order of 0 to 2 above, so all six lambdas share one
        // numbering.
        this.themeStateViewModel = new ComponentContainer(
                KotlinReflection.kotlinClassOf(RoomListViewModel.class),
                new ActivityViewModelLambda(owner, 4),
                stateFactory,
                new ActivityViewModelLambda(owner, 5)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three nulls go with the trailing 7 (binary 111); SettingsActivity fills the third
        // slot and passes 3 (binary 011).
        BaseActivity.setContent(this, null, null, null,
                new ComposableLambda3(-1101466835, new ComposeScreenLambda4(this, 9), true), 7);
    }

    /** The Compose stability marker of this class, as the compiled screens read it. */
    public static final int stableVersion = 0;
}
