package unnamed;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;

/** Adapter for values declared as Object; numbers in them read as doubles by default. */
public final class ObjectAdapter {
    public static final TypeAdapterFactory DEFAULT_FACTORY = ObjectTypeAdapter.getFactory(ToNumberPolicy.DOUBLE);

    private ObjectAdapter() {
    }
}
