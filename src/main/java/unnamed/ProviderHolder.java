package unnamed;

// Holds the current item of a picker; state is null until an item is picked.
public final class ProviderHolder {
    public final StateFlowImpl state = new StateFlowImpl(null);

    // The holder shared by screens that pick from one common list.
    public static final ProviderHolder INSTANCE = new ProviderHolder();
}
