package unnamed;

/**
 * The room ranking's name for a spaced arrangement's (size, layoutDirection) -> offset function
 * (SpacedArrangement's third argument), by kind as ArrangementAlign has it (21 = start).
 */
public class ArrangementAlignment extends ArrangementAlign {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
