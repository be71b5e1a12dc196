package unnamed;

// Holds the current item of a picker; state is null until an item is picked.
public final class ProviderHolder {
    public final StateFlowImpl state = new StateFlowImpl(null);
}
