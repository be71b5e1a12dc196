/*
 * Mutable box holding one Integer, null until something assigns value.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
