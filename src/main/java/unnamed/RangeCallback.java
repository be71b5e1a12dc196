/*
 * Callback given a start and an end color as two long values.
 */
package unnamed;

public interface RangeCallback {
    void onRange(long startColor, long endColor);
}
