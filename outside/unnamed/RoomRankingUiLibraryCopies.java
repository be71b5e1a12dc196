package unnamed;

/**
 * Stays out of the build: library code the shrinker merged into RoomRankingUi, which nothing in the
 * app calls. pickExtremeValue is Compose UI's RulerKt.mergeRulerValues (Ruler.kt), which reads each ruler
 * and keeps the largest or smallest value. The served libraries run their own copies.
 */
public final class RoomRankingUiLibraryCopies {
    /**
     * Returns the largest value read for propertyKeys when pickLarger is true, otherwise the
     * smallest. The first read always seeds the result. Reads of 2, 5 and 3 give 5 when picking
     * larger and 2 otherwise. If the result is still NaN after the loop, as with an empty array,
     * defaultValue is returned.
     */
    public static final float pickExtremeValue(eq5 source, boolean pickLarger, l63[] propertyKeys, float defaultValue) {
        float currentValue = Float.NaN;
        for (l63 key : propertyKeys) {
            float keyValue = source.ʼ(key, Float.NaN);
            if (Float.isNaN(currentValue) || pickLarger == keyValue > currentValue) {
                currentValue = keyValue;
            }
        }
        if (Float.isNaN(currentValue)) {
            return defaultValue;
        }
        return currentValue;
    }
}
