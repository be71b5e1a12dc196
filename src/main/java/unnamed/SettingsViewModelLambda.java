/*
 * Supplies, on demand, one of the three things a view model lookup for a SettingsActivity needs.
 * Each value is read from the activity every time invoke runs; none is stored.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.settings.settings.SettingsActivity;

/**
 * The three producers of the SettingsActivity view model container: 0 the factory, 1 the store, 2 the creation
 * extras.
 */
public final class SettingsViewModelLambda implements ThunkFunction {
    public final int index;
    public final SettingsActivity activity;

    public SettingsViewModelLambda(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        // Only 0 and 1 are matched, so every other index, such as 2 or 7, returns the creation
        // extras.
        switch (this.index) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
