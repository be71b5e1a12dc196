package unnamed.uinode

/** The fixed last node of every modifier chain. */
class TailNode : ModifierNode(0)
