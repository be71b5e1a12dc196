/*
 * Holds EMPTY, a single shared zc4 built from ValueTypes.STRING twice and an empty string.
 */
package unnamed;

public abstract class EmptyConstants {

    public static final zc4 EMPTY;

    static {
        ValueType type = ValueTypes.STRING;
        EMPTY = new zc4(type, type, "");
    }
}
