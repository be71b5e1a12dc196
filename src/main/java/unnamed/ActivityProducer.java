package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the parts of the login screen's view model from its activity: selector 0 the factory,
 * 1 the store, 2 and all others the creation extras.
 */
public final class ActivityProducer implements Function0 {
    public final int selector;
    public final ComponentActivity activity;

    public ActivityProducer(ComponentActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity owner = this.activity;
        switch (this.selector) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
