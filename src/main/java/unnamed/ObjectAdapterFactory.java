/*
 * A Gson factory for values declared as Object that delegates to ObjectTypeAdapter's factory, so
 * the ToNumberPolicy chosen at construction decides how JSON numbers are read.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;

/** ObjectAdapter with another number strategy (1-based position in ToNumberPolicy). */
public final class ObjectAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public ObjectAdapterFactory(int numberStrategy) {
        // numberStrategy 1 gives DOUBLE and 3 gives LONG_OR_DOUBLE; values outside 1 to 4 throw.
        this.delegate = ObjectTypeAdapter.getFactory(ToNumberPolicy.values()[numberStrategy - 1]);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return delegate.create(gson, type);
    }
}
