package unnamed;

/** The leftover-space alignment of a SpacedArrangement (see AlignmentLambda; kind 21 is the start). */
public final class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
