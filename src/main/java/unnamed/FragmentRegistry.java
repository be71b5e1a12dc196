package unnamed;

/** Keeps the fragments of one host; events go to its lifecycle dispatcher, which forwards them to the parent fragment's registry first. */
public class FragmentRegistry {
    public final FragmentHost host;
    public final AppFragment parent;
    public final MultiRoleHolder lifecycleDispatcher;

    public FragmentRegistry(FragmentHost host, AppFragment parent) {
        this.host = host;
        this.parent = parent;
        this.lifecycleDispatcher = new MultiRoleHolder(this);
    }
}
