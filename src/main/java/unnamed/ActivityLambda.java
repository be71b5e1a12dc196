package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The view-model parts of UpdateBackgroundMusicActivity's container, chosen by variant: 0 the
 * factory, 1 the store, 2 the creation extras.
 */
public final class ActivityLambda implements ThunkFunction {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityLambda(ComponentActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalArgumentException("ActivityLambda variant " + this.variant);
        }
    }
}
