/*
 * Exposes Gson's built-in factory that serializes and deserializes Java arrays, for use when
 * building Gson.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ArrayTypeAdapter;

/** Adapters for Java arrays. */
public final class ArrayValueAdapter {
    public static final TypeAdapterFactory FACTORY = ArrayTypeAdapter.FACTORY;

    private ArrayValueAdapter() {
    }
}
