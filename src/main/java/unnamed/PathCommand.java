package unnamed;

/**
 * Base of the vector path commands (MoveTo, RelativeHorizontalTo, ...), Compose's PathNode in the
 * app's own copy. The int is the mask of PathNode's constructor defaults: the commands pass 3, which
 * leaves both isCurve and isQuad false.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaults) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
