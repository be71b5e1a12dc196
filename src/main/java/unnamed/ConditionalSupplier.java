/*
 * Supplies an Optional that tells whether managerInternal resolves key for the given identifiers.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.function.Supplier;

public final class ConditionalSupplier implements Supplier {
    public final ProfilingHolder managerInternal;
    public final String key;
    public final List identifiers;

    public ConditionalSupplier(ProfilingHolder managerInternal, String key, List identifiers) {
        this.managerInternal = managerInternal;
        this.key = key;
        this.identifiers = identifiers;
    }

    @Override
    public final Object get() {
        ResolveCallback callback = new ResolveCallback(3);
        Object result = this.managerInternal.resolve(this.key, this.identifiers, callback);
        // The resolved object itself is never returned: any non-null result yields Optional.of(7),
        // and null yields an empty Optional.
        if (result != null) {
            return Optional.of(7);
        }
        return Optional.empty();
    }
}
