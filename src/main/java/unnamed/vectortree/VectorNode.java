package unnamed.vectortree;

/** One node of a parsed vector image: a path (VectorPathNode) or a group of nodes (VectorGroupNode). */
public abstract class VectorNode {
}
