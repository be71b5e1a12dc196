/*
 * A GenericArrayType whose behaviour depends on kind. Kind 1 stores the component type as given,
 * and every other kind requires a non-null component and stores ComposeUtil's canonical form of
 * it. Equality and toString go through ComposeUtil for kind 0 and through AnimationSpecs for every
 * other kind. The hash is the component type's hash for every kind.
 */
package unnamed;

import java.util.Objects;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ComponentArrayType implements GenericArrayType {
    public final int kind;
    public final Type componentType;

    public ComponentArrayType(int kind, Type componentType) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.componentType = componentType;
                return;
            default:
                // A null component throws NullPointerException here for any kind other than 1.
                Objects.requireNonNull(componentType);
                this.componentType = ComposeUtil.canonicalType(componentType);
                return;
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Accepts any GenericArrayType implementation, not only this class, so instances
                // can equal other array-type objects.
                return (other instanceof GenericArrayType) && ComposeUtil.typeEquals(this, (GenericArrayType) other);
            default:
                return (other instanceof GenericArrayType) && AnimationSpecs.arrayTypeEquals(this, (GenericArrayType) other);
        }
    }

    @Override
    public Type getGenericComponentType() {
        switch (this.kind) {
            case 0:
                return this.componentType;
            default:
                return this.componentType;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return this.componentType.hashCode();
            default:
                return this.componentType.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Appends "[]" to the component's name, so a component named T prints as T[].
                return ComposeUtil.typeName(this.componentType) + "[]";
            default:
                return AnimationSpecs.typeToString(this.componentType) + "[]";
        }
    }
}
