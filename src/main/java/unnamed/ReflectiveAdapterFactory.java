/*
 * A Gson TypeAdapterFactory that wraps Gson's internal reflective factory. It builds that factory
 * from the project's wrapper objects and passes each create call straight to it.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Reads and writes plain objects field by field. fieldNamingMode is the 1-based position in
 * FieldNamingPolicy (1 keeps field names as declared).
 */
public final class ReflectiveAdapterFactory implements TypeAdapterFactory {
    private final ReflectiveTypeAdapterFactory delegate;

    public ReflectiveAdapterFactory(AccessChecker accessChecker, int fieldNamingMode, FieldExcluder excluder,
            AnnotationAdapterFactory annotationFactory, List reflectionFilters) {
        // fieldNamingMode is 1-based, so 1 selects values()[0]. A value of 0, or one past the
        // enum's size, throws ArrayIndexOutOfBoundsException here at construction.
        this.delegate = new ReflectiveTypeAdapterFactory(accessChecker.constructors,
                FieldNamingPolicy.values()[fieldNamingMode - 1], excluder.excluder, annotationFactory.delegate,
                reflectionFilters);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Every request goes to the single delegate built in the constructor, with nothing added
        // by this class.
        return delegate.create(gson, type);
    }
}
