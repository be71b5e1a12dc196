/*
 * A content source identified solely by its name. Two instances with equal names are equal and
 * share a hash code, and toString gives e.g. "Unknown(name=logo)". A null name makes equals and
 * hashCode throw.
 */
package unnamed;

public final class UnknownValue extends ContentSource {

    public final String name;

    public UnknownValue(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UnknownValue)) return false;
        UnknownValue that = (UnknownValue) object;
        return (this.name.equals(that.name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        String s = this.name;
        return "Unknown(name=" + s + ")";
    }
}
