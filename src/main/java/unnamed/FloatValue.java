/*
 * Immutable holder for one float, fixed at construction.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float v) {
        value = v;
    }
}
