package unnamed;

/** What hosts the fragments of a registry: its context. */
public class FragmentHost {
    public final HostContext context;

    public FragmentHost(HostContext context) {
        this.context = context;
    }
}
