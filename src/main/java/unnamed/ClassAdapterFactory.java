package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** Hands one adapter out for one class: kind 0 for exactly that class, kind 1 for it and its subclasses. */
public final class ClassAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public ClassAdapterFactory(Class type, TypeAdapter adapter, int kind) {
        this.delegate = kind == 1 ? TypeAdapters.newTypeHierarchyFactory(type, adapter) : TypeAdapters.newFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return delegate.create(gson, type);
    }
}
