// Weight of a child in a row or column (weight, fill), as the callers build it.
package unnamed;

public final class BorderStrokeBox extends WeightElementModifier {
    public BorderStrokeBox(float weight, boolean fill) {
        super(weight, fill);
    }
}
