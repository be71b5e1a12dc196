/*
 * Builds a Gson factory that serves one adapter for both a primitive type and its wrapper class,
 * and hands each create call to it; Gson gets null for any other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** One adapter for a primitive type and its wrapper class. */
public final class BoxedAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public BoxedAdapterFactory(Class primitiveType, Class boxedType, TypeAdapter adapter) {
        // Gson's newFactory matches a requested raw type against either class, so int and Integer
        // fields both get the adapter.
        this.delegate = TypeAdapters.newFactory(primitiveType, boxedType, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return delegate.create(gson, type);
    }
}
