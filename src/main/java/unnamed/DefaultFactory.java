package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The factory for owners without a default one: creates view models through their no-argument constructor. */
public final class DefaultFactory {
    public static final ViewModelProvider.Factory INSTANCE = new ViewModelProvider.NewInstanceFactory();

    private DefaultFactory() {
    }
}
