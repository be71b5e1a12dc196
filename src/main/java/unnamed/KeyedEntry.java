/*
 * An immutable triple of a ViewContext key, an arbitrary value and a DispatcherRef scope, all set
 * once in the constructor.
 */
package unnamed;

public final class KeyedEntry {
    public final ViewContext key;
    public final Object value;
    public final DispatcherRef scope;

    public KeyedEntry(ViewContext viewContext, Object value, DispatcherRef scope) {
        this.key = viewContext;
        this.value = value;
        this.scope = scope;
    }
}
