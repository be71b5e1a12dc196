/*
 * A value pair of a position and a result kind, equal when both fields match, with a hashCode
 * built from the same two fields so equal pairs hash alike.
 */
package unnamed;

import java.util.Objects;

/** A result label and where it is shown. */
public final class AnchoredResult {
    public final AnchorPosition position;
    public final ResultKind kind;

    public AnchoredResult(AnchorPosition position, ResultKind kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchoredResult)) {
            return false;
        }
        AnchoredResult that = (AnchoredResult) other;
        // Enum constants compare by identity, so == is enough; a null field equals only another
        // null.
        return position == that.position && kind == that.kind;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so a pair with a missing kind still hashes.
        return Objects.hash(position, kind);
    }

    @Override
    public String toString() {
        return "AnchoredResult(position=" + position + ", kind=" + kind + ")";
    }
}
