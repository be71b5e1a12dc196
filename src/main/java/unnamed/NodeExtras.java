package unnamed;

/**
 * The layout node of a NodeStateSaver element: it measures with the element's measure block (node).
 */
public final class NodeExtras extends MeasureBlockNode {
    public ThreeArgFunction node;

    @Override
    public ThreeArgFunction measureBlock() {
        return this.node;
    }
}
