package unnamed;

/**
 * A remembered value's slot entry: when its group is removed, the slot is cleared and the entry is
 * recorded as forgotten (CompositionEffectQueue.recordUsage), so its value learns it left.
 */
public class ScopeUsage {
    public final Object value;

    public ScopeUsage(Object value) {
        this.value = value;
    }
}
