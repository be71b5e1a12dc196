/*
 * Gives Gson an adapter for Optional values. FACTORY answers only for the raw Optional type, gets
 * the adapter of the element type and wraps it. Writing unwraps the optional through INSTANCE and
 * hands the content to the element adapter. Reading wraps whatever the element adapter returns. A
 * null or empty optional is written as JSON null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

/**
 * JSON support for java.util.Optional: an empty optional is written as null and null reads back as
 * empty. Loading this class fails where the platform has no java.util.Optional.
 */
public final class OptionalTypeSupport implements OptionalTypeHelper {
    public static final OptionalTypeSupport INSTANCE = new OptionalTypeSupport();

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() != Optional.class) {
                // Returning null tells Gson that this factory does not handle the type, so Gson
                // tries its next factory.
                return null;
            }
            Type declared = type.getType();
            // A raw Optional with no type argument falls back to Object, so its content goes
            // through Gson's Object adapter.
            Type element = declared instanceof ParameterizedType
                    ? ((ParameterizedType) declared).getActualTypeArguments()[0] : Object.class;
            TypeAdapter<Object> elementAdapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(element));
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    Object contained = value == null ? null : INSTANCE.unwrap(value);
                    if (contained == null) {
                        out.nullValue();
                    } else {
                        elementAdapter.write(out, contained);
                    }
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    // ofNullable also wraps a null that the element adapter returns, so that
                    // result becomes an empty Optional rather than a null field.
                    return INSTANCE.wrap(elementAdapter.read(in));
                }
            };
        }
    };

    public OptionalTypeSupport() {
    }

    @Override
    public Object wrap(Object value) {
        return Optional.ofNullable(value);
    }

    @Override
    public Object unwrap(Object optional) {
        return ((Optional) optional).orElse(null);
    }
}
