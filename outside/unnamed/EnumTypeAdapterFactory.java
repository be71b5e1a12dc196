/*
 * Builds an EnumValueAdapter for enum types and returns null for non-enum types and for Enum
 * itself. An enum constant with its own class body maps to its superclass, the declaring enum.
 */
package unnamed;

public class EnumTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonMapper gson, Registry typeToken) {
        Class rawType = typeToken.getRawType();
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }

        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }

        return new EnumValueAdapter(rawType);
    }
}
