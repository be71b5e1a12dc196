package unnamed.vmprovider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** A ViewModelProvider over a store, a factory and creation extras (one of several meanings of the name ClaimRouter). */
public final class ClaimRouter {
    private final ViewModelProvider provider;

    public ClaimRouter(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** The view model of modelClass stored under key, created by the factory the first time. */
    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
