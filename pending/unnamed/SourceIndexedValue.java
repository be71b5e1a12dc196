package unnamed;

/**
 * index and value can be changed in place; source is fixed at construction.
 */
public final class SourceIndexedValue {
    public int index;
    public final RecomposeScope source;
    public Object value;

    public SourceIndexedValue(RecomposeScope recomposeScope, int i, Object obj) {
        this.source = recomposeScope;
        this.index = i;
        this.value = obj;
    }
}
