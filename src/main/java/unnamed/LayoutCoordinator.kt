package unnamed

/** Layout coordinates that belong to a chain of layout nodes; [wrappedBy] is the node wrapping this one, null at the outermost. */
interface LayoutCoordinator : TimeTransform {
    val wrappedBy: LayoutCoordinator?
}
