package unnamed;

/**
 * The spaced arrangement's alignment function (SpacedArrangement's third argument) under the name
 * the room ranking rows use; the same thing as AlignFunction (21 = start).
 */
public final class SpacingAlignLambda extends AlignFunction {
    public SpacingAlignLambda(int kind) {
        super(kind);
    }
}
