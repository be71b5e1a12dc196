/*
 * Creates an empty EnumSet when kind is 0, or an EnumMap for any other kind, for a type whose
 * first type argument is a concrete enum Class. For example, the Type of EnumSet<Color> gives
 * EnumSet.noneOf(Color.class).
 */
package unnamed;

import com.google.gson.JsonIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionCreator implements Provider2 {
    public final int kind;
    public final Type type;

    public EnumCollectionCreator(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object create() {
        Type type = this.type;
        if (this.kind == 0) {
            // A raw type (not a ParameterizedType) fails, and so does a first argument that is a
            // wildcard or type variable rather than a Class; both throw JsonIOException naming the
            // type.
            if (type instanceof ParameterizedType) {
                Type parameter = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (parameter instanceof Class) {
                    return EnumSet.noneOf((Class) parameter);
                }
                throw new JsonIOException("Invalid EnumSet type: " + type);
            }
            throw new JsonIOException("Invalid EnumSet type: " + type);
        }
        // Every kind other than 0 takes this EnumMap path, keyed by the first type argument's
        // class.
        if (type instanceof ParameterizedType) {
            Type parameter2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (parameter2 instanceof Class) {
                return new EnumMap((Class) parameter2);
            }
            throw new JsonIOException("Invalid EnumMap type: " + type);
        }
        throw new JsonIOException("Invalid EnumMap type: " + type);
    }
}
