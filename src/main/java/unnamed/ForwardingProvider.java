/*
 * ValueRegistry that forwards each of its four operations unchanged to the wrapped delegate and
 * returns the delegate's result. The RegistryHandle given at construction is only stored; none of
 * these methods read it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ForwardingProvider implements ValueRegistry {
    public final ValueRegistry delegate;
    public final RegistryHandle options;

    public ForwardingProvider(ValueRegistry registry, RegistryHandle handle) {
        this.delegate = registry;
        this.options = handle;
    }

    @Override
    public final ValueEntry register(String str, ThunkFunction function0) {
        return this.delegate.register(str, function0);
    }

    @Override
    public final boolean isRegistered(Object obj) {
        return this.delegate.isRegistered(obj);
    }

    @Override
    public final Map snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }
}
