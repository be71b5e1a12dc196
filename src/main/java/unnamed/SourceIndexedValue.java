/*
 * Mutable pair of an index and a value tied to one Compose ScopeUpdateScope; the index and value
 * can be reassigned, but the scope is fixed.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SourceIndexedValue {
    public int index;
    public final ScopeUpdateScope source;
    public Object value;

    public SourceIndexedValue(ScopeUpdateScope recomposeScope, int i, Object obj) {
        this.source = recomposeScope;
        this.index = i;
        this.value = obj;
    }
}
