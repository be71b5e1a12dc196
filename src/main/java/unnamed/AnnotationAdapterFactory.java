/*
 * A Gson TypeAdapterFactory that hands every create call to Gson's
 * JsonAdapterAnnotationTypeAdapterFactory, built over the constructors held by the given
 * AccessChecker.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Adapters named by a class's @JsonAdapter annotation. */
public final class AnnotationAdapterFactory implements TypeAdapterFactory {
    public final JsonAdapterAnnotationTypeAdapterFactory delegate;

    public AnnotationAdapterFactory(AccessChecker accessChecker) {
        this.delegate = new JsonAdapterAnnotationTypeAdapterFactory(accessChecker.constructors);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returns whatever the delegate gives; for a type without @JsonAdapter that is null, so
        // Gson goes on to its other factories.
        return delegate.create(gson, type);
    }
}
