package unnamed;

/** How a dragged list item changes places: it swaps with the item it crosses, or is inserted there. */
public enum SwapMode {
    SWAP,
    INSERT
}
