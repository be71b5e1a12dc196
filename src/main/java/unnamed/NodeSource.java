package unnamed;

/** A placeable of a layout node's measure chain, through which the node's children are collected (InputBuffer). */
public interface NodeSource {
}
