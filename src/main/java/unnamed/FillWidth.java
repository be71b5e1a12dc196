// Weight of a child in a row or column (weight, fill), as the callers build it.
package unnamed;

public final class FillWidth extends WeightElementModifier {
    public FillWidth(float weight, boolean fill) {
        super(weight, fill);
    }
}
