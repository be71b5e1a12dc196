/*
 * A Gson TypeAdapterFactory whose create throws AssertionError whenever Gson asks it for an
 * adapter. The int constructor only delegates to the private one.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class NonInstantiableFactory implements TypeAdapterFactory {
    private NonInstantiableFactory() {
    }

    @Override
    public final TypeAdapter create(Gson mapper, TypeToken registry) {
        throw new AssertionError("Factory should not be used");
    }

    public NonInstantiableFactory(int unused) {
        this();
    }
}
