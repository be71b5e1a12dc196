package unnamed;

/**
 * The room card's name for the room edge style configuration (RoomEdgeStyleConfig): its EdgeStyle,
 * the edge and medal images a ranked owner's rooms wear, is RoomEdgeStyleConfig.EdgeStyle.
 */
public final class RoomDecorations extends RoomEdgeStyleConfig {
    private RoomDecorations() {
    }
}
