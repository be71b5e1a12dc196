package unnamed;

/** A group of builder items declared in one scope. */
public abstract class BuilderGroupBase {
    public final BuilderScope scope;
    public final BuilderItem[] items;

    protected BuilderGroupBase(BuilderScope scope, BuilderItem[] items) {
        this.scope = scope;
        this.items = items;
    }

    public final int size() {
        return items.length;
    }
}
