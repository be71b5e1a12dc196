package unnamed.contextmenu

/** Supplies the popup's position relative to its anchor (a boxed IntOffset) each time it is placed. */
typealias OffsetSource = () -> Any?
