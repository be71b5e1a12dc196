/*
 * Builds a TypeAdapter for array types, both plain array classes and GenericArrayType, by fetching
 * from the mapper the adapter for the element type; every other type gets null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(JsonMapper mapper, Registry typeToken) {
        Type componentType;
        Type arrayType = typeToken.getType();
        boolean isGeneric = arrayType instanceof GenericArrayType;
        // A Class that is not an array, such as String, fails both tests and falls through to
        // return null.
        if (isGeneric || ((arrayType instanceof Class) && ((Class) arrayType).isArray())) {
            if (isGeneric) {
                componentType = ((GenericArrayType) arrayType).getGenericComponentType();
            } else {
                componentType = ((Class) arrayType).getComponentType();
            }
            return new ArrayAdapter(mapper, mapper.getAdapter(Registry.get(componentType)), Duration.getRawClass(componentType));
        }
        return null;
    }
}
