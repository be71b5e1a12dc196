package unnamed;

/**
 * Holds the id of the game picked in a room's game list: DispatchingLambda case 5 publishes the
 * picked ThreeGameInfo's id here ("" when it has none), and readers collect gameIdFlow.
 */
public final class GameStateHolder {
    public final StateFlowImpl gameIdFlow = new StateFlowImpl("");
}
