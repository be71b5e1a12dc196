package unnamed;

/** AlignmentLambda under the name the Java layouts build it by. */
public class AlignmentFunction extends AlignmentLambda {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
