/*
 * Checks the weight once in the constructor, so every WeightSpec holds a value inside the range.
 */
package unnamed;

/** A font weight, 1 to 1000 (400 normal, 700 bold). */
public final class WeightSpec {
    public final int weight;

    public WeightSpec(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight must be in 1..1000, was " + weight);
        }
        this.weight = weight;
    }
}
