/*
 * Forwards Gson reads and writes to the adapter held in the public delegate field, which the
 * constructor leaves null and other code must assign before first use. write, read and getDelegate
 * each forward when delegate is set; otherwise they call Logger2.error, after which write does
 * nothing more and read and getDelegate return null.
 */
package unnamed;
import com.google.gson.TypeAdapter;

// Stands in for an adapter that is only resolved later because of a cyclic type dependency.
public class CyclicTypeAdapter extends TypeAdapterBase {
    public TypeAdapter delegate;

    public CyclicTypeAdapter() {
        this.delegate = null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // Copying the field into a local keeps the null check and the forwarded call on one
        // reference.
        TypeAdapter delegateAdapter = this.delegate;
        if (delegateAdapter != null) {
            delegateAdapter.write(jsonWriter, obj);
        } else {
            Logger2.error("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        TypeAdapter delegateAdapter = this.delegate;
        if (delegateAdapter != null) {
            return delegateAdapter.read(jsonReader);
        }
        Logger2.error("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final TypeAdapter getDelegate() {
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter;
        }
        Logger2.error("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }
}
