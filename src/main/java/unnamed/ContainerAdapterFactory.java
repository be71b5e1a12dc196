/*
 * Chooses one of Gson's internal container factories when constructed and hands every create call
 * to it. Gson asks this factory for a type's adapter and gets back whatever the delegate returns,
 * which is null for types the delegate does not handle.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Adapters for containers: kind 0 for collections, kind 1 for maps (keys written as strings). */
public final class ContainerAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public ContainerAdapterFactory(AccessChecker accessChecker, int kind) {
        // Every kind other than 1 gets the collection factory. The false argument turns off Gson's
        // complex map key serialization.
        this.delegate = kind == 1
                ? new MapTypeAdapterFactory(accessChecker.constructors, false)
                : new CollectionTypeAdapterFactory(accessChecker.constructors);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return delegate.create(gson, type);
    }
}
