package unnamed;

/**
 * The room chat's name for a spaced arrangement's (size, layoutDirection) -> offset function
 * (SpacedArrangement's third argument), by kind as ArrangementAlign has it (21 = start).
 */
public class AlignFunction extends ArrangementAlign {
    public AlignFunction(int kind) {
        super(kind);
    }
}
