package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's view model, built on the first getValue from its class and the activity's store,
 * factory and creation extras (the same order as ComponentContainer, which builds it).
 */
public final class LazyViewModel implements Lazy {
    private final ComponentContainer container;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.container = new ComponentContainer(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return container.getValue();
    }

    @Override
    public boolean isInitialized() {
        return container.isInitialized();
    }
}
