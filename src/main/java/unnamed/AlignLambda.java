package unnamed;

/**
 * The spaced arrangement's alignment function (SpacedArrangement's third argument) under the name
 * the chat rows use; the same thing as AlignFunction (21 = start).
 */
public final class AlignLambda extends AlignFunction {
    public AlignLambda(int kind) {
        super(kind);
    }
}
