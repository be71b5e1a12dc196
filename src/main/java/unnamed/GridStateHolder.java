package unnamed;

/** Holds the grid model a screen shows, replaced whole on each update. */
public class GridStateHolder {
    public final StateFlowImpl gridFlow;

    public GridStateHolder(GridModel initial) {
        this.gridFlow = new StateFlowImpl(initial);
    }
}
