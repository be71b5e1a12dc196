/*
 * Describes a serializable primitive type by its serial name and kind alone. It reports zero
 * elements and no annotations and is neither nullable nor inline, so every per-element query
 * throws IllegalStateException. Two descriptors are equal when names and kinds match, and hashing
 * uses the same two fields to stay consistent with equals.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {

    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimitiveDescriptor)) return false;
        PrimitiveDescriptor ds = (PrimitiveDescriptor) other;
        // serialName.equals is called directly, so a null name throws here.
        return serialName.equals(ds.serialName) && ComposeUtils4.objectsEqual(kind, ds.kind);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementIndex(String name) {
        // Lookup by name throws as well rather than returning an index, since there are no element
        // names to match.
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final PrimitiveKind getKind() {
        return kind;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int hashCode() {
        int hash = serialName.hashCode();
        // Combines the fields as kind * 31 + name; e.g. kind hash 2 and name hash 5 gives 67.
        return kind.hashCode() * 31 + hash;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        // Only the serial name is printed, e.g. PrimitiveDescriptor(x); the kind is left out.
        StringBuilder sb = new StringBuilder("PrimitiveDescriptor(");
        sb.append(serialName);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
