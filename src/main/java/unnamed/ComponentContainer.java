package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The view model a screen holds by delegation: built on the first getValue from the class, the
 * store, the factory and the creation extras that the three producers give, then kept. Hands on to
 * the library's ViewModelLazy, so a second screen on the same store gets the same instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComponentContainer implements Lazy {
    public final ViewModelLazy lazy;

    public ComponentContainer(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    /** Draws viewModel's overlays (its loading spinner and message dialog) over the screen. */
    public final void bindViewModel(BaseViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        ViewModelOverlaysKt.ViewModelOverlays(viewModel, composer, changed & 14);
    }
}
