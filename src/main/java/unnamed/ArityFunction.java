/*
 * Kotlin Function type that also reports how many parameters it takes.
 */
package unnamed;

import kotlin.Function;

public interface ArityFunction extends Function {
    int getArity();
}
